/*
 * Constant L0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_STATE_REVERTED (id 53), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l3 {
    ly.img.android.c0.b.d.EventAction L0 = accessor -> accessor.onEvent("FocusSettings_STATE_REVERTED");
}
