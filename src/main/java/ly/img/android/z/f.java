/*
 * Holds one EventAction that hands the brush colour event's name to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event BrushSettings_COLOR (id 4), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface f {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("BrushSettings_COLOR");
}
