/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_SELECTED_LAYER (id 69), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface n4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_SELECTED_LAYER");
}
