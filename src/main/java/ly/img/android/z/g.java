/*
 * Constant T forwards the literal event name to the accessor's onEvent when run.
 */
package ly.img.android.z;

/**
 * Event BrushSettings_COLOR (id 4), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g {
    ly.img.android.c0.b.d.EventAction T = accessor -> accessor.onEvent("BrushSettings_COLOR");
}
