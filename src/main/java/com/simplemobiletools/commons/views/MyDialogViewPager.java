/*
 * Inherits MyViewPager unchanged, so it also offers followTabs.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyDialogViewPager extends MyViewPager {
    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
