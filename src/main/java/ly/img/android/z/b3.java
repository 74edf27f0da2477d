/*
 * Calls the accessor's onEvent with the same reverted name that c3's action sends.
 */
package ly.img.android.z;

/**
 * Event FilterSettings_STATE_REVERTED (id 50), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b3 {
    ly.img.android.c0.b.d.EventAction D0 = accessor -> accessor.onEvent("FilterSettings_STATE_REVERTED");
}
