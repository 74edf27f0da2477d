/*
 * Sends the horizontal flip name to the accessor's onEvent, matching e6's action exactly.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_HORIZONTAL_FLIP (id 95), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_HORIZONTAL_FLIP");
}
