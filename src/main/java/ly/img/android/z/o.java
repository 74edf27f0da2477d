/*
 * Constant U is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event BrushSettings_STATE_REVERTED (id 2), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o {
    ly.img.android.c0.b.d.EventAction U = accessor -> accessor.onEvent("BrushSettings_STATE_REVERTED");
}
