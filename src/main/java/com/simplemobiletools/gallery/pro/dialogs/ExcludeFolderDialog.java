/*
 * Lists the given path and each of its ancestors as single choices. On OK, the chosen folder is
 * added to the string set stored under EXCLUDED_FOLDERS and the callback runs. The folders list
 * and the list rows share indexes, which is how onButtonClick turns the checked position back into
 * a path.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.dialogs.DonateExcludeFolderClickListener;
import com.simplemobiletools.gallery.pro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Picks the folder, or one of its parents, to hide from the gallery, and adds it to the excluded
 * folders.
 */
public class ExcludeFolderDialog {
    public static final String EXCLUDED_FOLDERS = "excluded_folders";

    final Activity activity;
    final ArrayList<String> folders = new ArrayList<>();
    final Runnable callback;
    final AlertDialog dialog;

    public ExcludeFolderDialog(Activity activity, String path, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
        // Walks upward and stops at the first folder that has no parent, so the root itself is
        // never offered: /storage/emulated/0/DCIM gives itself, then /storage/emulated/0,
        // /storage/emulated and /storage.
        for (File folder = new File(path); folder != null && folder.getParent() != null; folder = folder.getParentFile()) {
            folders.add(folder.getPath());
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.exclude_folder)
                .setSingleChoiceItems(folders.toArray(new String[0]), 0, null)
                .setPositiveButton(R.string.ok, new DonateExcludeFolderClickListener(1, this))
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    public static void onButtonClick(ExcludeFolderDialog dialog, DialogInterface dialogInterface, int which) {
        SharedPreferences prefs = BaseSimpleActivity.getPrefs(dialog.activity);
        // The stored set is copied into a new one before the folder is added, so the set that the
        // preferences returned stays unchanged. A folder that is already excluded leaves the set
        // as it was.
        Set<String> excluded = new HashSet<>(prefs.getStringSet(EXCLUDED_FOLDERS, new HashSet<>()));
        excluded.add(dialog.folders.get(dialog.dialog.getListView().getCheckedItemPosition()));
        prefs.edit().putStringSet(EXCLUDED_FOLDERS, excluded).apply();
        dialog.callback.run();
    }
}
