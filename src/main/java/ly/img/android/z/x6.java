/*
 * One static lambda, a, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiConfigBrush_STATE_REVERTED (id 102), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface x6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigBrush_STATE_REVERTED");
}
