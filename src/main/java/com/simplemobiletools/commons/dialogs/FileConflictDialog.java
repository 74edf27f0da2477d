/*
 * Asks how to resolve a name clash for one file and reports a resolution code plus an apply-to-all
 * flag. The constructor inflates the layout, puts the file name into the title and keeps the view.
 * The OK handler reads the checked radio button and the checkbox from that view. Cancel closes the
 * dialog without calling back.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.simplemobiletools.commons.R;

import java.util.function.BiConsumer;

/**
 * Asks what to do with a file whose name is taken: skip it, overwrite it or keep both. The
 * callback hears the resolution and whether it applies to all such files.
 */
public class FileConflictDialog {
    public static final int CONFLICT_SKIP = 1;
    public static final int CONFLICT_OVERWRITE = 2;
    public static final int CONFLICT_KEEP_BOTH = 3;

    final BiConsumer<Integer, Boolean> callback;
    final View view;

    public FileConflictDialog(Activity activity, String fileName, BiConsumer<Integer, Boolean> callback) {
        this.callback = callback;
        // Kept in a field because the OK handler looks up the radio group and the checkbox in it.
        view = activity.getLayoutInflater().inflate(R.layout.dialog_file_conflict, null);
        ((TextView) view.findViewById(R.id.conflict_dialog_title)).setText(activity.getString(R.string.file_already_exists, fileName));
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(R.string.ok, new FileConflictPermissionClickListener(0, this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void onButtonClick(FileConflictDialog dialog, DialogInterface dialogInterface, int which) {
        int checked = ((RadioGroup) dialog.view.findViewById(R.id.conflict_dialog_radio_group)).getCheckedRadioButtonId();
        // Any id other than overwrite or keep both, including -1 when no button is checked,
        // resolves to CONFLICT_SKIP.
        int resolution = checked == R.id.conflict_dialog_radio_overwrite ? CONFLICT_OVERWRITE
                : checked == R.id.conflict_dialog_radio_keep_both ? CONFLICT_KEEP_BOTH : CONFLICT_SKIP;
        // The flag is the checkbox's state at the moment OK is pressed.
        dialog.callback.accept(resolution, ((CheckBox) dialog.view.findViewById(R.id.conflict_dialog_apply_to_all)).isChecked());
    }
}
