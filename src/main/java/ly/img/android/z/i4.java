/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_LAYER_LIST (id 66), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_LAYER_LIST");
}
