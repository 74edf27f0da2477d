/*
 * Holds the static click handler for the adapter's close-selection view, which ends selecting mode
 * and empties the selection through leaveSelection.
 */
package com.simplemobiletools.commons.adapters;

import android.view.View;

/**
 * The adapter's close-selection view.
 */
public final class MyRecyclerViewListAdapter$2 {
    private MyRecyclerViewListAdapter$2() {
    }

    /** Leaves selecting: nothing stays selected. */
    public static void onAdapterRouterClick(MyRecyclerViewListAdapter adapter, View view) {
        adapter.leaveSelection();
    }
}
