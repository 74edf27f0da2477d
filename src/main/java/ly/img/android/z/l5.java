/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_FLIP_HORIZONTAL (id 86), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_FLIP_HORIZONTAL");
}
