package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class CustomIntervalFolderLockingClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public CustomIntervalFolderLockingClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 is CustomIntervalPickerDialog. Any other value goes to FolderLockingNoticeDialog.
        // The owner must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                CustomIntervalPickerDialog.onButtonClick((CustomIntervalPickerDialog) owner, dialogInterface, i);
                return;
            default:
                FolderLockingNoticeDialog.onButtonClick((FolderLockingNoticeDialog) owner, dialogInterface, i);
                return;
        }
    }
}
