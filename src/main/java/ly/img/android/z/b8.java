/*
 * Its EventAction calls onEvent with the close click name, the same as c8's.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_CLOSE_CLICKED (id 124), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface b8 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiStateMenu_CLOSE_CLICKED");
}
