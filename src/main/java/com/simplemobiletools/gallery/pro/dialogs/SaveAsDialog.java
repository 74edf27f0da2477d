/*
 * Splits the file name at its last dot into editable name and extension fields. On OK it joins
 * them back into a path in the same folder for the callback. The Cancel button cancels the dialog
 * instead of just closing it, so the cancel listener built with this object fires for Cancel as
 * well as for a cancel from outside the buttons.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.databinding.DialogRenameItemBinding;
import com.simplemobiletools.commons.dialogs.SecurityCancelListener;
import com.simplemobiletools.gallery.pro.R;

import java.io.File;
import java.util.function.Consumer;

/**
 * Picks the name and extension to save an image under, in the folder of its path. The callback
 * hears the new path; the cancel callback runs when nothing is saved.
 */
public class SaveAsDialog {
    final Runnable cancelCallback;

    public SaveAsDialog(Activity activity, String path, Consumer<String> callback, Runnable cancelCallback) {
        this.cancelCallback = cancelCallback;
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        DialogRenameItemBinding binding = DialogRenameItemBinding.inflate(activity.getLayoutInflater());
        // A dot at index 0 does not count, so .nomedia stays whole as the name with an empty
        // extension, while photo.tar.gz splits into photo.tar and gz.
        binding.renameItemName.setText(dot > 0 ? name.substring(0, dot) : name);
        binding.renameItemExtension.setText(dot > 0 ? name.substring(dot + 1) : "");
        new AlertDialog.Builder(activity)
                .setTitle(R.string.save_as)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (d, which) -> {
                    String extension = binding.renameItemExtension.getText().toString().trim();
                    // An empty extension adds no dot, so the name photo with a blank extension
                    // gives photo.
                    String fileName = binding.renameItemName.getText().toString().trim() + (extension.isEmpty() ? "" : "." + extension);
                    callback.accept(new File(file.getParent(), fileName).getPath());
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.cancel())
                .setOnCancelListener(new SecurityCancelListener(1, this))
                .show();
    }

    public static void onCancel(SaveAsDialog dialog, DialogInterface dialogInterface) {
        dialog.cancelCallback.run();
    }
}
