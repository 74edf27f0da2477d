/*
 * Its EventAction forwards the focus intensity event's name to the given accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_INTENSITY (id 57), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface f3 {
    ly.img.android.c0.b.d.EventAction G0 = accessor -> accessor.onEvent("FocusSettings_INTENSITY");
}
