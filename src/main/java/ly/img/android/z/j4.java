/*
 * Constant V0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_PREVIEW_DIRTY (id 72), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface j4 {
    ly.img.android.c0.b.d.EventAction V0 = accessor -> accessor.onEvent("LayerListSettings_PREVIEW_DIRTY");
}
