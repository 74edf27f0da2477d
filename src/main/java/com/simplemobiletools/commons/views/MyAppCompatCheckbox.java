/*
 * A CheckBox subclass that adds no behavior; it only passes its inflation attributes up.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class MyAppCompatCheckbox extends CheckBox {
    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
