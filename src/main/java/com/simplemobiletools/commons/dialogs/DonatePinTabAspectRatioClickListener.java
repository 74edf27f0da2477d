/*
 * Handles a view click rather than a dialog button and routes it by kind to
 * DonateDialog.onViewClick (0), PinTab.onViewClick (1) or OtherAspectRatioDialog.onOtherRatioClick
 * (anything else). Only the owner and the clicked view are passed on.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.views.PinTab;
import com.simplemobiletools.gallery.pro.dialogs.OtherAspectRatioDialog;

public final class DonatePinTabAspectRatioClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public DonatePinTabAspectRatioClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Values above 1 and values below 0 all reach the aspect-ratio handler.
        switch (kind) {
            case 0:
                DonateDialog.onViewClick((DonateDialog) owner, view);
                return;
            case 1:
                PinTab.onViewClick((PinTab) owner, view);
                return;
            default:
                OtherAspectRatioDialog.onOtherRatioClick((OtherAspectRatioDialog) owner, view);
                return;
        }
    }
}
