/*
 * Explains folder locking. On OK it records in the shared preferences that the notice was shown,
 * then runs the callback; cancel closes the dialog without recording anything or calling back.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;

/**
 * Tells what locking a folder does; on OK it remembers that the notice was shown, then the
 * callback runs.
 */
public class FolderLockingNoticeDialog {
    public static final String NOTICE_SHOWN = "folder_locking_notice_shown";

    final Activity activity;
    final Runnable callback;

    public FolderLockingNoticeDialog(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.lock_folder_notice)
                .setPositiveButton(R.string.ok, new CustomIntervalFolderLockingClickListener(1, this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void onButtonClick(FolderLockingNoticeDialog dialog, DialogInterface dialogInterface, int which) {
        // apply writes the flag in the background, so the callback does not wait for the disk, and
        // later reads of these preferences already see the new value.
        BaseSimpleActivity.getPrefs(dialog.activity).edit().putBoolean(NOTICE_SHOWN, true).apply();
        dialog.callback.run();
    }
}
