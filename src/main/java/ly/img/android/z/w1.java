/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_CHANGE_SIZE (id 34), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_CHANGE_SIZE");
}
