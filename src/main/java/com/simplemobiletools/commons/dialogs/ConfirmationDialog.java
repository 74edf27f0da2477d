/*
 * Shows a yes/no question and runs a Runnable only on yes; no closes the dialog without calling
 * back.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;

/**
 * Asks the user to confirm; the callback runs on yes.
 */
public class ConfirmationDialog {
    final Runnable callback;
    final AlertDialog dialog;

    public ConfirmationDialog(Activity activity, String message, Runnable callback) {
        this.callback = callback;
        // Kept in a field so that the yes handler can dismiss it.
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.yes, new ConfirmationChangeViewTypeClickListener(0, this))
                .setNegativeButton(R.string.no, null)
                .create();
        dialog.show();
    }

    public static void onButtonClick(ConfirmationDialog dialog, DialogInterface dialogInterface, int which) {
        // The dialog is dismissed first, so it is already closing when the callback runs.
        dialog.dialog.dismiss();
        dialog.callback.run();
    }
}
