/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigFocus_STATE_REVERTED (id 106), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface f7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigFocus_STATE_REVERTED");
}
