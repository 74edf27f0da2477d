/*
 * One static lambda, Y0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event ProgressState_EXPORT_FINISH (id 76), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s4 {
    ly.img.android.c0.b.d.EventAction Y0 = accessor -> accessor.onEvent("ProgressState_EXPORT_FINISH");
}
