/*
 * Constant t0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_PREVIEW_DIRTY (id 45), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface j2 {
    ly.img.android.c0.b.d.EventAction t0 = accessor -> accessor.onEvent("EditorShowState_PREVIEW_DIRTY");
}
