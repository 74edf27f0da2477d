/*
 * Constant a is one shared lambda calling the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event FilterSettings_FILTER (id 51), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface y2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("FilterSettings_FILTER");
}
