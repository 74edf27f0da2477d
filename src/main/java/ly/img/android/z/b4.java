/*
 * Its EventAction passes the add layer name, the same string as c4's, to onEvent.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_ADD_LAYER (id 65), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b4 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("LayerListSettings_ADD_LAYER");
}
