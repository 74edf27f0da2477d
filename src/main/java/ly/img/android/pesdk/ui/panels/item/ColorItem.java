package ly.img.android.pesdk.ui.panels.item;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.core.render.model.color.ColorValue;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;

/**
 * A colour to pick, shown as a swatch.
 */
public class ColorItem extends AbstractColorItem {

    public ColorItem(int nameRes, ColorValue color) {
        super(nameRes, color);
    }

    public ColorValue getColorAsset() {
        return getData();
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_color;
    }

    @Override
    public Class<? extends ItemAdapter.ItemViewHolder> getViewHolderClass() {
        return ColorViewHolder.class;
    }
}
