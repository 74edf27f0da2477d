/*
 * Routes a view click by kind to RateStarsDialog.onSecondStarClick (0),
 * StoragePickerDialog.onSdCardClick (1), SlideshowDialog.onAnimationHolderClick (2) or
 * VideoFragment.onDurationClick (any other value), casting the owner to match.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.gallery.pro.databinding.DialogSlideshowBinding;
import com.simplemobiletools.gallery.pro.dialogs.SlideshowDialog;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

public final class RateStarsStoragePickerSlideshowClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public RateStarsStoragePickerSlideshowClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RateStarsDialog.onSecondStarClick((RateStarsDialog) owner, view);
                return;
            case 1:
                StoragePickerDialog.onSdCardClick((StoragePickerDialog) owner, view);
                return;
            case 2:
                // Here the owner is a DialogSlideshowBinding, not a SlideshowDialog, so kind 2
                // must be constructed with the binding.
                SlideshowDialog.onAnimationHolderClick((DialogSlideshowBinding) owner, view);
                return;
            default:
                // Reached by kind 3 and by every value not matched above.
                VideoFragment.onDurationClick((VideoFragment) owner, view);
                return;
        }
    }
}
