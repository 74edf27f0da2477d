/*
 * One static lambda, Z0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ProgressState_EXPORT_PROGRESS (id 77), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u4 {
    ly.img.android.c0.b.d.EventAction Z0 = accessor -> accessor.onEvent("ProgressState_EXPORT_PROGRESS");
}
