/*
 * Its action gives onEvent the focus config dirty name, the same string as e7's.
 */
package ly.img.android.z;

/**
 * Event UiConfigFocus_CONFIG_DIRTY (id 105), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface d7 {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("UiConfigFocus_CONFIG_DIRTY");
}
