/*
 * Its single constant lambda forwards the fixed event name string to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_COLOR_FILTER (id 84), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface f5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TextLayerSettings_COLOR_FILTER");
}
