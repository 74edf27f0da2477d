/*
 * Constant a is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_CANCEL_AND_LEAVE (id 116), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface x7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_CANCEL_AND_LEAVE");
}
