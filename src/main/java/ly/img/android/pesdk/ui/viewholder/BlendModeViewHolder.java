/*
 * Binds a thumbnail item's name to a blend mode list cell and marks selection by shrinking
 * unselected cells. Clicks on the content view call dispatchSelection and then
 * dispatchOnItemClick; no async data is loaded, hence the Void type argument.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.panels.item.ThumbnailItem;

@Keep
public class BlendModeViewHolder extends ItemAdapter.ItemViewHolder<ThumbnailItem, Void> implements View.OnClickListener {
  /**
   * Both scale values are static and not final, so changing one affects every instance at its next
   * setSelectedState call.
   */
  public static float SELECTED_SCALE_VALUE = 1f;
  public static float DESELECTED_SCALE_VALUE = 0.7777778f;
  public final View contentHolder;
  private final TextView textView;

  @Keep
  public BlendModeViewHolder(final View itemView) {
    super(itemView);

    textView = itemView.findViewById(R.id.item_name);
    contentHolder = itemView.findViewById(R.id.image_overlay_content);

    contentHolder.setOnClickListener(this);
  }

  @Override
  public void bindData(final ThumbnailItem itemData) {
    itemView.setContentDescription(itemData.getName());
    if (textView != null) {
      textView.setText(itemData.getName());
    }
  }

  @Override
  public void onClick(View v) {
    dispatchSelection();
    dispatchOnItemClick();
  }

  //region Changing visual state

  @Override
  public void setSelectedState(boolean isSelected) {
    contentHolder.setSelected(isSelected);

    // The whole cell is scaled on both axes, so a deselected cell is drawn at about 78 percent of
    // its full size.
    float scale = isSelected ? SELECTED_SCALE_VALUE : DESELECTED_SCALE_VALUE;
    itemView.setScaleX(scale);
    itemView.setScaleY(scale);
  }

  //endregion
}
