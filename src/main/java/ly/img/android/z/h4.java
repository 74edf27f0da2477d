/*
 * Constant U0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_LAYER_LIST (id 66), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface h4 {
    ly.img.android.c0.b.d.EventAction U0 = accessor -> accessor.onEvent("LayerListSettings_LAYER_LIST");
}
