/*
 * Constant X is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_SHARPNESS (id 12), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface j0 {
    ly.img.android.c0.b.d.EventAction X = accessor -> accessor.onEvent("ColorAdjustmentSettings_SHARPNESS");
}
