/*
 * Constant u0 is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_STAGE_OVERLAP (id 39), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q2 {
    ly.img.android.c0.b.d.EventAction u0 = accessor -> accessor.onEvent("EditorShowState_STAGE_OVERLAP");
}
