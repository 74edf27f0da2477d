/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_ASPECT (id 90), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface x5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_ASPECT");
}
