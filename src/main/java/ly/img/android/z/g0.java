/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_SATURATION (id 10), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g0 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_SATURATION");
}
