/*
 * Shows a message with a button that opens this app's page in the system settings. It keeps no
 * state: the activity itself goes to the button handler, which builds the settings intent from the
 * package name.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;

/**
 * Tells the user to change a setting of the app in the system settings, and opens them.
 */
public class OpenDeviceSettingsDialog {

    public OpenDeviceSettingsDialog(BaseSimpleActivity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.go_to_settings, new DeviceSettingsUpgradeClickListener(0, activity))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Opens the app's page of the system settings. */
    public static void onButtonClick(BaseSimpleActivity activity, DialogInterface dialogInterface, int which) {
        // fromParts builds a package: URI naming this app, so the settings open on its own details
        // page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
