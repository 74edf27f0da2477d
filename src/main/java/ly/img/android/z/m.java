/*
 * Constant a forwards the literal event name to the accessor's onEvent when run.
 */
package ly.img.android.z;

/**
 * Event BrushSettings_SIZE (id 3), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface m {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("BrushSettings_SIZE");
}
