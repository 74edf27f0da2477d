/*
 * Shows a color swatch and name for a ColorItem and keeps a pipette item in step with the shared
 * ColorPipetteState. bindData remembers the bound item; the two change callbacks copy the picked
 * color or position into it, but only while the cell is selected, attached and bound to a
 * ColorPipetteItem. Selection toggles the option icon and the content view's selected flag.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.panels.item.ColorPipetteItem;

@Keep
public class ColorViewHolder extends ItemAdapter.ItemViewHolder<ColorItem, Void> implements View.OnClickListener {

  private final TextView textView;
  private final View colorView;
  public final View contentHolder;
  private final View itemOptionIcon;
  /**
   * Null until the first bindData, in which case the instanceof checks below fail and both
   * callbacks do nothing.
   */
  private ColorItem currentItem;
  /**
   * Evaluated once per holder, after the superclass constructor returns and before the constructor
   * body runs.
   */
  private ColorPipetteState colorPipetteState = getStateHandler().getStateModel(ColorPipetteState.class);

  @SuppressWarnings("WeakerAccess")
  @Keep
  public ColorViewHolder(final View itemView) {
    super(itemView);

    textView = itemView.findViewById(R.id.item_name);
    colorView = itemView.findViewById(R.id.item_content);
    contentHolder = itemView.findViewById(R.id.image_overlay_content);
    itemOptionIcon = itemView.findViewById(R.id.item_option_icon);

    contentHolder.setOnClickListener(this);
  }

  @Override
  public void bindData(final ColorItem itemData) {
    currentItem = itemData;
    itemView.setContentDescription(itemData.getName());
    if (textView != null) {
      textView.setText(itemData.getName());
    }
    if (colorView != null) {
      colorView.setBackgroundColor(itemData.getColorAsset().getArgb());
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
    if (itemOptionIcon != null) {
      itemOptionIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    contentHolder.setSelected(isSelected);
  }

  //endregion

  public void onColorValueChanged() {
    // Copies the picked color into the pipette item and then calls dispatchInvalidate, a step
    // onPositionChanged does not take after copying the position.
    if (contentHolder.isSelected() && isAttached && currentItem instanceof ColorPipetteItem) {
      ((ColorPipetteItem) currentItem).pipetteColor.argb = colorPipetteState.pickedColor;
      dispatchInvalidate();
    }
  }

  public void onPositionChanged() {
    if (contentHolder.isSelected() && isAttached && currentItem instanceof ColorPipetteItem) {
      ((ColorPipetteItem) currentItem).positionX = colorPipetteState.positionX;
      ((ColorPipetteItem) currentItem).positionY = colorPipetteState.positionY;
    }
  }
}
