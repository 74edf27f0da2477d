/*
 * One static lambda, a, passes this event's name to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiState_TOOL_MODE (id 113), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface w8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiState_TOOL_MODE");
}
