/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiConfigFilter_CONFIG_DIRTY (id 103), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface z6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigFilter_CONFIG_DIRTY");
}
