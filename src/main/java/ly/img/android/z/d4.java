/*
 * Calls onEvent with the background colour name, the very string that e4's action uses.
 */
package ly.img.android.z;

/**
 * Event LayerListSettings_BACKGROUND_COLOR (id 70), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d4 {
    ly.img.android.c0.b.d.EventAction T0 = accessor -> accessor.onEvent("LayerListSettings_BACKGROUND_COLOR");
}
