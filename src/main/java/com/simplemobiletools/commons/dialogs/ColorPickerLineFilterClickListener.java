/*
 * Routes a dialog button click, with its which value unchanged, to one of three static handlers
 * picked by kind: 0 goes to ColorPickerDialog.onPositiveClick, 1 to
 * LineColorPickerDialog.onButtonClick, and anything else to FilterMediaDialog.onButtonClick.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.FilterMediaDialog;

public final class ColorPickerLineFilterClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Must match the type that kind selects, because onClick casts it without checking.
     */
    public final Object owner;

    public ColorPickerLineFilterClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                ColorPickerDialog.onPositiveClick((ColorPickerDialog) owner, dialogInterface, which);
                return;
            case 1:
                LineColorPickerDialog.onButtonClick((LineColorPickerDialog) owner, dialogInterface, which);
                return;
            default:
                FilterMediaDialog.onButtonClick((FilterMediaDialog) owner, dialogInterface, which);
                return;
        }
    }
}
