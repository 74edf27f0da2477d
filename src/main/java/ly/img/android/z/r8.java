/*
 * One static lambda, u1, passes this event's name string to the given accessor's onEvent method.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_TOOL_STACK_CHANGED (id 117), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r8 {
    ly.img.android.c0.b.d.EventAction u1 = accessor -> accessor.onEvent("UiStateMenu_TOOL_STACK_CHANGED");
}
