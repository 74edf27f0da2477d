/*
 * Constant s1 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_STATE_REVERTED (id 127), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface p8 {
    ly.img.android.c0.b.d.EventAction s1 = accessor -> accessor.onEvent("UiStateMenu_STATE_REVERTED");
}
