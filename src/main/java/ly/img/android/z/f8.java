/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_ENTER_TOOL (id 119), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface f8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_ENTER_TOOL");
}
