/*
 * Calls onEvent with the enter ground name, which e8's action sends as well.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_ENTER_GROUND (id 118), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_ENTER_GROUND");
}
