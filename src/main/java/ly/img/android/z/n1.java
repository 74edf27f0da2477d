/*
 * Shares one interface-level EventAction that reports this event's name through the accessor's
 * onEvent.
 */
package ly.img.android.z;

/**
 * Event EditorSaveSettings_OUTPUT_PATH (id 30), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface n1 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("EditorSaveSettings_OUTPUT_PATH");
}
