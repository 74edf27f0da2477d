/*
 * One static lambda, x0, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_TRANSFORMATION (id 41), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t2 {
    ly.img.android.c0.b.d.EventAction x0 = accessor -> accessor.onEvent("EditorShowState_TRANSFORMATION");
}
