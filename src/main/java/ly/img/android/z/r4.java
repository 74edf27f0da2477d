/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ProgressState_EXPORT_FINISH (id 76), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ProgressState_EXPORT_FINISH");
}
