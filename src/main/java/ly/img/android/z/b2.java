/*
 * Its action passes the same ready name as c2's to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_IS_READY (id 37), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b2 {
    ly.img.android.c0.b.d.EventAction q0 = accessor -> accessor.onEvent("EditorShowState_IS_READY");
}
