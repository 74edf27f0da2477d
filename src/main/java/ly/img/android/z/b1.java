/*
 * Sends onEvent the same preview-ready name as c1's action; only the implemented interface
 * differs.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_PREVIEW_IMAGE_READY (id 28), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorLoadSettings_PREVIEW_IMAGE_READY");
}
