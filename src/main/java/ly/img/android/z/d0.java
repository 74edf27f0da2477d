/*
 * Sends the colour preview dirty name to onEvent, the same string that e0's action sends.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_PREVIEW_DIRTY (id 8), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d0 {
    ly.img.android.c0.b.d.EventAction W = accessor -> accessor.onEvent("ColorAdjustmentSettings_PREVIEW_DIRTY");
}
