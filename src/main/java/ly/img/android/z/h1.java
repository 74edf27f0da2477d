/*
 * Constant j0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_STATE_REVERTED (id 25), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface h1 {
    ly.img.android.c0.b.d.EventAction j0 = accessor -> accessor.onEvent("EditorLoadSettings_STATE_REVERTED");
}
