/*
 * A LinearLayout subclass that adds no behavior; it only passes its inflation attributes up.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BiometricIdTab extends LinearLayout {
    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
