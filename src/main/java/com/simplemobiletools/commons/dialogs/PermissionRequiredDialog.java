/*
 * Asks for a permission. On the grant button it opens this app's page in the system settings and
 * then runs the callback; cancel closes the dialog without doing either.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.simplemobiletools.commons.R;

/**
 * Tells that a permission is needed and opens the app's settings page to grant it; then the
 * callback runs.
 */
public class PermissionRequiredDialog {
    final Activity activity;
    final Runnable callback;

    public PermissionRequiredDialog(Activity activity, String message, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.grant_permission, new FileConflictPermissionClickListener(1, this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void onButtonClick(PermissionRequiredDialog dialog, DialogInterface dialogInterface, int which) {
        // The intent targets the app's own details page, where its permissions can be changed.
        dialog.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", dialog.activity.getPackageName(), null)));
        // The callback runs right after the settings screen is started, not after the user comes
        // back from it.
        dialog.callback.run();
    }
}
