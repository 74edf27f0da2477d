/*
 * Calls onEvent with the gradient radius name, exactly as d3's action does.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_GRADIENT_RADIUS (id 56), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e3 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("FocusSettings_GRADIENT_RADIUS");
}
