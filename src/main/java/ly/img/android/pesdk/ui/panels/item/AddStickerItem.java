/*
 * Defines the list entry for adding a personal sticker: a fixed label, the id
 * "imgly_add_personal_sticker" and a plus icon, shown with the option-button layout and
 * DefaultViewHolder. It never stays selected, and parceling adds nothing beyond what
 * AbstractIdItem writes.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.viewholder.DefaultViewHolder;

public final class AddStickerItem extends AbstractIdItem {
  /**
   * Items are rebuilt through the Parcel constructor, so what super(in) reads must match what
   * super.writeToParcel wrote, in the same order.
   */
  public static final Parcelable.Creator<AddStickerItem> CREATOR = new Parcelable.Creator<AddStickerItem>() {
    public AddStickerItem createFromParcel(Parcel source) {
      return new AddStickerItem(source);
    }

    public AddStickerItem[] newArray(int size) {
      return new AddStickerItem[size];
    }
  };

  public AddStickerItem() {
    super(R.string.pesdk_sticker_button_add, "imgly_add_personal_sticker",
        ImageSource.create(R.drawable.imgly_icon_plus));
  }

  public AddStickerItem(Parcel in) {
    super(in);
  }

  public int getLayout() {
    return R.layout.imgly_list_item_option_button;
  }

  public boolean isSelectable() {
    return false;
  }

  public Class<? extends ItemAdapter.ItemViewHolder> getViewHolderClass() {
    return DefaultViewHolder.class;
  }

  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }
}
