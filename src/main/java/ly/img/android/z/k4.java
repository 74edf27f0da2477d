/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_PREVIEW_DIRTY (id 72), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface k4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_PREVIEW_DIRTY");
}
