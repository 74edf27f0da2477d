/*
 * Constant h1 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_ROTATION (id 92), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface k6 {
    ly.img.android.c0.b.d.EventAction h1 = accessor -> accessor.onEvent("TransformSettings_ROTATION");
}
