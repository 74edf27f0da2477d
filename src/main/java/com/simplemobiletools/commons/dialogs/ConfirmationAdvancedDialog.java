/*
 * Shows a yes/no question and reports the answer through a Consumer: true for yes, false for no.
 * Each static handler forwards a fixed value, and leaving the dialog any other way calls nothing.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;

import java.util.function.Consumer;

/**
 * Asks the user to confirm; the callback hears yes or no.
 */
public class ConfirmationAdvancedDialog {
    final Consumer<Boolean> callback;

    public ConfirmationAdvancedDialog(Activity activity, String message, Consumer<Boolean> callback) {
        this.callback = callback;
        // The dialog is not kept, since the handlers only forward the answer and the buttons close
        // it.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.yes, new ConfirmationAdvancedWritePermissionClickListener(0, this))
                .setNegativeButton(R.string.no, new ConfirmationAdvancedRenameClickListener(0, this))
                .show();
    }

    public static void onPositiveClick(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(true);
    }

    public static void onNegativeClick(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(false);
    }
}
