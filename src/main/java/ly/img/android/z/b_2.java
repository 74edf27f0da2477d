/*
 * Passes the asset config dirty name to onEvent; c_2's action passes the same string.
 */
package ly.img.android.z;

/**
 * Event AssetConfig_CONFIG_DIRTY (id 0), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b_2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("AssetConfig_CONFIG_DIRTY");
}
