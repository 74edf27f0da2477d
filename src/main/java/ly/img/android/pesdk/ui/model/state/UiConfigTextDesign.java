/*
 * Supplies the text design layouts and the text colour palette offered by the text design UI; the
 * no-argument constructor fills in sixteen layouts and fifteen colours. The default layout id and
 * the default text colour are worked out lazily from the first usable list entry and then cached,
 * unless a value is already present, for example after a parcel restore. Both lists and both
 * cached defaults are written to a parcel and read back in the same order. isExportable returns
 * false for these settings.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import ly.img.android.core.collection.ItemList;
import ly.img.android.core.render.model.color.ColorValue;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.panels.item.AbstractColorItem;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.panels.item.ColorPickerItem;
import ly.img.android.pesdk.ui.panels.item.TextDesignItem;
import ly.img.android.pesdk.ui.text_design.R;
import ly.img.android.pesdk.ui.utils.ParcelableItemList;

public class UiConfigTextDesign extends Settings<UiConfigTextDesign.ConfigChange> implements Parcelable {

    public static final Parcelable.Creator<UiConfigTextDesign> CREATOR = new Parcelable.Creator<UiConfigTextDesign>() {
        @Override
        public UiConfigTextDesign createFromParcel(Parcel in) {
            return new UiConfigTextDesign(in);
        }

        @Override
        public UiConfigTextDesign[] newArray(int size) {
            return new UiConfigTextDesign[size];
        }
    };
    /**
     * Order matters: when no default is cached, the first entry supplies the default layout id.
     */
    private ParcelableItemList<TextDesignItem> textDesignList = new ParcelableItemList<>();
    /**
     * May contain ColorPickerItem entries, which getDefaultTextColor skips when it picks the
     * default.
     */
    private ItemList<AbstractColorItem> textColorList = new ItemList<>();
    /**
     * Null until first computed or restored from a parcel; once set, later changes to the lists no
     * longer affect it.
     */
    private Integer defaultTextColor = null;
    private String defaultLayoutId = null;

    public UiConfigTextDesign() {
        super(ConfigChange.class);
        // Each item pairs a layout id, returned by getData, with a title string and an icon.
        textDesignList.add(new TextDesignItem("imgly_text_design_blocks", R.string.pesdk_textDesign_asset_blocks,
                ImageSource.create(R.drawable.imgly_icon_text_design_blocks)));
        textDesignList.add(new TextDesignItem("imgly_text_design_rotated", R.string.pesdk_textDesign_asset_rotated,
                ImageSource.create(R.drawable.imgly_icon_text_design_rotated)));
        textDesignList.add(new TextDesignItem("imgly_text_design_blocks_light", R.string.pesdk_textDesign_asset_blocksLight,
                ImageSource.create(R.drawable.imgly_icon_text_design_blocks_light)));
        textDesignList.add(new TextDesignItem("imgly_text_design_equal_width", R.string.pesdk_textDesign_asset_equalWidth,
                ImageSource.create(R.drawable.imgly_icon_text_design_equal_width)));
        textDesignList.add(new TextDesignItem("imgly_text_design_masked", R.string.pesdk_textDesign_asset_masked,
                ImageSource.create(R.drawable.imgly_icon_text_design_masked)));
        textDesignList.add(new TextDesignItem("imgly_text_design_celebrate", R.string.pesdk_textDesign_asset_celebrate,
                ImageSource.create(R.drawable.imgly_icon_text_design_celebrate)));
        textDesignList.add(new TextDesignItem("imgly_text_design_sunshine", R.string.pesdk_textDesign_asset_sunshine,
                ImageSource.create(R.drawable.imgly_icon_text_design_sunshine)));
        textDesignList.add(new TextDesignItem("imgly_text_design_masked_badge", R.string.pesdk_textDesign_asset_maskedBadge,
                ImageSource.create(R.drawable.imgly_icon_text_design_masked_badge)));
        textDesignList.add(new TextDesignItem("imgly_text_design_blocks_condensed", R.string.pesdk_textDesign_asset_blocksCondensed,
                ImageSource.create(R.drawable.imgly_icon_text_design_blocks_condensed)));
        textDesignList.add(new TextDesignItem("imgly_text_design_celebrate_simple", R.string.pesdk_textDesign_asset_celebrateSimple,
                ImageSource.create(R.drawable.imgly_icon_text_design_celebrate_simple)));
        textDesignList.add(new TextDesignItem("imgly_text_design_equal_width_fat", R.string.pesdk_textDesign_asset_equalWidthFat,
                ImageSource.create(R.drawable.imgly_icon_text_design_equal_width_fat)));
        textDesignList.add(new TextDesignItem("imgly_text_design_watercolor", R.string.pesdk_textDesign_asset_watercolor,
                ImageSource.create(R.drawable.imgly_icon_text_design_watercolor)));
        textDesignList.add(new TextDesignItem("imgly_text_design_particles", R.string.pesdk_textDesign_asset_particles,
                ImageSource.create(R.drawable.imgly_icon_text_design_particles)));
        textDesignList.add(new TextDesignItem("imgly_text_design_masked_speech_bubble", R.string.pesdk_textDesign_asset_maskedSpeechBubble,
                ImageSource.create(R.drawable.imgly_icon_text_design_masked_speech_bubble)));
        textDesignList.add(new TextDesignItem("imgly_text_design_masked_speech_bubble_comic", R.string.pesdk_textDesign_asset_maskedSpeechBubbleComic,
                ImageSource.create(R.drawable.imgly_icon_text_design_masked_speech_bubble_comic)));
        textDesignList.add(new TextDesignItem("imgly_text_design_multiline", R.string.pesdk_textDesign_asset_multiline,
                ImageSource.create(R.drawable.imgly_icon_text_design_multiline)));

        // Each colour is an opaque ARGB value paired with a title string; while the list is
        // unchanged, the first entry (white) becomes the default text colour.
        textColorList.add(new ColorItem(R.string.pesdk_common_title_whiteColor, new ColorValue(0xFFFFFFFF)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_grayColor, new ColorValue(0xFF7D7D7D)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_blackColor, new ColorValue(0xFF000000)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_lightBlueColor, new ColorValue(0xFF66CCFF)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_blueColor, new ColorValue(0xFF6686FF)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_purpleColor, new ColorValue(0xFF8666FF)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_orchidColor, new ColorValue(0xFFBD67E3)));

        textColorList.add(new ColorItem(R.string.pesdk_common_title_pinkColor, new ColorValue(0xFFFF65CB)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_redColor, new ColorValue(0xFFE75050)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_orangeColor, new ColorValue(0xFFF28855)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_goldColor, new ColorValue(0xFFFECC66)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_yellowColor, new ColorValue(0xFFFFF763)));

        textColorList.add(new ColorItem(R.string.pesdk_common_title_oliveColor, new ColorValue(0xFFCBFF65)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_greenColor, new ColorValue(0xFF9CEF96)));
        textColorList.add(new ColorItem(R.string.pesdk_common_title_aquamarinColor, new ColorValue(0xFF54FFEA)));
    }

    /**
     * Returns the cached id, or else caches the data of the first design item. With an empty list
     * and nothing cached, it throws a RuntimeException instead of returning null.
     */
    public String getDefaultLayoutId() {
        if (defaultLayoutId != null) return defaultLayoutId;
        if (textDesignList.size() > 0) {
            defaultLayoutId = textDesignList.get(0).getData();
        } else {
            throw new RuntimeException(
                    "The UiConfigTextDesign.textDesignList is empty, please provide at minimum one item or set UiConfigTextDesign.setDefaultLayoutId((String id)");
        }
        return defaultLayoutId;
    }

    /**
     * Returns the cached colour, or else walks the list and caches the colour of the first entry
     * that is not a ColorPickerItem. If every entry is a picker, the loop ends on the last entry
     * and that one is used. An empty list with nothing cached throws.
     */
    public int getDefaultTextColor() {
        if (defaultTextColor != null) return defaultTextColor;
        AbstractColorItem color = null;
        if (textColorList.size() > 0) {
            // Use the first entry that is not a picker entry.
            for (Iterator iterator = textColorList.iterator(); iterator.hasNext(); ) {
                color = (AbstractColorItem) iterator.next();
                if (!(color instanceof ColorPickerItem)) {
                    break;
                }
            }
            defaultTextColor = color.getData().getColor();
        } else {
            throw new RuntimeException(
                    "The UiConfigTextDesign.textColorList is empty, please provide at minimum one item or set UiConfigTextDesign.setDefaultTextColor(int color)");
        }
        return defaultTextColor;
    }

    public ItemList<AbstractColorItem> getTextColorList() {
        return textColorList;
    }

    public ParcelableItemList<TextDesignItem> getTextDesignList() {
        return textDesignList;
    }

    @Override
    public boolean isExportable() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The design and colour lists and the two cached defaults are parcelled. The order must match
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.textDesignList);
        dest.writeList(this.textColorList);
        dest.writeValue(this.defaultTextColor);
        dest.writeString(this.defaultLayoutId);
    }

    /**
     * Unlike the no-argument constructor, adds no built-in entries, so the restored lists hold
     * exactly what was parcelled.
     */
    protected UiConfigTextDesign(Parcel in) {
        super(in);
        this.textDesignList = ParcelableItemList.readFromParcel(in,
                TextDesignItem.class.getClassLoader());
        // Reads into the list already created by the field initializer, which is still empty at
        // this point.
        in.readList(this.textColorList, AbstractColorItem.class.getClassLoader());
        // readValue gives back null when null was written, so a default that was never computed
        // stays uncomputed.
        this.defaultTextColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.defaultLayoutId = in.readString();
    }

    enum ConfigChange {
        CONFIG_DIRTY,
    }

}
