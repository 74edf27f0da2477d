/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_CONFIG (id 80), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface h5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_CONFIG");
}
