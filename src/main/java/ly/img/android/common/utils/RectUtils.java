/*
 * Static helpers that change a Rect in place.
 */
package ly.img.android.common.utils;

import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    /**
     * Cuts the vertical range from top to bottom out of the rect, keeping the larger part that is
     * left above or below it. A range outside the rect leaves it as it is.
     */
    public static void cutVerticalRange(Rect rect, float top, float bottom) {
        // A range that only touches an edge counts as outside. Example: a rect from 0 to 100 and a
        // range from 100 to 150 leave the rect unchanged.
        if (bottom <= rect.top || top >= rect.bottom) {
            return;
        }
        // Compares the room left above the range with the room below it, and a tie keeps the upper
        // part. Example: a rect from 0 to 100 and a range from 30 to 50 leave 30 above and 50
        // below, so the top becomes 50.
        if (top - rect.top >= rect.bottom - bottom) {
            rect.bottom = Math.round(top);
        } else {
            rect.top = Math.round(bottom);
        }
    }
}
