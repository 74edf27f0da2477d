/*
 * Constant H0 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_INTENSITY (id 57), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g3 {
    ly.img.android.c0.b.d.EventAction H0 = accessor -> accessor.onEvent("FocusSettings_INTENSITY");
}
