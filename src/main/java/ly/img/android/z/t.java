/*
 * Constant V is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_CLARITY (id 16), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t {
    ly.img.android.c0.b.d.EventAction V = accessor -> accessor.onEvent("ColorAdjustmentSettings_CLARITY");
}
