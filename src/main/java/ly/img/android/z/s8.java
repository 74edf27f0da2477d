/*
 * One static lambda, v1, passes this event's name string to the accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_TOOL_STACK_CHANGED (id 117), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface s8 {
    ly.img.android.c0.b.d.EventAction v1 = accessor -> accessor.onEvent("UiStateMenu_TOOL_STACK_CHANGED");
}
