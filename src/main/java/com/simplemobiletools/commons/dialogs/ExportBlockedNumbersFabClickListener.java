/*
 * Forwards a view click to ExportBlockedNumbersDialog.onViewClick together with the dialog and
 * layout binding captured at construction, so the handler receives both alongside the clicked
 * view.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.databinding.DialogExportBlockedNumbersBinding;

public final class ExportBlockedNumbersFabClickListener implements View.OnClickListener {
    public final ExportBlockedNumbersDialog dialog;
    public final DialogExportBlockedNumbersBinding binding;

    /**
     * The arguments come binding first and dialog second, the reverse of the order in which the
     * fields are declared.
     */
    public ExportBlockedNumbersFabClickListener(DialogExportBlockedNumbersBinding binding, ExportBlockedNumbersDialog dialog) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ExportBlockedNumbersDialog.onViewClick(this.dialog, this.binding, view);
    }
}
