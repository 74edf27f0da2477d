/*
 * Shows one of two instruction layouts, chosen by otg, with a single OK button. OK dismisses the
 * dialog and then runs the callback. A cancel by back or outside touch has no listener, so it
 * never runs the callback.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogWritePermissionBinding;
import com.simplemobiletools.commons.databinding.DialogWritePermissionOtgBinding;

/**
 * Tells how to grant access to an SD card or, for otg, a USB drive; the callback runs on OK.
 */
public class WritePermissionDialog {
    final Runnable callback;
    final AlertDialog dialog;

    public WritePermissionDialog(Activity activity, boolean otg, Runnable callback) {
        this.callback = callback;
        // Only the layout chosen by otg is inflated, from the activity's inflater with no parent.
        dialog = new AlertDialog.Builder(activity)
                .setView(otg ? DialogWritePermissionOtgBinding.inflate(activity.getLayoutInflater()).getRoot()
                        : DialogWritePermissionBinding.inflate(activity.getLayoutInflater()).getRoot())
                .setPositiveButton(R.string.ok, new ConfirmationAdvancedWritePermissionClickListener(1, this))
                .create();
        dialog.show();
    }

    public static void onButtonClick(WritePermissionDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.dialog.dismiss();
        dialog.callback.run();
    }
}
