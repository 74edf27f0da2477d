/*
 * Shows a font as sample text in that typeface, along with its name. The FontAsset is looked up in
 * AssetConfig's font map on every call; bindData applies the typeface at once only if the asset is
 * already loaded, and createAsyncData fetches the typeface so the two-argument bindData can apply
 * it later. Clicks call dispatchOnItemClick before dispatchSelection, the reverse of the other
 * holders here.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.simplemobiletools.gallery.pro.R;

import assets.FontAsset;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.panels.item.FontItem;

@Keep
public class FontViewHolder extends ItemAdapter.ItemViewHolder<FontItem, Typeface> implements View.OnClickListener {

  final private TextView textView;
  final private TextView labelView;
  final private View contentHolder;
  private AssetConfig assetConfig;

  @SuppressWarnings("WeakerAccess")
  @Keep
  public FontViewHolder(final View itemView) {
    super(itemView);

    textView = itemView.findViewById(R.id.item_font);
    labelView = itemView.findViewById(R.id.item_name);
    contentHolder = itemView.findViewById(R.id.image_overlay_content);

    contentHolder.setOnClickListener(this);

    assetConfig = stateHandler.getConfigModel(AssetConfig.class);
  }

  @Override
  public void bindData(final FontItem itemData) {
    final FontAsset fontAsset = itemData.getFont(assetConfig.getAssetMap(FontAsset.class));

    // An unloaded font leaves the text view's current typeface in place, which on a recycled cell
    // may be the previous font's, until the async pass sets it.
    if (fontAsset.isLoaded()) {
      textView.setTypeface(fontAsset.getTypeface());
    }
    textView.setText(R.string.pesdk_color_picker_item_abc);
    labelView.setText(itemData.getName());
  }

  @Override
  public void bindData(FontItem itemData, Typeface asyncData) {
    super.bindData(itemData, asyncData);
    final FontAsset fontAsset = itemData.getFont(assetConfig.getAssetMap(FontAsset.class));
    // The typeface is read from the asset again here rather than taken from asyncData.
    textView.setTypeface(fontAsset.getTypeface());
  }

  @Override
  public Typeface createAsyncData(FontItem itemData) {
    final FontAsset fontAsset = itemData.getFont(assetConfig.getAssetMap(FontAsset.class));
    return fontAsset.getTypeface();
  }

  @Override
  public void onClick(View v) {
    dispatchOnItemClick();
    dispatchSelection();
  }

  @Override
  public void setSelectedState(boolean isSelected) {
    contentHolder.setSelected(isSelected);
  }
}
