/*
 * Constant c1 is a lambda that passes its fixed event name to accessor.onEvent.
 */
package ly.img.android.z;

/**
 * Event TextLayerSettings_CONFIG (id 80), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i5 {
    ly.img.android.c0.b.d.EventAction c1 = accessor -> accessor.onEvent("TextLayerSettings_CONFIG");
}
