/*
 * Forwards a view click to RenameDialog$3$1.onViewClick with a RenameDialog owner when kind is 0,
 * otherwise to FilePickerDialog.onViewClick with a FilePickerDialog owner.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

public final class RenameFilePickerClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    /**
     * Cast without checks in onClick, so it must agree with kind.
     */
    public final Object owner;

    public RenameFilePickerClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RenameDialog$3$1.onViewClick((RenameDialog) owner, view);
                return;
            default:
                FilePickerDialog.onViewClick((FilePickerDialog) owner, view);
                return;
        }
    }
}
