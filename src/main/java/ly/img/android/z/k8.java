/*
 * Constant q1 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_LEAVE_TOOL (id 120), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface k8 {
    ly.img.android.c0.b.d.EventAction q1 = accessor -> accessor.onEvent("UiStateMenu_LEAVE_TOOL");
}
