/*
 * Its EventAction gives onEvent the ready name, the same string that b2's action gives.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_IS_READY (id 37), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface c2 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorShowState_IS_READY");
}
