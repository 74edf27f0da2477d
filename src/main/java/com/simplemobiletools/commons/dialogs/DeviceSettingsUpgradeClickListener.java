/*
 * Forwards a dialog button click to OpenDeviceSettingsDialog.onButtonClick for kind 0 or to
 * UpgradeToProDialog.onButtonClick for any other kind, passing the dialog and which along.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;

public final class DeviceSettingsUpgradeClickListener implements DialogInterface.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public DeviceSettingsUpgradeClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                // Unlike the other branch, this one casts the owner to the activity, not to a
                // dialog, so kind 0 must be paired with a BaseSimpleActivity.
                OpenDeviceSettingsDialog.onButtonClick((BaseSimpleActivity) owner, dialogInterface, which);
                return;
            default:
                UpgradeToProDialog.onButtonClick((UpgradeToProDialog) owner, dialogInterface, which);
                return;
        }
    }
}
