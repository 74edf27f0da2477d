/*
 * Constant p1 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_LEAVE_AND_REVERT_TOOL (id 121), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i8 {
    ly.img.android.c0.b.d.EventAction p1 = accessor -> accessor.onEvent("UiStateMenu_LEAVE_AND_REVERT_TOOL");
}
