/*
 * One static lambda, a0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_COLOR (id 23), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s0 {
    ly.img.android.c0.b.d.EventAction a0 = accessor -> accessor.onEvent("ColorPipetteState_COLOR");
}
