/*
 * Sends onEvent the progress reverted name, the same as c5's, so the string alone shows no thread.
 */
package ly.img.android.z;

/**
 * Event ProgressState_STATE_REVERTED (id 78), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b5 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ProgressState_STATE_REVERTED");
}
