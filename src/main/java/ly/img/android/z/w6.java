/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiConfigBrush_CONFIG_DIRTY (id 101), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigBrush_CONFIG_DIRTY");
}
