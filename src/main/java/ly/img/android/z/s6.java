/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiConfigAspect_CONFIG_DIRTY (id 99), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigAspect_CONFIG_DIRTY");
}
