/*
 * Constant t1 is one shared lambda that calls the accessor's onEvent with this event's name.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_STATE_REVERTED (id 127), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface q8 {
    ly.img.android.c0.b.d.EventAction t1 = accessor -> accessor.onEvent("UiStateMenu_STATE_REVERTED");
}
