/*
 * One static lambda, a, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_SMOOTH_COLOR (id 24), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface v0 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorPipetteState_SMOOTH_COLOR");
}
