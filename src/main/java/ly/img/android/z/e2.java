/*
 * Its EventAction passes the same layer double tap name as d2's to onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_LAYER_DOUBLE_TAPPED (id 43), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e2 {
    ly.img.android.c0.b.d.EventAction r0 = accessor -> accessor.onEvent("EditorShowState_LAYER_DOUBLE_TAPPED");
}
