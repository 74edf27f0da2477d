/*
 * Constant o1 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_ENTER_TOOL (id 119), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g8 {
    ly.img.android.c0.b.d.EventAction o1 = accessor -> accessor.onEvent("UiStateMenu_ENTER_TOOL");
}
