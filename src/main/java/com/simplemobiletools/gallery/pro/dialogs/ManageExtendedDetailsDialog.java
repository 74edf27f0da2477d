/*
 * Shows the extended details as multiple choices, checked from the integer stored under
 * EXTENDED_DETAILS. On OK it stores the newly checked set and runs the callback. Both conversions
 * go through FilterMediaDialog's checkedItems and checkedMask, so bit i of the stored value
 * matches row i of R.array.extended_details.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.dialogs.ColorPickerAllFilesManageClickListener;
import com.simplemobiletools.gallery.pro.R;

/**
 * Picks the details shown with a medium; they are remembered as a bitmask, bit i for detail i.
 */
public class ManageExtendedDetailsDialog {
    public static final String EXTENDED_DETAILS = "extended_details";

    final Activity activity;
    final Runnable callback;
    final AlertDialog dialog;

    public ManageExtendedDetailsDialog(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
        String[] details = activity.getResources().getStringArray(R.array.extended_details);
        // With nothing stored, the default 0 leaves every detail unchecked.
        int shown = BaseSimpleActivity.getPrefs(activity).getInt(EXTENDED_DETAILS, 0);
        dialog = new AlertDialog.Builder(activity)
                .setMultiChoiceItems(details, FilterMediaDialog.checkedItems(shown, details.length), null)
                .setPositiveButton(R.string.ok, new ColorPickerAllFilesManageClickListener(2, this))
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    public static void onButtonClick(ManageExtendedDetailsDialog dialog, DialogInterface dialogInterface, int which) {
        // The whole mask is replaced rather than merged, so an unchecked row clears its bit.
        BaseSimpleActivity.getPrefs(dialog.activity).edit().putInt(EXTENDED_DETAILS, FilterMediaDialog.checkedMask(dialog.dialog)).apply();
        dialog.callback.run();
    }
}
