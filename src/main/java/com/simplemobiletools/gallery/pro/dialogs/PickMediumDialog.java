/*
 * Lists the visible regular files of the folder by name and passes the path of the tapped one to
 * the callback. Cancel's listener is built with this object, and onButtonClick passes null to the
 * callback and dismisses the dialog.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.dialogs.FeatureLockedPickMediumClickListener;
import com.simplemobiletools.gallery.pro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Picks one of the media of a folder; the callback hears its path, or null when none is picked.
 */
public class PickMediumDialog {
    final Consumer<String> callback;
    final AlertDialog dialog;

    public PickMediumDialog(Activity activity, String folder, Consumer<String> callback) {
        this.callback = callback;
        ArrayList<String> media = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // listFiles returns null when the folder is not a readable directory. That case and an
        // empty folder both give an empty list.
        File[] files = new File(folder).listFiles(file -> file.isFile() && !file.isHidden());
        for (File file : files == null ? new File[0] : files) {
            // media and names grow together, so the index of a tapped name finds its path.
            media.add(file.getPath());
            names.add(file.getName());
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.select_photo)
                .setItems(names.toArray(new String[0]), (d, index) -> callback.accept(media.get(index)))
                .setNegativeButton(R.string.cancel, new FeatureLockedPickMediumClickListener(1, this))
                .create();
        dialog.show();
    }

    /** Nothing is picked. */
    public static void onButtonClick(PickMediumDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(null);
        dialog.dialog.dismiss();
    }
}
