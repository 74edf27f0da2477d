/*
 * Passes a view click to FilePickerDialog.onFabClick along with the dialog and the floating action
 * button given at construction.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.views.MyFloatingActionButton;

public final class FilePickerFabClickListener implements View.OnClickListener {
    public final FilePickerDialog dialog;
    public final MyFloatingActionButton fab;

    /**
     * The parameters arrive fab first and dialog second.
     */
    public FilePickerFabClickListener(MyFloatingActionButton fab, FilePickerDialog dialog) {
        this.dialog = dialog;
        this.fab = fab;
    }

    @Override
    public final void onClick(View view) {
        FilePickerDialog.onFabClick(this.dialog, this.fab, view);
    }
}
