/*
 * Constant a is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event HistoryState_HISTORY_LEVEL_LIST_CREATED (id 60), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r3 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("HistoryState_HISTORY_LEVEL_LIST_CREATED");
}
