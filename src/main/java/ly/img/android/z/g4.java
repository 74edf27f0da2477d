/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_BRING_TO_FRONT (id 71), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_BRING_TO_FRONT");
}
