/*
 * Calls the accessor's onEvent with the close click name, as b8's action also does.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_CLOSE_CLICKED (id 124), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface c8 {
    ly.img.android.c0.b.d.EventAction m1 = accessor -> accessor.onEvent("UiStateMenu_CLOSE_CLICKED");
}
