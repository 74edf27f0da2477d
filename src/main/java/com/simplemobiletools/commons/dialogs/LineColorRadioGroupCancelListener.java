/*
 * Reacts to a dialog being cancelled rather than to a button press, handing the cancelled dialog
 * to LineColorPickerDialog.onCancel for kind 0 or to RadioGroupDialog.onCancel for any other kind.
 */
package com.simplemobiletools.commons.dialogs;

import android.content.DialogInterface;

public final class LineColorRadioGroupCancelListener implements DialogInterface.OnCancelListener {
    // selects which owner type handles the cancel
    public final int kind;
    /**
     * Cast inside onCancel to the type that kind selects, so the two must agree or cancelling
     * throws ClassCastException.
     */
    public final Object owner;

    public LineColorRadioGroupCancelListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                LineColorPickerDialog.onCancel((LineColorPickerDialog) owner, dialogInterface);
                return;
            default:
                RadioGroupDialog.onCancel((RadioGroupDialog) owner, dialogInterface);
                return;
        }
    }
}
