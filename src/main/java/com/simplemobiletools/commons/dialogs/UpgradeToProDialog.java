/*
 * Shows a message with Upgrade and Later buttons. The Upgrade button's listener is set after show,
 * replacing the dialog's auto-dismiss, so opening the store page leaves the dialog showing. Later
 * closes the dialog through onButtonClick.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;

/**
 * Tells about the paid version and opens its store page; nothing is bought or unlocked here.
 */
public class UpgradeToProDialog {
    final Activity activity;
    final AlertDialog dialog;

    public UpgradeToProDialog(Activity activity) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.upgrade_to_pro_long)
                .setPositiveButton(R.string.upgrade, null)
                .setNegativeButton(R.string.later, new DeviceSettingsUpgradeClickListener(1, this))
                .create();
        dialog.show();
        // getButton returns a button only after show, which is why this line follows it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FeatureLockedUpgradeRateStarsClickListener(1, this));
    }

    public static void onButtonClick(UpgradeToProDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.dialog.dismiss();
    }
}
