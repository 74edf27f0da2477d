/*
 * One static lambda, a, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiState_STATE_REVERTED (id 114), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface t8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiState_STATE_REVERTED");
}
