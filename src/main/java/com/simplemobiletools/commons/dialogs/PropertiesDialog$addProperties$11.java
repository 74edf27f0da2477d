/*
 * Adds the counted size, and for a folder the item count, to PropertiesDialog once the background
 * count has finished. It reads the dialog's totals, so it must run after count has returned.
 */
package com.simplemobiletools.commons.dialogs;

import com.simplemobiletools.commons.R;

import java.io.File;

/**
 * PropertiesDialog's rows that are counted off the main thread.
 */
public final class PropertiesDialog$addProperties$11 {
    private PropertiesDialog$addProperties$11() {
    }

    /** Adds the path's size and, for a folder, its item count. */
    public static void runWithPath(PropertiesDialog dialog, String path) {
        dialog.addProperty(R.string.size, dialog.activity.getString(R.string.bytes_count, dialog.size));
        if (new File(path).isDirectory()) {
            dialog.addProperty(R.string.files_count, String.valueOf(dialog.itemCount));
        }
    }
}
