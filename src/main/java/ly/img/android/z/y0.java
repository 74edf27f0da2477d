/*
 * Constant f0 is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_STATE_REVERTED (id 21), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface y0 {
    ly.img.android.c0.b.d.EventAction f0 = accessor -> accessor.onEvent("ColorPipetteState_STATE_REVERTED");
}
