/*
 * Binds a FolderItem's name, selection and thumbnail to a cell, loading non-static thumbnails as a
 * bitmap through createAsyncData. Selection is shown from the item's own selected field during
 * bindData, not through setSelectedState, which does nothing; clicks only call
 * dispatchOnItemClick.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.panels.item.FolderItem;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

@Keep
public class FolderViewHolder extends ItemAdapter.ItemViewHolder<FolderItem, Bitmap> implements View.OnClickListener {

  private final TextView textView;
  private final ImageSourceView imageView;
  public final View contentHolder;

  @SuppressWarnings("WeakerAccess")
  @Keep
  public FolderViewHolder(final View itemView) {
    super(itemView);

    textView = itemView.findViewById(R.id.item_name);
    imageView = itemView.findViewById(R.id.item_image);
    contentHolder = itemView.findViewById(R.id.image_overlay_content);

    contentHolder.setOnClickListener(this);

    receiveTouches = true;
  }

  @Override
  public void bindData(final FolderItem itemData) {
    itemView.setContentDescription(itemData.getName());
    itemView.setSelected(itemData.selected);
    if (textView != null) {
      textView.setText(itemData.getName());
    }
    if (imageView != null) {
      if (itemData.hasStaticThumbnail()) {
        imageView.setAlpha(1);
        imageView.setImageSource(itemData.getThumbnailSource());
      } else {
        // The image is hidden with alpha 0 instead of being cleared, so a recycled cell shows
        // nothing until the async bitmap is bound and alpha returns to 1.
        imageView.setAlpha(0);
      }
    }
  }

  @Override
  public void bindData(final FolderItem itemData, final Bitmap asyncData) {
    final ImageSourceView imageView = this.imageView;
    if (imageView != null) {
      imageView.setAlpha(1);
      imageView.setImageBitmap(asyncData);
    }
  }

  @Override
  public void onClick(View v) {
    dispatchOnItemClick();
  }

  @Override
  public void setSelectedState(boolean isSelected) {
  }

  @Override
  public Bitmap createAsyncData(FolderItem itemData) {
    // Requests a bitmap sized 64 times uiDensity, for example 128 at density 2.0; static
    // thumbnails yield null, which skips the async image.
    return itemData.hasStaticThumbnail() ? null : itemData.getThumbnailBitmap(Math.round(uiDensity * 64));
  }
}
