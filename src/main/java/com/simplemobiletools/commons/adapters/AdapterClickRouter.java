/*
 * Routes a View click to one of five owner types by the integer kind given at construction. The
 * stored target is cast to that owner's type only when the click happens, so a mismatched pair
 * fails with ClassCastException at that moment.
 */
package com.simplemobiletools.commons.adapters;

import android.view.View;

import com.simplemobiletools.commons.views.PinTab;
import com.simplemobiletools.gallery.pro.activities.EditActivity;
import com.simplemobiletools.gallery.pro.activities.PhotoVideoActivity;
import com.simplemobiletools.gallery.pro.activities.ViewPagerActivity;

// Shared click listener; kind selects which owner's handler receives the click.
public final class AdapterClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a named owner; every other value reaches ViewPagerActivity.
     */
    public final int kind;
    public final Object target;

    public AdapterClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The handler is called on MyRecyclerViewListAdapter$2, while the target is cast
                // to MyRecyclerViewListAdapter itself.
                MyRecyclerViewListAdapter$2.onAdapterRouterClick((MyRecyclerViewListAdapter) target, v);
                break;
            case 1:
                PinTab.onAdapterRouterClick((PinTab) target, v);
                break;
            case 2:
                EditActivity.onAdapterRouterClick((EditActivity) target, v);
                break;
            case 3:
                PhotoVideoActivity.onAdapterRouterClick((PhotoVideoActivity) target, v);
                break;
            default:
                ViewPagerActivity.onAdapterRouterClick((ViewPagerActivity) target, v);
                break;
        }
    }
}
