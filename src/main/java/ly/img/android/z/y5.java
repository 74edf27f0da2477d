/*
 * One static lambda, e1, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_ASPECT (id 90), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface y5 {
    ly.img.android.c0.b.d.EventAction e1 = accessor -> accessor.onEvent("TransformSettings_ASPECT");
}
