package ly.img.android.z;

/**
 * Event ColorAdjustmentSettings_BRIGHTNESS (id 11), called on the thread that fires it.
 * An accessor that implements this type handles it.
 */
public interface r {
    ly.img.android.c0.b.d.EventAction a = accessor -> accessor.onEvent("ColorAdjustmentSettings_BRIGHTNESS");
}
