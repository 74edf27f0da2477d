/*
 * Sends onEvent the source image info name, the same string that f1's action sends.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_SOURCE_IMAGE_INFO (id 27), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface e1 {
    ly.img.android.c0.b.d.EventAction h0 = accessor -> accessor.onEvent("EditorLoadSettings_SOURCE_IMAGE_INFO");
}
