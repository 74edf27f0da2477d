/*
 * Replacement (stubs/) for the material TabLayout, a library not served here: a HorizontalScrollView
 * with a row of tabs, one of them selected.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        // A tab made by another TabLayout is not rejected here, unlike the library, which throws.
        tab.position = tabs.size();
        tabs.add(tab);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(padding, padding / 2, padding, padding / 2);
        tab.view.setOnClickListener(view -> tab.select());
        strip.addView(tab.view);
        if (selected == null) {
            tab.select();
        } else {
            tab.view.setAlpha(0.5f);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public static class Tab {
        private final TabLayout parent;
        private final TextView view;
        private int position = -1;

        private Tab(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
        }

        public Tab setText(int textRes) {
            view.setText(textRes);
            return this;
        }

        public int getPosition() {
            return position;
        }

        /** Selects the tab; the selected tab is shown in full, the others faded. */
        public void select() {
            Tab previous = parent.selected;
            parent.selected = this;
            // Each listener gets unselected then selected before the next listener is called; the
            // library first tells every listener of the unselect, then every listener of the
            // select.
            for (OnTabSelectedListener listener : parent.listeners) {
                if (previous == this) {
                    listener.onTabReselected(this);
                } else {
                    if (previous != null) {
                        listener.onTabUnselected(previous);
                    }
                    listener.onTabSelected(this);
                }
            }
            if (previous != null) {
                previous.view.setAlpha(0.5f);
            }
            view.setAlpha(1f);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
