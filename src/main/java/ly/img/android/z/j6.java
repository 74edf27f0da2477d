/*
 * The constant field a is a lambda handing its event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TransformSettings_ROTATION (id 92), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface j6 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("TransformSettings_ROTATION");
}
