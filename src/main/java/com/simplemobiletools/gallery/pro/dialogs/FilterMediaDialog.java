/*
 * Turns an integer filter into checked rows of the media type list and, on OK, turns the checked
 * rows back into an integer for the callback. checkedItems and checkedMask are the two directions
 * of that mapping, and the extended details dialog reuses both.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;

import com.simplemobiletools.commons.dialogs.ColorPickerLineFilterClickListener;
import com.simplemobiletools.gallery.pro.R;

import java.util.function.Consumer;

/**
 * Picks the media types to show; the callback hears them as a bitmask, bit i for type i.
 */
public class FilterMediaDialog {
    final Consumer<Integer> callback;
    final AlertDialog dialog;

    public FilterMediaDialog(Activity activity, int filter, Consumer<Integer> callback) {
        this.callback = callback;
        String[] types = activity.getResources().getStringArray(R.array.filter_media_types);
        dialog = new AlertDialog.Builder(activity)
                .setMultiChoiceItems(types, checkedItems(filter, types.length), null)
                .setPositiveButton(R.string.ok, new ColorPickerLineFilterClickListener(2, this))
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    /** Item i is checked when bit i of the mask is set. */
    static boolean[] checkedItems(int mask, int count) {
        boolean[] checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            // For mask 5 (binary 101) and three types this gives true, false, true; bits at or
            // above count are ignored.
            checked[i] = (mask & (1 << i)) != 0;
        }
        return checked;
    }

    /** The mask with bit i set for each checked item i of the dialog's list. */
    static int checkedMask(AlertDialog dialog) {
        int mask = 0;
        // The array also keeps rows that were checked and then unchecked, stored as false, so each
        // value is tested rather than only each key.
        SparseBooleanArray checked = dialog.getListView().getCheckedItemPositions();
        for (int i = 0; i < checked.size(); i++) {
            if (checked.valueAt(i)) {
                // Keys are row positions, so checking rows 0 and 2 gives 1 | 4 = 5.
                mask |= 1 << checked.keyAt(i);
            }
        }
        return mask;
    }

    public static void onButtonClick(FilterMediaDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(checkedMask(dialog.dialog));
    }
}
