/*
 * Holds an EventAction that calls onEvent on the accessor with the filter intensity name.
 */
package ly.img.android.z;

/**
 * Event FilterSettings_INTENSITY (id 52), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface a3 {
    ly.img.android.c0.b.d.EventAction C0 = accessor -> accessor.onEvent("FilterSettings_INTENSITY");
}
