/*
 * Forwards the asset config reverted name to onEvent, the string that d_2's action forwards too.
 */
package ly.img.android.z;

/**
 * Event AssetConfig_STATE_REVERTED (id 1), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e_2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("AssetConfig_STATE_REVERTED");
}
