/*
 * Inflates a layout that holds the message and a remember checkbox, and shows it with Yes and No
 * buttons. The Yes listener is built with this object, and onButtonClick hands the checkbox's
 * state at that moment to the callback. No has no listener, so the callback only hears of a
 * confirmed deletion.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.simplemobiletools.commons.dialogs.SecurityDeleteRememberClickListener;
import com.simplemobiletools.gallery.pro.R;

import java.util.function.Consumer;

/**
 * Asks to confirm a deletion; the callback hears whether to remember the answer.
 */
public class DeleteWithRememberDialog {
    final Consumer<Boolean> callback;
    final CheckBox remember;

    public DeleteWithRememberDialog(Activity activity, String message, Consumer<Boolean> callback) {
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_delete_with_remember, null);
        ((TextView) view.findViewById(R.id.delete_remember_title)).setText(message);
        // Kept as a field because its state is read when Yes is pressed, not while the dialog is
        // built.
        remember = view.findViewById(R.id.delete_remember_checkbox);
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(R.string.yes, new SecurityDeleteRememberClickListener(1, this))
                .setNegativeButton(R.string.no, null)
                .show();
    }

    public static void onButtonClick(DeleteWithRememberDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(dialog.remember.isChecked());
    }
}
