/*
 * One static lambda, a, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ProgressState_EXPORT_PROGRESS (id 77), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ProgressState_EXPORT_PROGRESS");
}
