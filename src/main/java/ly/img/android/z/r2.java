/*
 * One static lambda, v0, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_STATE_REVERTED (id 49), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r2 {
    ly.img.android.c0.b.d.EventAction v0 = accessor -> accessor.onEvent("EditorShowState_STATE_REVERTED");
}
