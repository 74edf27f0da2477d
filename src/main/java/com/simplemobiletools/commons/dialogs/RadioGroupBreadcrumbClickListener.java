/*
 * Routes a view click, together with the index fixed at construction, to
 * RadioGroupDialog.onItemClick for kind 0 or to Breadcrumbs.onItemClick for any other kind.
 */
package com.simplemobiletools.commons.dialogs;

import android.view.View;

import com.simplemobiletools.commons.views.Breadcrumbs;

public final class RadioGroupBreadcrumbClickListener implements View.OnClickListener {
    // selects which owner type handles the click
    public final int kind;
    public final Object owner;
    /**
     * Passed through unchanged to whichever handler runs; each listener instance is bound to one
     * index.
     */
    public final int index;

    /**
     * Index comes first here, ahead of kind and owner.
     */
    public RadioGroupBreadcrumbClickListener(int index, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RadioGroupDialog.onItemClick((RadioGroupDialog) owner, index, view);
                return;
            default:
                Breadcrumbs.onItemClick((Breadcrumbs) owner, index, view);
                return;
        }
    }
}
