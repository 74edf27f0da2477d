/*
 * One static lambda, d0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_SMOOTH_COLOR (id 24), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w0 {
    ly.img.android.c0.b.d.EventAction d0 = accessor -> accessor.onEvent("ColorPipetteState_SMOOTH_COLOR");
}
