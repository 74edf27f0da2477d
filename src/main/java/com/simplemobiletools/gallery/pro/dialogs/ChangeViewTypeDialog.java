/*
 * Shows the view types as a single-choice list, with the row preselected from the stored
 * preference, and writes the chosen type back under VIEW_TYPE. The OK listener is built with this
 * object. onButtonClick, which takes such a dialog, reads the checked row, stores the matching
 * type and runs the callback. Cancel stores nothing and runs nothing.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.dialogs.ConfirmationChangeViewTypeClickListener;
import com.simplemobiletools.gallery.pro.R;

/**
 * Picks showing media as a grid or a list, and remembers it.
 */
public class ChangeViewTypeDialog {
    public static final String VIEW_TYPE = "view_type";
    public static final int VIEW_TYPE_GRID = 1;
    public static final int VIEW_TYPE_LIST = 2;

    final Activity activity;
    final Runnable callback;
    final AlertDialog dialog;

    public ChangeViewTypeDialog(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
        // A missing preference reads as grid, and any stored value other than VIEW_TYPE_LIST
        // preselects row 0, so 1 or an unknown 7 both show grid checked.
        int viewType = BaseSimpleActivity.getPrefs(activity).getInt(VIEW_TYPE, VIEW_TYPE_GRID);
        dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(R.array.view_types, viewType == VIEW_TYPE_LIST ? 1 : 0, null)
                .setPositiveButton(R.string.ok, new ConfirmationChangeViewTypeClickListener(1, this))
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    public static void onButtonClick(ChangeViewTypeDialog dialog, DialogInterface dialogInterface, int which) {
        // Row 1 maps to list and every other position maps to grid, which mirrors the preselection
        // above.
        int viewType = dialog.dialog.getListView().getCheckedItemPosition() == 1 ? VIEW_TYPE_LIST : VIEW_TYPE_GRID;
        BaseSimpleActivity.getPrefs(dialog.activity).edit().putInt(VIEW_TYPE, viewType).apply();
        dialog.callback.run();
    }
}
