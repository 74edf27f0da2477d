/*
 * Sends a dialog button click to ConfirmationAdvancedDialog.onNegativeClick when kind is 0 and to
 * RenameDialog.onButtonClick for any other kind, passing the dialog and which through untouched.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class ConfirmationAdvancedRenameClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Cast in onClick; an owner that does not match kind fails with ClassCastException.
     */
    public final Object owner;

    public ConfirmationAdvancedRenameClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                ConfirmationAdvancedDialog.onNegativeClick((ConfirmationAdvancedDialog) owner, dialogInterface, which);
                return;
            default:
                RenameDialog.onButtonClick((RenameDialog) owner, dialogInterface, which);
                return;
        }
    }
}
