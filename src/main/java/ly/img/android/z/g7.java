/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigFocus_STATE_REVERTED (id 106), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigFocus_STATE_REVERTED");
}
