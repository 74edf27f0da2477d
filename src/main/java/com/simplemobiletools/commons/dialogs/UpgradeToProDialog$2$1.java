/*
 * Handles the upgrade button of UpgradeToProDialog by opening the store page through the dialog's
 * activity, leaving the dialog open.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;

/**
 * UpgradeToProDialog's upgrade button.
 */
public final class UpgradeToProDialog$2$1 {
    private UpgradeToProDialog$2$1() {
    }

    /** Opens the app's store page. */
    public static void onViewClick(UpgradeToProDialog dialog, View view) {
        BaseSimpleActivity.openStorePage(dialog.activity);
    }
}
