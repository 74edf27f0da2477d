/*
 * Holds one shared Rect for the visible area, which setVisibleArea overwrites in place while
 * holding the Rect's own lock.
 */
package ly.img.android.common.ui.window.area;

import android.graphics.Rect;

/**
 * The part of the window that is left visible to the editor's tools, for example above the soft
 * keyboard.
 */
public final class VisibleAreaHolder {
    private static final Rect visibleArea = new Rect();

    private VisibleAreaHolder() {
    }

    public static void setVisibleArea(Rect area) {
        synchronized (visibleArea) {
            // The values are copied into the Rect rather than replacing it, so the lock object
            // never changes.
            visibleArea.set(area);
        }
    }
}
