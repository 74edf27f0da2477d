/*
 * Its EventAction calls the accessor's onEvent with the source image event's name string.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_SOURCE_IMAGE (id 26), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d1 {
    ly.img.android.c0.b.d.EventAction g0 = accessor -> accessor.onEvent("EditorLoadSettings_SOURCE_IMAGE");
}
