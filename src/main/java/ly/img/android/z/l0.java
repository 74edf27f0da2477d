/*
 * Constant Y is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_STATE_REVERTED (id 7), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l0 {
    ly.img.android.c0.b.d.EventAction Y = accessor -> accessor.onEvent("ColorAdjustmentSettings_STATE_REVERTED");
}
