/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiConfigTheme_CONFIG_DIRTY (id 111), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigTheme_CONFIG_DIRTY");
}
