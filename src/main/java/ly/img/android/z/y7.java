/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_CANCEL_AND_LEAVE (id 116), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface y7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_CANCEL_AND_LEAVE");
}
