package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PinTab extends LinearLayout {
    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
