/*
 * Constant I0 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_MODE (id 54), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface h3 {
    ly.img.android.c0.b.d.EventAction I0 = accessor -> accessor.onEvent("FocusSettings_MODE");
}
