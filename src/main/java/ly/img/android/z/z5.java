/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_CROP_RECT (id 91), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface z5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_CROP_RECT");
}
