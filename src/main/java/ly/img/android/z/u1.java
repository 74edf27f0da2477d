/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_CANVAS_MODE (id 38), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_CANVAS_MODE");
}
