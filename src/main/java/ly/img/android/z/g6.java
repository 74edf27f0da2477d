/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_ORIENTATION (id 93), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface g6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_ORIENTATION");
}
