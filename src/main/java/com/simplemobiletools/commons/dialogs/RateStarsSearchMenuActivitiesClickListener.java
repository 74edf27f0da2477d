/*
 * Dispatches a view click to one of ten static handlers chosen by kind, spanning the rating
 * dialog, the search menu, five gallery activities, two gallery dialogs and the video fragment.
 * Each branch casts the stored owner to its own type, so the owner supplied at construction must
 * match the kind, or the click throws ClassCastException. The listener keeps only its two final
 * fields and passes the clicked view on unchanged.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.views.MySearchMenu;
import com.simplemobiletools.gallery.pro.activities.EditActivity;
import com.simplemobiletools.gallery.pro.activities.PhotoVideoActivity;
import com.simplemobiletools.gallery.pro.activities.VideoPlayerActivity;
import com.simplemobiletools.gallery.pro.activities.ViewPagerActivity;
import com.simplemobiletools.gallery.pro.activities.WidgetConfigureActivity;
import com.simplemobiletools.gallery.pro.databinding.DialogChangeFileThumbnailStyleBinding;
import com.simplemobiletools.gallery.pro.dialogs.ChangeFileThumbnailStyleDialog;
import com.simplemobiletools.gallery.pro.dialogs.OtherAspectRatioDialog;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

public final class RateStarsSearchMenuActivitiesClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * For kind 7 the owner is a DialogChangeFileThumbnailStyleBinding rather than the dialog whose
     * handler is called.
     */
    public final Object owner;

    public RateStarsSearchMenuActivitiesClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 8 each have their own branch; 9 and any other value, including
        // negatives, reach the VideoFragment handler.
        switch (kind) {
            case 0:
                RateStarsDialog.onThirdStarClick((RateStarsDialog) owner, view);
                return;
            case 1:
                MySearchMenu.onViewClick((MySearchMenu) owner, view);
                return;
            case 2:
                EditActivity.onViewClick((EditActivity) owner, view);
                return;
            case 3:
                PhotoVideoActivity.onViewClick((PhotoVideoActivity) owner, view);
                return;
            case 4:
                VideoPlayerActivity.onViewClick((VideoPlayerActivity) owner, view);
                return;
            case 5:
                ViewPagerActivity.onViewClick((ViewPagerActivity) owner, view);
                return;
            case 6:
                WidgetConfigureActivity.onViewClick((WidgetConfigureActivity) owner, view);
                return;
            case 7:
                // The handler sits on ChangeFileThumbnailStyleDialog, yet the owner is cast to the
                // layout binding.
                ChangeFileThumbnailStyleDialog.onShowExtensionClick((DialogChangeFileThumbnailStyleBinding) owner, view);
                return;
            case 8:
                OtherAspectRatioDialog.onLandscapeGroupClick((OtherAspectRatioDialog) owner, view);
                return;
            default:
                VideoFragment.onPositionClick((VideoFragment) owner, view);
                return;
        }
    }
}
