/*
 * A View subclass adding no drawing or behavior beyond View itself.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerSquare extends View {
    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
