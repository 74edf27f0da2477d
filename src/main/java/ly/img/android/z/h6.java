/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_ORIENTATION_OFFSET (id 94), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface h6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_ORIENTATION_OFFSET");
}
