/*
 * Its single EventAction calls the accessor's onEvent with the image rectangle event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_IMAGE_RECT (id 35), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface a2 {
    ly.img.android.c0.b.d.EventAction p0 = accessor -> accessor.onEvent("EditorShowState_IMAGE_RECT");
}
