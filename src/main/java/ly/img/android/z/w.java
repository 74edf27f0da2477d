/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_CONTRAST (id 14), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_CONTRAST");
}
