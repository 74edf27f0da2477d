/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_TEXT_SIZE (id 82), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface v5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_TEXT_SIZE");
}
