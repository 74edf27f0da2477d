/*
 * Shows a support dialog whose image and purchase button both open the app's store page through
 * BaseSimpleActivity.openStorePage and then close the dialog; later just closes it. The activity
 * is kept so the store page can be started from it.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.databinding.DialogDonateBinding;

/**
 * Asks for support; its image and button open the store page. Nothing is paid here.
 */
public class DonateDialog {
    final Activity activity;
    final AlertDialog dialog;

    public DonateDialog(Activity activity) {
        this.activity = activity;
        DialogDonateBinding binding = DialogDonateBinding.inflate(activity.getLayoutInflater());
        binding.dialogDonateImage.setOnClickListener(new DonatePinTabAspectRatioClickListener(0, this));
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.purchase, new DonateExcludeFolderClickListener(0, this))
                .setNegativeButton(R.string.later, null)
                .create();
        dialog.show();
    }

    public static void onViewClick(DonateDialog dialog, View view) {
        BaseSimpleActivity.openStorePage(dialog.activity);
        // A click on the image is not a dialog button, so it does not close the AlertDialog by
        // itself; the dialog is dismissed here instead.
        dialog.dialog.dismiss();
    }

    public static void onButtonClick(DonateDialog dialog, DialogInterface dialogInterface, int which) {
        BaseSimpleActivity.openStorePage(dialog.activity);
        dialog.dialog.dismiss();
    }
}
