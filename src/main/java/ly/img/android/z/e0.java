/*
 * Twin of d0: its action sends the same preview dirty name to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_PREVIEW_DIRTY (id 8), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e0 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_PREVIEW_DIRTY");
}
