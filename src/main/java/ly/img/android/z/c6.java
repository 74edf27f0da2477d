/*
 * Passes onEvent the crop translate name; b6's action passes exactly the same string.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_CROP_RECT_TRANSLATE (id 96), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface c6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_CROP_RECT_TRANSLATE");
}
