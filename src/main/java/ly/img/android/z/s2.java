/*
 * One static lambda, w0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_STATE_REVERTED (id 49), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s2 {
    ly.img.android.c0.b.d.EventAction w0 = accessor -> accessor.onEvent("EditorShowState_STATE_REVERTED");
}
