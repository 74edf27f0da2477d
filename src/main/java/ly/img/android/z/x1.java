/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_EDIT_MODE (id 36), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface x1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_EDIT_MODE");
}
