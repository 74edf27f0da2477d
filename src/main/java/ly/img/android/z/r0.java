/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_COLOR (id 23), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r0 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorPipetteState_COLOR");
}
