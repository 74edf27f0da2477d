/*
 * Constant K0 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_POSITION (id 55), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface j3 {
    ly.img.android.c0.b.d.EventAction K0 = accessor -> accessor.onEvent("FocusSettings_POSITION");
}
