/*
 * One static lambda, y0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_TRANSFORMATION (id 41), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u2 {
    ly.img.android.c0.b.d.EventAction y0 = accessor -> accessor.onEvent("EditorShowState_TRANSFORMATION");
}
