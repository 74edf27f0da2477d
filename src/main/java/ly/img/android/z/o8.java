/*
 * Constant r1 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_SAVE_CLICKED (id 125), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o8 {
    ly.img.android.c0.b.d.EventAction r1 = accessor -> accessor.onEvent("UiStateMenu_SAVE_CLICKED");
}
