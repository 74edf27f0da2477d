/*
 * One static lambda, a1, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ProgressState_EXPORT_START (id 75), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w4 {
    ly.img.android.c0.b.d.EventAction a1 = accessor -> accessor.onEvent("ProgressState_EXPORT_START");
}
