/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigAdjustment_CONFIG_DIRTY (id 97), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface n6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigAdjustment_CONFIG_DIRTY");
}
