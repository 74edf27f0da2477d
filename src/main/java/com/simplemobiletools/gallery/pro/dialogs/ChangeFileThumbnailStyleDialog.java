/*
 * Opens a dialog whose two checkboxes start from the saved preferences. A tap on either holder row
 * flips its box through a static handler that receives the binding. Both values are written back
 * only when OK is pressed; until then the checkboxes hold the pending choice, so cancel or dismiss
 * discards it.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerThumbnailClickListener;
import com.simplemobiletools.gallery.pro.R;
import com.simplemobiletools.gallery.pro.databinding.DialogChangeFileThumbnailStyleBinding;

/**
 * Picks what the file thumbnails show: the file type, and a mark on favourites. Each holder
 * toggles its box; OK remembers them.
 */
public class ChangeFileThumbnailStyleDialog {
    /**
     * Preference keys; both read as false when never written, so a fresh install starts with both
     * boxes unchecked.
     */
    public static final String SHOW_EXTENSION = "show_thumbnail_file_types";
    public static final String MARK_FAVORITES = "mark_favorite_items";

    public ChangeFileThumbnailStyleDialog(Activity activity) {
        SharedPreferences prefs = BaseSimpleActivity.getPrefs(activity);
        DialogChangeFileThumbnailStyleBinding binding = DialogChangeFileThumbnailStyleBinding.inflate(activity.getLayoutInflater());
        binding.changeFileThumbnailStyleShowExtension.setChecked(prefs.getBoolean(SHOW_EXTENSION, false));
        binding.changeFileThumbnailStyleMarkFavorite.setChecked(prefs.getBoolean(MARK_FAVORITES, false));
        binding.changeFileThumbnailStyleShowExtensionHolder.setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(7, binding));
        binding.changeFileThumbnailStyleMarkFavoriteHolder.setOnClickListener(new RateStarsStoragePickerThumbnailClickListener(2, binding));
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (d, which) -> prefs.edit()
                        .putBoolean(SHOW_EXTENSION, binding.changeFileThumbnailStyleShowExtension.isChecked())
                        .putBoolean(MARK_FAVORITES, binding.changeFileThumbnailStyleMarkFavorite.isChecked()).apply())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void onShowExtensionClick(DialogChangeFileThumbnailStyleBinding binding, View view) {
        // Flips the box whatever its state, so repeated taps on the holder alternate between
        // checked and unchecked; nothing is saved until OK.
        binding.changeFileThumbnailStyleShowExtension.toggle();
    }

    public static void onMarkFavoriteClick(DialogChangeFileThumbnailStyleBinding binding, View view) {
        binding.changeFileThumbnailStyleMarkFavorite.toggle();
    }
}
