/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event HistoryState_CURRENT_STATE_UPDATED (id 61), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o3 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("HistoryState_CURRENT_STATE_UPDATED");
}
