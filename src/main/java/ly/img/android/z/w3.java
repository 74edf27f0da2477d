/*
 * Constant R0 is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event HistoryState_STATE_REVERTED (id 63), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w3 {
    ly.img.android.c0.b.d.EventAction R0 = accessor -> accessor.onEvent("HistoryState_STATE_REVERTED");
}
