/*
 * Its action passes onEvent the enter ground name, the same string that d8's action passes.
 */
package ly.img.android.z;

/**
 * Event UiStateMenu_ENTER_GROUND (id 118), called on the main thread.
 * An accessor that implements this type handles it.
 */
public interface e8 {
    ly.img.android.c0.b.d.EventAction n1 = accessor -> accessor.onEvent("UiStateMenu_ENTER_GROUND");
}
