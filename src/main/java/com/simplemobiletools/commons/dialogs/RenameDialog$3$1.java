/*
 * Handles the rename dialog's positive button. It reads the text from whichever tab is displayed,
 * renames each path within its own folder, then dismisses the dialog and runs the callback.
 * fillPattern expands the placeholders from each file's last-modified time and its running number.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;
import android.widget.Toast;

import com.simplemobiletools.commons.R;

import java.io.File;
import java.util.Calendar;

/**
 * RenameDialog's OK button.
 */
public final class RenameDialog$3$1 {
    private RenameDialog$3$1() {
    }

    /**
     * Renames the files by the shown tab, keeping each extension; an empty value keeps the dialog
     * open. In a pattern, %Y %M %D %h %m %s stand for the file's date and time and %i for its
     * number, from 1.
     */
    public static void onViewClick(RenameDialog dialog, View view) {
        // Child 1 of the pager is the pattern tab because RenameDialog inflates the simple tab
        // first and the pattern tab second.
        boolean byPattern = dialog.binding.dialogTabViewPager.getDisplayedChild() == 1;
        String value = (byPattern ? dialog.patternTab.renameItemsValue : dialog.simpleTab.renameSimpleValue).getText().toString().trim();
        // Returning without dismissing keeps the dialog open, because RenameDialog replaced the
        // positive button's default click behaviour.
        if (value.isEmpty()) {
            Toast.makeText(dialog.activity, R.string.empty_name, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean append = dialog.simpleTab.renameSimpleRadioGroup.getCheckedRadioButtonId() == R.id.rename_simple_radio_append;
        for (int index = 0; index < dialog.paths.size(); index++) {
            File file = new File(dialog.paths.get(index));
            String name = file.getName();
            // The dot > 0 test keeps a leading dot as part of the name, so ".nomedia" has base
            // ".nomedia" and no extension, while "a.tar.gz" splits into "a.tar" and ".gz".
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            String extension = dot > 0 ? name.substring(dot) : "";
            // Simple mode example: base "IMG_1" with value "_x" gives "IMG_1_x" when appending and
            // "_xIMG_1" otherwise. The extension is added back after this step in both modes.
            String renamed = byPattern ? fillPattern(value, file.lastModified(), index + 1) : append ? base + value : value + base;
            file.renameTo(new File(file.getParent(), renamed + extension));
        }
        dialog.dialog.dismiss();
        dialog.callback.run();
    }

    /**
     * Each placeholder is replaced across the whole string, in a fixed order. Calendar months are
     * zero-based, hence the +1, so MONTH 0 becomes "01". For the fifth path, "photo_%i" becomes
     * "photo_5".
     */
    private static String fillPattern(String pattern, long time, int number) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(time);
        return pattern.replace("%Y", String.format("%04d", date.get(Calendar.YEAR)))
                .replace("%M", String.format("%02d", date.get(Calendar.MONTH) + 1))
                .replace("%D", String.format("%02d", date.get(Calendar.DAY_OF_MONTH)))
                .replace("%h", String.format("%02d", date.get(Calendar.HOUR_OF_DAY)))
                .replace("%m", String.format("%02d", date.get(Calendar.MINUTE)))
                .replace("%s", String.format("%02d", date.get(Calendar.SECOND)))
                .replace("%i", String.valueOf(number));
    }
}
