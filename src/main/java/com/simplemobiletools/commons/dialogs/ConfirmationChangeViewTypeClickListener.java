/*
 * Forwards a dialog button click either to ConfirmationDialog.onButtonClick for kind 0 or to the
 * gallery ChangeViewTypeDialog.onButtonClick for any other kind, casting the stored owner to
 * match.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class ConfirmationChangeViewTypeClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public ConfirmationChangeViewTypeClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                ConfirmationDialog.onButtonClick((ConfirmationDialog) owner, dialogInterface, which);
                return;
            default:
                // Written with the fully qualified name because the class is not imported; the
                // owner must be that gallery dialog type or the cast throws.
                com.simplemobiletools.gallery.pro.dialogs.ChangeViewTypeDialog.onButtonClick((com.simplemobiletools.gallery.pro.dialogs.ChangeViewTypeDialog) owner,
                        dialogInterface, which);
                return;
        }
    }
}
