/*
 * A ViewAnimator that shows one child at a time and can be tied to a TabLayout, so that selecting
 * a tab shows the child at that tab's position.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import com.google.android.material.tabs.TabLayout;

/**
 * Pages shown one at a time.
 */
public class MyViewPager extends ViewAnimator {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page of the tab that is selected in the tabs. */
    public void followTabs(TabLayout tabs) {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab i shows child i, so pages must be added in tab order. ViewAnimator wraps a
                // position past the last child to 0.
                setDisplayedChild(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
