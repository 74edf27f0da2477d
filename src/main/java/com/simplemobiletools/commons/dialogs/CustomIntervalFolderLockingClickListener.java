/*
 * Routes a dialog button click to CustomIntervalPickerDialog.onButtonClick when kind is 0 and to
 * FolderLockingNoticeDialog.onButtonClick otherwise, handing on the dialog and which.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class CustomIntervalFolderLockingClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Holds the instance the chosen handler acts on; onClick casts it with no type check, so it
     * must agree with kind.
     */
    public final Object owner;

    public CustomIntervalFolderLockingClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                CustomIntervalPickerDialog.onButtonClick((CustomIntervalPickerDialog) owner, dialogInterface, which);
                return;
            default:
                FolderLockingNoticeDialog.onButtonClick((FolderLockingNoticeDialog) owner, dialogInterface, which);
                return;
        }
    }
}
