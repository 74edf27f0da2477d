/*
 * Passes onEvent the bounding box name, the very string that d5's action passes.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_BOUNDING_BOX (id 88), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_BOUNDING_BOX");
}
