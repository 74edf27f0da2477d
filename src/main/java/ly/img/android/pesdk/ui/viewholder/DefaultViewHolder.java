/*
 * Binds thumbnail items to a cell with a name and an image, in two passes. bindData sets the name
 * and any static thumbnail at once and otherwise clears the image; createAsyncData then produces a
 * bitmap, or a drawable for GIF thumbnails when the editor type is VESDK, and the two-argument
 * bindData puts that result into the image view. Clicks call dispatchSelection and then
 * dispatchOnItemClick.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.simplemobiletools.gallery.pro.R;

import editor.EditorContext;

import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.panels.item.ThumbnailItem;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;
import product.EditorType;

@Keep
public class DefaultViewHolder extends ItemAdapter.ItemViewHolder<ThumbnailItem, DefaultViewHolder.AsyncData> implements View.OnClickListener {

  private final TextView textView;
  private final ImageSourceView imageView;
  public final View contentHolder;
  private final Context context;

  @SuppressWarnings("WeakerAccess")
  @Keep
  public DefaultViewHolder(final View itemView) {
    super(itemView);

    textView = itemView.findViewById(R.id.item_name);
    imageView = itemView.findViewById(R.id.item_image);
    contentHolder = itemView.findViewById(R.id.image_overlay_content);

    contentHolder.setOnClickListener(this);
    context = itemView.getContext();
  }

  @Override
  public void bindData(final ThumbnailItem itemData) {
    itemView.setContentDescription(itemData.getName());
    if (textView != null) {
      textView.setText(itemData.getName());
    }

    if (imageView != null) {
      if (itemData.hasStaticThumbnail()) {
        imageView.setImageSource(itemData.getThumbnailSource());
      } else {
        // Clearing the bitmap keeps a recycled cell from showing the previous item's image until
        // the async result is bound.
        imageView.setImageBitmap(null);
      }
    }
  }

  @Override
  public void bindData(final ThumbnailItem itemData, final AsyncData asyncData) {
    // A null asyncData, as createAsyncData returns for static thumbnails or a missing image view,
    // leaves the image set by bindData untouched.
    if (imageView != null && asyncData != null) {
      if (asyncData.bitmap != null) {
        imageView.setImageBitmap(asyncData.bitmap);
      } else {
        // Each AsyncData constructor sets only one of the two fields, so a null bitmap means the
        // drawable holds the result.
        imageView.setImageDrawable(asyncData.drawable);
      }
    }
  }

  @Override
  public void onClick(View v) {
    dispatchSelection();
    dispatchOnItemClick();
  }


  @Override
  public void setSelectedState(boolean isSelected) {
    contentHolder.setSelected(isSelected);
  }

  @Override
  public AsyncData createAsyncData(ThumbnailItem itemData) {
    if (imageView == null || itemData.hasStaticThumbnail()) {
      return null;
    }

    ImageSource thumbnailSource = itemData.getThumbnailSource();

    // In the video editor a GIF thumbnail is shown as a drawable instead of a single bitmap.
    if (thumbnailSource != null && thumbnailSource.getImageFormat() == ImageFileFormat.GIF) {
      // A context that is not an EditorContext counts as UNKNOWN, which falls through to the
      // bitmap path below.
      EditorContext context = this.context instanceof EditorContext ? (EditorContext) this.context : null;
      EditorType editorType = context == null ? EditorType.UNKNOWN : context.getEditorConfig().getEditorType();
      if (editorType == EditorType.VESDK) {
        return new AsyncData(thumbnailSource.getDrawable());
      }
    }
    // The requested size is 64 scaled by the display density; with uiDensity 1.5 this asks for
    // Math.round(96.0) = 96.
    return new AsyncData(itemData.getThumbnailBitmap(Math.round(uiDensity * 64)));
  }

  static public final class AsyncData {
    public Bitmap bitmap;
    public Drawable drawable;

    public AsyncData(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    public AsyncData(Drawable drawable) {
      this.drawable = drawable;
    }
  }

}
