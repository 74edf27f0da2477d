/*
 * One static lambda, b0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_POSITION (id 22), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t0 {
    ly.img.android.c0.b.d.EventAction b0 = accessor -> accessor.onEvent("ColorPipetteState_POSITION");
}
