package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public class MyViewPager extends ViewAnimator {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
