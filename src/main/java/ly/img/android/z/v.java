/*
 * Constant a is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_CONTRAST (id 14), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface v {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_CONTRAST");
}
