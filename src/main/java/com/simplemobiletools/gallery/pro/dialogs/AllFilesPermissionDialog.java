/*
 * Shows the request dialog as soon as the object is constructed. The fields keep the activity and
 * the callback for the static positive-button handler, which opens this package's all-files
 * settings page where the platform has one and then runs the callback.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.simplemobiletools.commons.dialogs.ColorPickerAllFilesManageClickListener;
import com.simplemobiletools.gallery.pro.R;

/**
 * Asks for access to all files and opens the system page that grants it (Android 11 and later);
 * then the callback runs.
 */
public class AllFilesPermissionDialog {
    final Activity activity;
    final Runnable callback;

    public AllFilesPermissionDialog(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.access_all_files)
                .setPositiveButton(R.string.grant_permission, new ColorPickerAllFilesManageClickListener(1, this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void onButtonClick(AllFilesPermissionDialog dialog, DialogInterface dialogInterface, int which) {
        // ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION exists from API 30 (R); on older versions
        // no page opens and only the callback runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog.activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + dialog.activity.getPackageName())));
        }
        // The callback runs right after the settings page starts, not after the user returns, so
        // access may not yet be granted; cancel closes the dialog without running it.
        dialog.callback.run();
    }
}
