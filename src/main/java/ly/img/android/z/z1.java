/*
 * Constant o0 is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_IMAGE_RECT (id 35), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface z1 {
    ly.img.android.c0.b.d.EventAction o0 = accessor -> accessor.onEvent("EditorShowState_IMAGE_RECT");
}
