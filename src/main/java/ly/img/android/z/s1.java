/*
 * Constant a is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_CANCELED_LAYER_EVENT (id 44), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_CANCELED_LAYER_EVENT");
}
