/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigMainMenu_CONFIG_DIRTY (id 107), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigMainMenu_CONFIG_DIRTY");
}
