/*
 * One static lambda, a, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_UI_OVERLAY_INVALID (id 42), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface v2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_UI_OVERLAY_INVALID");
}
