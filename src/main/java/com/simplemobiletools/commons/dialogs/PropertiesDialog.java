/*
 * Shows a file's or folder's name, parent, last-modified time, size and item count. The first
 * three rows are added and the dialog is shown at once. A worker thread then walks the tree with
 * count, summing into volatile fields, and posts back to the UI thread, where the remaining rows
 * are added.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogPropertiesBinding;
import com.simplemobiletools.commons.databinding.ItemPropertyBinding;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * Shows a file's or folder's properties. Its size and item count are counted off the main thread
 * and added when they are ready.
 */
public class PropertiesDialog {
    final Activity activity;
    final DialogPropertiesBinding binding;
    /**
     * Only the worker thread writes these, and the UI thread reads them afterwards; volatile makes
     * the writes visible there.
     */
    volatile long size;
    volatile int itemCount;

    public PropertiesDialog(Activity activity, String path) {
        this.activity = activity;
        binding = DialogPropertiesBinding.inflate(activity.getLayoutInflater());
        File file = new File(path);
        addProperty(R.string.name, file.getName());
        addProperty(R.string.path, file.getParent());
        addProperty(R.string.last_modified, DateFormat.getDateTimeInstance().format(new Date(file.lastModified())));
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, null)
                .show();
        new Thread(() -> {
            count(file);
            activity.runOnUiThread(new PropertiesPathRunnable(path, this));
        }).start();
    }

    private void count(File file) {
        File[] children = file.listFiles();
        // listFiles is null for a file, which adds its length and one to the count. A folder adds
        // nothing itself, so an empty folder counts 0. For example, a folder holding files of 10
        // and 20 bytes gives size 30 and itemCount 2.
        if (children == null) {
            size += file.length();
            itemCount++;
        } else {
            for (File child : children) {
                count(child);
            }
        }
    }

    void addProperty(int label, String value) {
        // Each row is inflated straight into propertiesHolder, so rows appear in the order they
        // are added.
        ItemPropertyBinding row = ItemPropertyBinding.inflate(activity.getLayoutInflater(), binding.propertiesHolder, true);
        row.propertyLabel.setText(label);
        row.propertyValue.setText(value);
    }
}
