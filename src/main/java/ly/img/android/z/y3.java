/*
 * One static lambda, S0, passes this event's name to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event HistoryState_UNDO (id 58), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface y3 {
    ly.img.android.c0.b.d.EventAction S0 = accessor -> accessor.onEvent("HistoryState_UNDO");
}
