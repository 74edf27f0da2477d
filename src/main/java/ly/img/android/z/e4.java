/*
 * Its action forwards the background colour name to onEvent, the same as d4's.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_BACKGROUND_COLOR (id 70), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_BACKGROUND_COLOR");
}
