/*
 * One static lambda, a, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_PLACEMENT_INVALID (id 87), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_PLACEMENT_INVALID");
}
