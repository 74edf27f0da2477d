/*
 * Routes a View click to a static handler on one of eight owner types, picking the owner by an
 * integer kind fixed at construction. The target is cast to the matching type only when a click
 * arrives. Whoever builds the listener must therefore pair kind and target correctly, since a
 * mismatch shows up as a ClassCastException on click and not when the listener is created.
 */
package com.simplemobiletools.commons.activities;

import android.view.View;

import com.simplemobiletools.commons.dialogs.StoragePickerDialog;
import com.simplemobiletools.commons.views.PinTab;
import com.simplemobiletools.gallery.pro.activities.EditActivity;
import com.simplemobiletools.gallery.pro.activities.PanoramaPhotoActivity;
import com.simplemobiletools.gallery.pro.activities.PhotoVideoActivity;
import com.simplemobiletools.gallery.pro.activities.VideoPlayerActivity;
import com.simplemobiletools.gallery.pro.databinding.DialogSlideshowBinding;
import com.simplemobiletools.gallery.pro.dialogs.SlideshowDialog;

// Shared click listener; kind selects which owner's handler receives the click.
public final class ActivityClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a named owner; every other value, negative ones included, goes to the
     * SlideshowDialog branch.
     */
    public final int kind;
    public final Object target;

    public ActivityClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BaseSimpleActivity.onActivityRouterClick((BaseSimpleActivity) target, v);
                break;
            case 1:
                StoragePickerDialog.onActivityRouterClick((StoragePickerDialog) target, v);
                break;
            case 2:
                PinTab.onActivityRouterClick((PinTab) target, v);
                break;
            case 3:
                EditActivity.onActivityRouterClick((EditActivity) target, v);
                break;
            case 4:
                PanoramaPhotoActivity.onActivityRouterClick((PanoramaPhotoActivity) target, v);
                break;
            case 5:
                PhotoVideoActivity.onActivityRouterClick((PhotoVideoActivity) target, v);
                break;
            case 6:
                VideoPlayerActivity.onActivityRouterClick((VideoPlayerActivity) target, v);
                break;
            // Unlike the other branches, this one casts target to DialogSlideshowBinding, not to
            // the dialog type whose handler runs.
            default:
                SlideshowDialog.onActivityRouterClick((DialogSlideshowBinding) target, v);
                break;
        }
    }
}
