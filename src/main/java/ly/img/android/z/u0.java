/*
 * One static lambda, c0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_POSITION (id 22), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u0 {
    ly.img.android.c0.b.d.EventAction c0 = accessor -> accessor.onEvent("ColorPipetteState_POSITION");
}
