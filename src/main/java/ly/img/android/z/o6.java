/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigAdjustment_CONFIG_DIRTY (id 97), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface o6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigAdjustment_CONFIG_DIRTY");
}
