/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event BrushSettings_HARDNESS (id 5), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface j {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("BrushSettings_HARDNESS");
}
