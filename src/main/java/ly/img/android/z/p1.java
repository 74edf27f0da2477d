/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorSaveSettings_STATE_REVERTED (id 33), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface p1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorSaveSettings_STATE_REVERTED");
}
