/*
 * Its EventAction forwards the progress reverted name to onEvent, as b5's does.
 */
package ly.img.android.z;

/**
 * Event ProgressState_STATE_REVERTED (id 78), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface c5 {
    ly.img.android.c0.b.d.EventAction b1 = accessor -> accessor.onEvent("ProgressState_STATE_REVERTED");
}
