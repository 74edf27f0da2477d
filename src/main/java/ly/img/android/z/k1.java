/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorSaveSettings_CHANGE_SIZE (id 32), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface k1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorSaveSettings_CHANGE_SIZE");
}
