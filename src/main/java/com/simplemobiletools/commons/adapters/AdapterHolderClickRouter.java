/*
 * Routes a View click to one of two handlers by kind, passing a second stored object along with
 * the target.
 */
package com.simplemobiletools.commons.adapters;

import android.view.View;

import com.simplemobiletools.gallery.pro.databinding.DialogSlideshowBinding;
import com.simplemobiletools.gallery.pro.dialogs.SlideshowDialog;

// Shared click listener carrying an extra argument; kind selects the handler.
public final class AdapterHolderClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Kind 0 passes extra on uncast as Object. Any other kind casts it to DialogSlideshowBinding,
     * so an object of another type fails there at click time.
     */
    public final Object extra;

    public AdapterHolderClickRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MyRecyclerViewListAdapter.ViewHolder.onHolderRouterClick((MyRecyclerViewListAdapter.ViewHolder) target, extra, v);
                break;
            default:
                SlideshowDialog.onHolderRouterClick((SlideshowDialog) target, (DialogSlideshowBinding) extra, v);
                break;
        }
    }
}
