/*
 * One static lambda, A0, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event FilterSettings_FILTER (id 51), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface x2 {
    ly.img.android.c0.b.d.EventAction A0 = accessor -> accessor.onEvent("FilterSettings_FILTER");
}
