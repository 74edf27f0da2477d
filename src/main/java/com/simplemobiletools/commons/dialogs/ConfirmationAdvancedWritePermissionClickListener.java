/*
 * Dispatches a dialog button click to ConfirmationAdvancedDialog.onPositiveClick for kind 0, or to
 * WritePermissionDialog.onButtonClick for every other kind, along with the owner and the dialog
 * arguments.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class ConfirmationAdvancedWritePermissionClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public ConfirmationAdvancedWritePermissionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any nonzero kind, not only 1, takes the default branch, so the owner must then be a
        // WritePermissionDialog.
        switch (kind) {
            case 0:
                ConfirmationAdvancedDialog.onPositiveClick((ConfirmationAdvancedDialog) owner, dialogInterface, which);
                return;
            default:
                WritePermissionDialog.onButtonClick((WritePermissionDialog) owner, dialogInterface, which);
                return;
        }
    }
}
