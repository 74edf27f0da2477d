/*
 * Constant k0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_STATE_REVERTED (id 25), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i1 {
    ly.img.android.c0.b.d.EventAction k0 = accessor -> accessor.onEvent("EditorLoadSettings_STATE_REVERTED");
}
