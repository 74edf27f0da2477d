/*
 * Constant k1 is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_ACCEPT_CLICKED (id 122), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w7 {
    ly.img.android.c0.b.d.EventAction k1 = accessor -> accessor.onEvent("UiStateMenu_ACCEPT_CLICKED");
}
