/*
 * Constant N0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event HistoryState_HISTORY_CREATED (id 62), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface p3 {
    ly.img.android.c0.b.d.EventAction N0 = accessor -> accessor.onEvent("HistoryState_HISTORY_CREATED");
}
