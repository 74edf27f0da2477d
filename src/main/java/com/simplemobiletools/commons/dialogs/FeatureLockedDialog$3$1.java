/*
 * Holds the static handler for FeatureLockedDialog's purchase button. It opens the store page and
 * leaves the dialog open, because that button's own listener was replaced.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;

/**
 * FeatureLockedDialog's purchase button.
 */
public final class FeatureLockedDialog$3$1 {
    private FeatureLockedDialog$3$1() {
    }

    /** Opens the app's store page. */
    public static void onViewClick(FeatureLockedDialog dialog, View view) {
        BaseSimpleActivity.openStorePage(dialog.activity);
    }
}
