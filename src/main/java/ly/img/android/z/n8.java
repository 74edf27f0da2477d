/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_SAVE_CLICKED (id 125), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface n8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_SAVE_CLICKED");
}
