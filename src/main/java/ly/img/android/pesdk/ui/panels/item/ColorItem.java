/*
 * A colour entry that the list shows in the colour layout through ColorViewHolder; getColorAsset
 * gives the same value as getData.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.simplemobiletools.gallery.pro.R;

import ly.img.android.core.render.model.color.ColorValue;
import ly.img.android.pesdk.ui.adapter.ItemAdapter;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;

/**
 * A colour to pick, shown as a swatch. A parcel carries its name and colour.
 */
public class ColorItem extends AbstractColorItem implements Parcelable {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nameRes);
        dest.writeInt(getData().getColor());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ColorItem> CREATOR = new Parcelable.Creator<ColorItem>() {
        @Override
        public ColorItem createFromParcel(Parcel in) {
            // The read item holds a new ColorValue built from the stored int, not the object that
            // was written.
            return new ColorItem(in.readInt(), new ColorValue(in.readInt()));
        }

        @Override
        public ColorItem[] newArray(int size) {
            return new ColorItem[size];
        }
    };
}
