/*
 * Passes the layer double tap name to onEvent, the same name that e2's action passes.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_LAYER_DOUBLE_TAPPED (id 43), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_LAYER_DOUBLE_TAPPED");
}
