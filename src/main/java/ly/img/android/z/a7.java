/*
 * Its EventAction hands the filter UI config dirty event's name to the accessor's onEvent.
 */
package ly.img.android.z;

/**
 * Event UiConfigFilter_CONFIG_DIRTY (id 103), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface a7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigFilter_CONFIG_DIRTY");
}
