/*
 * Calls onEvent with the filter reverted name, the same one that b3's action uses.
 */
package ly.img.android.z;

/**
 * Event FilterSettings_STATE_REVERTED (id 50), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface c3 {
    ly.img.android.c0.b.d.EventAction E0 = accessor -> accessor.onEvent("FilterSettings_STATE_REVERTED");
}
