/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ProgressState_PREVIEW_IDLE (id 74), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface z4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ProgressState_PREVIEW_IDLE");
}
