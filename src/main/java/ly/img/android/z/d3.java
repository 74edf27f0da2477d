/*
 * Its action forwards the gradient radius name to onEvent, as e3's action also does.
 */
package ly.img.android.z;

/**
 * Event FocusSettings_GRADIENT_RADIUS (id 56), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d3 {
    ly.img.android.c0.b.d.EventAction F0 = accessor -> accessor.onEvent("FocusSettings_GRADIENT_RADIUS");
}
