/*
 * Reads a number and a unit from a dialog and reports the interval in seconds. The OK handler
 * trims the text, maps the checked radio button to a multiplier and passes the product to the
 * callback.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogCustomIntervalPickerBinding;

import java.util.function.Consumer;

/**
 * Picks an interval as a number of seconds, minutes, hours or days; the callback hears it in
 * seconds.
 */
public class CustomIntervalPickerDialog {
    final Consumer<Integer> callback;
    final DialogCustomIntervalPickerBinding binding;

    public CustomIntervalPickerDialog(Activity activity, Consumer<Integer> callback) {
        this.callback = callback;
        binding = DialogCustomIntervalPickerBinding.inflate(activity.getLayoutInflater());
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, new CustomIntervalFolderLockingClickListener(0, this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** An empty value counts as 0. */
    public static void onButtonClick(CustomIntervalPickerDialog dialog, DialogInterface dialogInterface, int which) {
        String value = dialog.binding.dialogCustomIntervalValue.getText().toString().trim();
        int checked = dialog.binding.dialogRadioView.getCheckedRadioButtonId();
        // Days give 86400, hours 3600 and minutes 60; any other id, including -1 when nothing is
        // checked, gives a multiplier of 1.
        int unit = checked == R.id.dialog_radio_days ? 86400
                : checked == R.id.dialog_radio_hours ? 3600
                : checked == R.id.dialog_radio_minutes ? 60 : 1;
        // For example, "5" with hours checked gives 5 * 3600 = 18000 seconds.
        dialog.callback.accept((value.isEmpty() ? 0 : Integer.parseInt(value)) * unit);
    }
}
