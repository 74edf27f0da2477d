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

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 is only the positive button of ConfirmationAdvancedDialog. Its negative button
        // goes through ConfirmationAdvancedRenameClickListener. Other kinds reach
        // WritePermissionDialog.
        switch (kind) {
            case 0:
                ConfirmationAdvancedDialog.onPositiveClick((ConfirmationAdvancedDialog) owner, dialogInterface, i);
                return;
            default:
                WritePermissionDialog.onButtonClick((WritePermissionDialog) owner, dialogInterface, i);
                return;
        }
    }
}
