/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_SOURCE_IMAGE (id 26), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorLoadSettings_SOURCE_IMAGE");
}
