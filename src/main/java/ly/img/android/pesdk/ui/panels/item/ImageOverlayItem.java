/*
 * Describes one image overlay choice by label resource, id and image source, always selectable and
 * shown through OverlayViewHolder. The layout depends on the id: only the "imgly_overlay_none"
 * entry can get the layout with a preview image, and only while
 * OverlayViewHolder.SHOW_PREVIEW_IMAGE_ON_NONE_OVERLAY_ITEM is true.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;

public final class ImageOverlayItem extends AbstractIdItem {
  public static final Parcelable.Creator<ImageOverlayItem> CREATOR = new Parcelable.Creator<ImageOverlayItem>() {
    public ImageOverlayItem createFromParcel(Parcel source) {
      return new ImageOverlayItem(source);
    }

    public ImageOverlayItem[] newArray(int size) {
      return new ImageOverlayItem[size];
    }
  };

  public ImageOverlayItem(final int labelResId, final String id, final ImageSource imageSource) {
    super(labelResId, id, imageSource);
  }

  public ImageOverlayItem(Parcel in) {
    super(in);
  }

  /**
   * The "imgly_overlay_none" id with the flag false, and every other id whatever the flag, all get
   * the no-image layout.
   */
  public int getLayout() {
    return id.equals("imgly_overlay_none")
        && OverlayViewHolder.SHOW_PREVIEW_IMAGE_ON_NONE_OVERLAY_ITEM ? R.layout.imgly_list_item_overlay : R.layout.imgly_list_item_overlay_no_image;
  }

  public boolean isSelectable() {
    return true;
  }

  public Class<? extends ItemAdapter.ItemViewHolder> getViewHolderClass() {
    return OverlayViewHolder.class;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }
}
