/*
 * Constant X0 is a lambda that passes its fixed event name string to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_STATE_REVERTED (id 64), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface p4 {
    ly.img.android.c0.b.d.EventAction X0 = accessor -> accessor.onEvent("LayerListSettings_STATE_REVERTED");
}
