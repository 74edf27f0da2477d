/*
 * One EventAction, run on an accessor, calls onEvent with the layer touch end name.
 */
package ly.img.android.z;

/**
 * Event EditorShowState_LAYER_TOUCH_END (id 48), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface f2 {
    ly.img.android.c0.b.d.EventAction s0 = accessor -> accessor.onEvent("EditorShowState_LAYER_TOUCH_END");
}
