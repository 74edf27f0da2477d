/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_REFRESH_PANEL (id 126), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_REFRESH_PANEL");
}
