/*
 * Holds an EventAction that calls the accessor's onEvent with the crop rectangle event name.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_CROP_RECT (id 91), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface a6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_CROP_RECT");
}
