/*
 * Holds one constant EventAction that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigText_CONFIG_DIRTY (id 109), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface l7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigText_CONFIG_DIRTY");
}
