/*
 * One static lambda, a, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event EditorLoadSettings_IMAGE_IS_BROKEN (id 29), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface z0 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorLoadSettings_IMAGE_IS_BROKEN");
}
