/*
 * Dispatches a dialog button click to DonateDialog.onButtonClick for kind 0 and to
 * ExcludeFolderDialog.onButtonClick for any other kind, with the stored owner cast to the matching
 * type.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.ExcludeFolderDialog;

public final class DonateExcludeFolderClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Typed as Object so that one listener class can serve both dialogs; pairing it with the wrong
     * kind throws ClassCastException on click.
     */
    public final Object owner;

    public DonateExcludeFolderClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                DonateDialog.onButtonClick((DonateDialog) owner, dialogInterface, which);
                return;
            default:
                ExcludeFolderDialog.onButtonClick((ExcludeFolderDialog) owner, dialogInterface, which);
                return;
        }
    }
}
