/*
 * Replacement (stubs/) for the androidx ConstraintLayout, a library not served here: children are placed by RelativeLayout rules.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    /**
     * Children's app:layout_constraint attributes are ignored here, unlike ConstraintLayout.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
