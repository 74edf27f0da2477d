/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigAdjustment_STATE_REVERTED (id 98), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface p6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigAdjustment_STATE_REVERTED");
}
