/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_STATE_REVERTED (id 64), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_STATE_REVERTED");
}
