/*
 * Its action sends the filter config reverted name to onEvent, matching b7's action.
 */
package ly.img.android.z;

/**
 * Event UiConfigFilter_STATE_REVERTED (id 104), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface c7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigFilter_STATE_REVERTED");
}
