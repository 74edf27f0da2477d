/*
 * Constant m0 is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_CANVAS_MODE (id 38), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t1 {
    ly.img.android.c0.b.d.EventAction m0 = accessor -> accessor.onEvent("EditorShowState_CANVAS_MODE");
}
