/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_BLACKS (id 18), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface p {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_BLACKS");
}
