/*
 * Sends a dialog button click to FeatureLockedDialog.onButtonClick when kind is 0 and to the
 * gallery PickMediumDialog.onButtonClick for every other kind, passing which unchanged.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.gallery.pro.dialogs.PickMediumDialog;

public final class FeatureLockedPickMediumClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Cast in onClick to the type that kind picks; a mismatch throws ClassCastException when the
     * button is pressed.
     */
    public final Object owner;

    public FeatureLockedPickMediumClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                FeatureLockedDialog.onButtonClick((FeatureLockedDialog) owner, dialogInterface, which);
                return;
            default:
                PickMediumDialog.onButtonClick((PickMediumDialog) owner, dialogInterface, which);
                return;
        }
    }
}
