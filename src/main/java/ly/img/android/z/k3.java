/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_POSITION (id 55), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface k3 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("FocusSettings_POSITION");
}
