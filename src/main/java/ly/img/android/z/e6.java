/*
 * Its EventAction sends the horizontal flip name to onEvent, just as d6's does.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_HORIZONTAL_FLIP (id 95), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e6 {
    ly.img.android.c0.b.d.EventAction g1 = accessor -> accessor.onEvent("TransformSettings_HORIZONTAL_FLIP");
}
