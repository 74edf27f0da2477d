/*
 * Constant i1 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_STATE_REVERTED (id 89), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l6 {
    ly.img.android.c0.b.d.EventAction i1 = accessor -> accessor.onEvent("TransformSettings_STATE_REVERTED");
}
