/*
 * One static lambda, B0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event FilterSettings_INTENSITY (id 52), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface z2 {
    ly.img.android.c0.b.d.EventAction B0 = accessor -> accessor.onEvent("FilterSettings_INTENSITY");
}
