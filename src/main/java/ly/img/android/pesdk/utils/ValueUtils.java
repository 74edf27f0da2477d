/*
 * Holds clamp: clamp(1.5f, 0f, 1f) gives 1f, and when min is larger than max the result is min.
 */
package ly.img.android.pesdk.utils;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** The value, kept within min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
