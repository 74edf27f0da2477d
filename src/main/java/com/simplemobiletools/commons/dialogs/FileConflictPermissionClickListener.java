/*
 * Forwards a dialog button click to FileConflictDialog.onButtonClick when kind is 0, otherwise to
 * PermissionRequiredDialog.onButtonClick, with the owner cast accordingly and which passed on.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class FileConflictPermissionClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public FileConflictPermissionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only 0 is matched explicitly, so kinds such as 1, 2 or -1 all reach the permission
        // handler.
        switch (kind) {
            case 0:
                FileConflictDialog.onButtonClick((FileConflictDialog) owner, dialogInterface, which);
                return;
            default:
                PermissionRequiredDialog.onButtonClick((PermissionRequiredDialog) owner, dialogInterface, which);
                return;
        }
    }
}
