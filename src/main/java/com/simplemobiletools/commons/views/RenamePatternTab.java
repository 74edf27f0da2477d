/*
 * A LinearLayout subclass that adds no behavior; it only passes its inflation attributes up.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RenamePatternTab extends LinearLayout {
    public RenamePatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
