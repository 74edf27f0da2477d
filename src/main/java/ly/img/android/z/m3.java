/*
 * Constant M0 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_STATE_REVERTED (id 53), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface m3 {
    ly.img.android.c0.b.d.EventAction M0 = accessor -> accessor.onEvent("FocusSettings_STATE_REVERTED");
}
