/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_FLIP_VERTICAL (id 85), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_FLIP_VERTICAL");
}
