/*
 * Constant a is one shared lambda that calls the given accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event UiConfigTheme_STATE_REVERTED (id 112), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigTheme_STATE_REVERTED");
}
