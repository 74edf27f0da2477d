/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event HistoryState_REDO (id 59), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t3 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("HistoryState_REDO");
}
