/*
 * Constant W0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_SELECTED_LAYER (id 69), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o4 {
    ly.img.android.c0.b.d.EventAction W0 = accessor -> accessor.onEvent("LayerListSettings_SELECTED_LAYER");
}
