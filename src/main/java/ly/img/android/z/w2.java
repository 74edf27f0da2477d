/*
 * One static lambda, z0, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_UI_OVERLAY_INVALID (id 42), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w2 {
    ly.img.android.c0.b.d.EventAction z0 = accessor -> accessor.onEvent("EditorShowState_UI_OVERLAY_INVALID");
}
