/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_PREVIEW_IS_READY (id 40), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_PREVIEW_IS_READY");
}
