/*
 * Routes a view click by kind: 0 goes to FeatureLockedDialog$3$1.onViewClick, 1 to
 * UpgradeToProDialog$2$1.onViewClick, and any other value to RateStarsDialog.onFirstStarClick. The
 * owner is cast to FeatureLockedDialog, UpgradeToProDialog or RateStarsDialog respectively.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

public final class FeatureLockedUpgradeRateStarsClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;

    public FeatureLockedUpgradeRateStarsClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FeatureLockedDialog$3$1.onViewClick((FeatureLockedDialog) owner, view);
                return;
            case 1:
                UpgradeToProDialog$2$1.onViewClick((UpgradeToProDialog) owner, view);
                return;
            default:
                RateStarsDialog.onFirstStarClick((RateStarsDialog) owner, view);
                return;
        }
    }
}
