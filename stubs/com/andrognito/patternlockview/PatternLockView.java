/*
 * Replacement (stubs/) for the PatternLockView widget, a library not served here: a plain view.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
    /**
     * Draws no dot grid and takes no pattern input, unlike the library widget.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
