/*
 * One EventAction calls the given accessor's onEvent with the cancel click event's name.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_CANCEL_CLICKED (id 123), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface a8 {
    ly.img.android.c0.b.d.EventAction l1 = accessor -> accessor.onEvent("UiStateMenu_CANCEL_CLICKED");
}
