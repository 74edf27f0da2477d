/*
 * A RadioButton subclass with no extra behavior; RadioGroupDialog also builds it in code with null
 * attributes.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MyCompatRadioButton extends RadioButton {
    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
