/*
 * Collects a target folder and a file name for exporting blocked numbers and reports them as one
 * path. The folder field starts with the given folder. Tapping it opens a folder-only
 * FilePickerDialog that writes the choice back into the field. OK joins the field's text with the
 * trimmed name through File.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogExportBlockedNumbersBinding;

import java.io.File;
import java.util.function.Consumer;

/**
 * Picks the folder and the file name to export the blocked numbers to; the callback hears the
 * file's path.
 */
public class ExportBlockedNumbersDialog {
    final Activity activity;

    public ExportBlockedNumbersDialog(Activity activity, String folder, Consumer<String> callback) {
        this.activity = activity;
        DialogExportBlockedNumbersBinding binding = DialogExportBlockedNumbersBinding.inflate(activity.getLayoutInflater());
        binding.exportBlockedNumbersFolder.setText(folder);
        binding.exportBlockedNumbersFolder.setOnClickListener(new ExportBlockedNumbersFabClickListener(binding, this));
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (d, which) -> callback.accept(new File(
                        binding.exportBlockedNumbersFolder.getText().toString(),
                        binding.exportBlockedNumbersFilename.getText().toString().trim()).getPath()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Picks the folder with a FilePickerDialog and shows it. */
    public static void onViewClick(ExportBlockedNumbersDialog dialog, DialogExportBlockedNumbersBinding binding, View view) {
        // The picker starts at the folder shown now, and false asks it for a folder rather than a
        // file.
        new FilePickerDialog(dialog.activity, binding.exportBlockedNumbersFolder.getText().toString(), false,
                path -> binding.exportBlockedNumbersFolder.setText(path));
    }
}
