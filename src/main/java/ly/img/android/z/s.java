/*
 * Constant a is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_BRIGHTNESS (id 11), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_BRIGHTNESS");
}
