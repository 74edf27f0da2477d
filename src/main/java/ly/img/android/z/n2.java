/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_PREVIEW_RENDERED (id 46), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface n2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_PREVIEW_RENDERED");
}
