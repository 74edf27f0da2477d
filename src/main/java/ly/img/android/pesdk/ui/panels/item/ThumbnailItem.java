/*
 * Base of every list entry: it holds a name resource and an ImageSource, and gives the adapter the
 * layout and ItemViewHolder class to bind it with, plus whether it can be selected.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.graphics.Bitmap;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.SdkContext;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.viewholder.DefaultViewHolder;

/**
 * An entry of a tool's list: a name and a thumbnail, shown by its view holder in its layout.
 */
public class ThumbnailItem {
    /**
     * 0 stands for no name, as getName shows.
     */
    protected final int nameRes;
    protected final ImageSource thumbnail;

    public ThumbnailItem(int nameRes, ImageSource thumbnail) {
        this.nameRes = nameRes;
        this.thumbnail = thumbnail;
    }

    /** The name, or null for an entry without one. */
    public String getName() {
        // Any id other than 0 is looked up in the app resources on every call; nothing is cached.
        return nameRes == 0 ? null : SdkContext.getAppResources().getString(nameRes);
    }

    /** Whether the thumbnail is set once from its source, rather than drawn by getThumbnailBitmap. */
    public boolean hasStaticThumbnail() {
        return true;
    }

    public ImageSource getThumbnailSource() {
        return thumbnail;
    }

    /**
     * width is not used here and is only passed on to overrides. With no source the result is
     * null.
     */
    public Bitmap getThumbnailBitmap(int width) {
        return thumbnail == null ? null : thumbnail.getBitmap();
    }

    public int getLayout() {
        return R.layout.imgly_list_item_option_button;
    }

    public boolean isSelectable() {
        return true;
    }

    public Class<? extends ItemAdapter.ItemViewHolder> getViewHolderClass() {
        return DefaultViewHolder.class;
    }
}
