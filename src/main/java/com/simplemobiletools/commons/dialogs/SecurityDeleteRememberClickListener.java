/*
 * Routes a dialog button click to SecurityDialog.onButtonClick for kind 0 and to the gallery
 * DeleteWithRememberDialog.onButtonClick for every other kind, forwarding the dialog and which
 * unchanged.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.DeleteWithRememberDialog;

public final class SecurityDeleteRememberClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Cast per branch in onClick, so constructing with kind 0 requires a SecurityDialog owner and
     * any other kind requires a DeleteWithRememberDialog.
     */
    public final Object owner;

    public SecurityDeleteRememberClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                SecurityDialog.onButtonClick((SecurityDialog) owner, dialogInterface, which);
                return;
            default:
                DeleteWithRememberDialog.onButtonClick((DeleteWithRememberDialog) owner, dialogInterface, which);
                return;
        }
    }
}
