/*
 * Forwards a dialog button click to one of three static handlers, chosen by the kind value set at
 * construction and applied to the stored owner. The listener holds no state besides those two
 * final fields, so one instance always routes to the same handler.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.AllFilesPermissionDialog;
import com.simplemobiletools.gallery.pro.dialogs.ManageExtendedDetailsDialog;

public final class ColorPickerAllFilesManageClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Cast inside onClick to the type that kind selects; an owner of another type makes the click
     * throw ClassCastException.
     */
    public final Object owner;

    public ColorPickerAllFilesManageClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 and 1 each pick their own handler; every other value, including negatives, lands
        // in the default branch.
        switch (kind) {
            case 0:
                ColorPickerDialog.onNegativeClick((ColorPickerDialog) owner, dialogInterface, which);
                return;
            case 1:
                AllFilesPermissionDialog.onButtonClick((AllFilesPermissionDialog) owner, dialogInterface, which);
                return;
            default:
                ManageExtendedDetailsDialog.onButtonClick((ManageExtendedDetailsDialog) owner, dialogInterface, which);
                return;
        }
    }
}
