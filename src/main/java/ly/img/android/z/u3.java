/*
 * Constant P0 is one shared lambda calling the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event HistoryState_REDO (id 59), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u3 {
    ly.img.android.c0.b.d.EventAction P0 = accessor -> accessor.onEvent("HistoryState_REDO");
}
