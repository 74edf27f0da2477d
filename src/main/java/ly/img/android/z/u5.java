/*
 * Constant d1 is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_STATE_REVERTED (id 79), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface u5 {
    ly.img.android.c0.b.d.EventAction d1 = accessor -> accessor.onEvent("TextLayerSettings_STATE_REVERTED");
}
