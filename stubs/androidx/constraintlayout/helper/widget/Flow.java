/*
 * Replacement (stubs/) for the androidx Flow helper of a ConstraintLayout, a library not served here: a view with nothing to draw.
 */
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Flow extends View {
    /**
     * Arranges none of its referenced views, unlike the library's Flow.
     */
    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
