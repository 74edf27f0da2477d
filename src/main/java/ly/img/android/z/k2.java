/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_PREVIEW_DIRTY (id 45), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface k2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_PREVIEW_DIRTY");
}
