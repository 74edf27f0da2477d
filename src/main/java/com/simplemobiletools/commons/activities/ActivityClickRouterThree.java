/*
 * Routes a View click to a static handler on one of seven owner types, chosen by the integer kind
 * given at construction. Each branch casts the stored target only when the click arrives, so a
 * kind paired with the wrong target fails then with ClassCastException rather than when the
 * listener is built.
 */
package com.simplemobiletools.commons.activities;

import android.view.View;

import com.simplemobiletools.commons.views.PinTab;
import com.simplemobiletools.gallery.pro.activities.EditActivity;
import com.simplemobiletools.gallery.pro.activities.PanoramaVideoActivity;
import com.simplemobiletools.gallery.pro.activities.VideoPlayerActivity;
import com.simplemobiletools.gallery.pro.dialogs.OtherAspectRatioDialog;
import com.simplemobiletools.gallery.pro.fragments.PhotoFragment;

// Shared click listener; kind selects which owner's handler receives the click.
public final class ActivityClickRouterThree implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a named owner; any other value reaches the PhotoFragment handler.
     */
    public final int kind;
    public final Object target;

    public ActivityClickRouterThree(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Exactly one branch runs per click, passing the cast target and the clicked view to that
     * owner's onActivityRouterThreeClick.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CustomizationActivity.onActivityRouterThreeClick((CustomizationActivity) target, v);
                break;
            case 1:
                PinTab.onActivityRouterThreeClick((PinTab) target, v);
                break;
            case 2:
                EditActivity.onActivityRouterThreeClick((EditActivity) target, v);
                break;
            case 3:
                PanoramaVideoActivity.onActivityRouterThreeClick((PanoramaVideoActivity) target, v);
                break;
            case 4:
                VideoPlayerActivity.onActivityRouterThreeClick((VideoPlayerActivity) target, v);
                break;
            case 5:
                OtherAspectRatioDialog.onActivityRouterThreeClick((OtherAspectRatioDialog) target, v);
                break;
            default:
                PhotoFragment.onActivityRouterThreeClick((PhotoFragment) target, v);
                break;
        }
    }
}
