/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_BLACKS (id 18), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_BLACKS");
}
