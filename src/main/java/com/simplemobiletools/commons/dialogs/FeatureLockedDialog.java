/*
 * Shows a locked-feature message with purchase and later buttons. The purchase button's listener
 * is replaced after show, so a tap opens the store page without closing the dialog. Later
 * dismisses the dialog and runs cancelCallback.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;

/**
 * Tells that a feature is locked and opens the store page; nothing is unlocked here. Leaving it
 * runs the cancel callback.
 */
public class FeatureLockedDialog {
    final Activity activity;
    final Runnable cancelCallback;
    final AlertDialog dialog;

    public FeatureLockedDialog(Activity activity, Runnable cancelCallback) {
        this.activity = activity;
        this.cancelCallback = cancelCallback;
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.feature_locked)
                .setPositiveButton(R.string.purchase, null)
                .setNegativeButton(R.string.later, new FeatureLockedPickMediumClickListener(0, this))
                .create();
        dialog.show();
        // getButton returns a button only once the dialog is shown, and a listener set directly on
        // that button replaces the one that would close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FeatureLockedUpgradeRateStarsClickListener(0, this));
    }

    public static void onButtonClick(FeatureLockedDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.dialog.dismiss();
        dialog.cancelCallback.run();
    }
}
