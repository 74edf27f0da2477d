/*
 * Offers internal storage, the first removable volume and the root folder, and hands the chosen
 * path to the callback after dismissing. The SD card path is looked up once in the constructor and
 * kept in sdCardPath, which also decides whether that row is visible. All three static click
 * handlers end in pick.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.ActivityClickRouter;

import java.util.function.Consumer;

/**
 * Picks a storage: the internal storage, an SD card when there is one, or the root folder. The
 * callback hears its path.
 */
public class StoragePickerDialog {
    final Consumer<String> callback;
    final String sdCardPath;
    final AlertDialog dialog;

    public StoragePickerDialog(Activity activity, Consumer<String> callback) {
        this.callback = callback;
        sdCardPath = findSdCard(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_storage_picker, null);
        view.findViewById(R.id.storage_internal).setOnClickListener(new RateStarsStoragePickerThumbnailClickListener(1, this));
        View sdCard = view.findViewById(R.id.storage_sd_card);
        sdCard.setVisibility(sdCardPath == null ? View.GONE : View.VISIBLE);
        sdCard.setOnClickListener(new RateStarsStoragePickerSlideshowClickListener(1, this));
        view.findViewById(R.id.storage_root).setOnClickListener(new ActivityClickRouter(1, this));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.select_storage)
                .setView(view)
                .create();
        dialog.show();
    }

    /** The path of the first removable storage volume, or null. */
    private static String findSdCard(Activity activity) {
        // StorageVolume.getDirectory exists only from API 30 (R). On older systems the method
        // always returns null, so the SD card row stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (StorageVolume volume : activity.getSystemService(StorageManager.class).getStorageVolumes()) {
                // A volume that is not mounted has a null directory and is skipped. The first
                // removable volume with a directory wins.
                if (volume.isRemovable() && volume.getDirectory() != null) {
                    return volume.getDirectory().getPath();
                }
            }
        }
        return null;
    }

    public static void onInternalStorageClick(StoragePickerDialog dialog, View view) {
        // This is the device's primary shared storage, for example /storage/emulated/0.
        dialog.pick(Environment.getExternalStorageDirectory().getPath());
    }

    public static void onSdCardClick(StoragePickerDialog dialog, View view) {
        dialog.pick(dialog.sdCardPath);
    }

    public static void onActivityRouterClick(StoragePickerDialog dialog, View view) {
        dialog.pick("/");
    }

    /**
     * Dismissing first means the callback can open another dialog without this one still showing.
     */
    private void pick(String path) {
        dialog.dismiss();
        callback.accept(path);
    }
}
