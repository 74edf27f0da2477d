package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.AllFilesPermissionDialog;
import com.simplemobiletools.gallery.pro.dialogs.ManageExtendedDetailsDialog;

public final class ColorPickerAllFilesManageClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public ColorPickerAllFilesManageClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 handles the negative button of ColorPickerDialog. The positive one is dispatched
        // by ColorPickerLineFilterClickListener. Kind 1 is AllFilesPermissionDialog, and any other
        // value reaches ManageExtendedDetailsDialog.
        switch (kind) {
            case 0:
                ColorPickerDialog.onNegativeClick((ColorPickerDialog) owner, dialogInterface, i);
                return;
            case 1:
                AllFilesPermissionDialog.onButtonClick((AllFilesPermissionDialog) owner, dialogInterface, i);
                return;
            default:
                ManageExtendedDetailsDialog.onButtonClick((ManageExtendedDetailsDialog) owner, dialogInterface, i);
                return;
        }
    }
}
