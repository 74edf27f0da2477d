/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_LEAVE_AND_REVERT_TOOL (id 121), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface h8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_LEAVE_AND_REVERT_TOOL");
}
