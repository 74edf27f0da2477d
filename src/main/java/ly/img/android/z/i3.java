/*
 * Constant J0 forwards the literal event name to the accessor's onEvent when run.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_MODE (id 54), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface i3 {
    ly.img.android.c0.b.d.EventAction J0 = accessor -> accessor.onEvent("FocusSettings_MODE");
}
