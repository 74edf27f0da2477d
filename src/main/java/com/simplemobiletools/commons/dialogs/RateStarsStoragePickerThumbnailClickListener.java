/*
 * Dispatches a view click to one of six static handlers picked by kind, from
 * RateStarsDialog.onFourthStarClick for 0 to VideoFragment.onPlayPauseClick for any value past 4.
 * Each branch casts the stored owner to its own type and passes the clicked view through
 * unchanged, so owner and kind must be chosen together when the listener is built.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.gallery.pro.databinding.DialogChangeFileThumbnailStyleBinding;
import com.simplemobiletools.gallery.pro.databinding.DialogSlideshowBinding;
import com.simplemobiletools.gallery.pro.dialogs.ChangeFileThumbnailStyleDialog;
import com.simplemobiletools.gallery.pro.dialogs.OtherAspectRatioDialog;
import com.simplemobiletools.gallery.pro.dialogs.SlideshowDialog;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

public final class RateStarsStoragePickerThumbnailClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public RateStarsStoragePickerThumbnailClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RateStarsDialog.onFourthStarClick((RateStarsDialog) owner, view);
                return;
            case 1:
                StoragePickerDialog.onInternalStorageClick((StoragePickerDialog) owner, view);
                return;
            case 2:
                // For kind 2 the owner is a DialogChangeFileThumbnailStyleBinding, while kind 4
                // below expects a DialogSlideshowBinding; both are layout bindings rather than
                // dialogs.
                ChangeFileThumbnailStyleDialog.onMarkFavoriteClick((DialogChangeFileThumbnailStyleBinding) owner, view);
                return;
            case 3:
                OtherAspectRatioDialog.onPortraitGroupClick((OtherAspectRatioDialog) owner, view);
                return;
            case 4:
                SlideshowDialog.onIntervalHolderClick((DialogSlideshowBinding) owner, view);
                return;
            default:
                // Also taken for negative kinds, since only 0 to 4 are matched.
                VideoFragment.onPlayPauseClick((VideoFragment) owner, view);
                return;
        }
    }
}
