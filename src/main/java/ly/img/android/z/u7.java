/*
 * Constant a is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_ACCEPT_AND_LEAVE (id 115), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_ACCEPT_AND_LEAVE");
}
