/*
 * Twin of e1: its action gives onEvent the same source image info name string.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_SOURCE_IMAGE_INFO (id 27), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface f1 {
    ly.img.android.c0.b.d.EventAction i0 = accessor -> accessor.onEvent("EditorLoadSettings_SOURCE_IMAGE_INFO");
}
