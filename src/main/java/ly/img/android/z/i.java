/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event BrushSettings_EDIT_MODE (id 6), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("BrushSettings_EDIT_MODE");
}
