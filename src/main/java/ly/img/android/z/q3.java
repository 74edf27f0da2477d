/*
 * One static lambda, O0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event HistoryState_HISTORY_CREATED (id 62), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q3 {
    ly.img.android.c0.b.d.EventAction O0 = accessor -> accessor.onEvent("HistoryState_HISTORY_CREATED");
}
