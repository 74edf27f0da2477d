/*
 * Its EventAction passes the active layer event's name to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_ACTIVE_LAYER (id 68), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface a4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_ACTIVE_LAYER");
}
