/*
 * Its action calls onEvent with the same crop translate name as c6's action.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_CROP_RECT_TRANSLATE (id 96), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b6 {
    ly.img.android.c0.b.d.EventAction f1 = accessor -> accessor.onEvent("TransformSettings_CROP_RECT_TRANSLATE");
}
