/*
 * Handles dialog cancellation, passing the cancelled dialog to SecurityDialog.onCancel for kind 0
 * or to the gallery SaveAsDialog.onCancel for any other kind.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.SaveAsDialog;

public final class SecurityCancelListener implements DialogInterface.OnCancelListener {
    // selects which owner type handles the cancel
    public final int kind;
    /**
     * The instance the cancel handler works on; a type that does not fit kind throws
     * ClassCastException at cancel time.
     */
    public final Object owner;

    public SecurityCancelListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                SecurityDialog.onCancel((SecurityDialog) owner, dialogInterface);
                return;
            default:
                SaveAsDialog.onCancel((SaveAsDialog) owner, dialogInterface);
                return;
        }
    }
}
