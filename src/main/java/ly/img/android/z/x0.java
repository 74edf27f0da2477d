/*
 * One static lambda, e0, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ColorPipetteState_STATE_REVERTED (id 21), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface x0 {
    ly.img.android.c0.b.d.EventAction e0 = accessor -> accessor.onEvent("ColorPipetteState_STATE_REVERTED");
}
