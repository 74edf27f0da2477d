/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_LAYER_TOUCH_START (id 47), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_LAYER_TOUCH_START");
}
