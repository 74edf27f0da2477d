/*
 * Routes a View click to a static handler on one of eight owner types according to the integer
 * kind set in the constructor. Each branch casts the stored target to its owner's type at click
 * time, so kind and target must agree; otherwise the click throws ClassCastException. It shares
 * most owners with the other router classes but calls their onActivityRouterTwoClick entry points.
 */
package com.simplemobiletools.commons.activities;

import android.view.View;

import com.simplemobiletools.commons.views.PinTab;
import com.simplemobiletools.gallery.pro.activities.EditActivity;
import com.simplemobiletools.gallery.pro.activities.PanoramaVideoActivity;
import com.simplemobiletools.gallery.pro.activities.SetWallpaperActivity;
import com.simplemobiletools.gallery.pro.activities.WidgetConfigureActivity;
import com.simplemobiletools.gallery.pro.dialogs.OtherAspectRatioDialog;
import com.simplemobiletools.gallery.pro.fragments.PhotoFragment;

// Shared click listener; kind selects which owner's handler receives the click.
public final class ActivityClickRouterTwo implements View.OnClickListener {
    /**
     * Kinds 0 to 6 are explicit; any other value, out-of-range ones included, is sent to
     * PhotoFragment.
     */
    public final int kind;
    /**
     * Held as Object so one listener class can serve every owner; it is stored exactly as given,
     * null included.
     */
    public final Object target;

    public ActivityClickRouterTwo(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CustomizationActivity.onActivityRouterTwoClick((CustomizationActivity) target, v);
                break;
            case 1:
                PinTab.onActivityRouterTwoClick((PinTab) target, v);
                break;
            case 2:
                EditActivity.onActivityRouterTwoClick((EditActivity) target, v);
                break;
            case 3:
                PanoramaVideoActivity.onActivityRouterTwoClick((PanoramaVideoActivity) target, v);
                break;
            case 4:
                SetWallpaperActivity.onActivityRouterTwoClick((SetWallpaperActivity) target, v);
                break;
            case 5:
                WidgetConfigureActivity.onActivityRouterTwoClick((WidgetConfigureActivity) target, v);
                break;
            case 6:
                OtherAspectRatioDialog.onActivityRouterTwoClick((OtherAspectRatioDialog) target, v);
                break;
            default:
                PhotoFragment.onActivityRouterTwoClick((PhotoFragment) target, v);
                break;
        }
    }
}
