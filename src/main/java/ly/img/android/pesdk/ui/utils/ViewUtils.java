/*
 * Static helpers that read, in pixels, where a view and its window sit on the screen.
 */
package ly.img.android.pesdk.ui.utils;

import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The part of the window that the view is in that is visible, on the screen. */
    public static Rect getVisibleArea(View view) {
        Rect area = new Rect();
        view.getWindowVisibleDisplayFrame(area);
        return area;
    }

    /** The view's top on the screen. */
    public static float getAbsoluteY(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills x then y, so index 1 is the top edge; for example {0, 240}
        // gives 240f.
        view.getLocationOnScreen(location);
        return location[1];
    }
}
