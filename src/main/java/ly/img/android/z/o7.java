/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigText_STATE_REVERTED (id 110), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigText_STATE_REVERTED");
}
