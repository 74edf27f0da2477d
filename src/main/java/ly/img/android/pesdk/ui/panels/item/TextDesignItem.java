/*
 * A text design entry whose asset id is its only link to the design. getConfig looks the id up in
 * a map the caller gives, and a Parcel carries it through AbstractIdItem's fields.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.text_design.config.TextDesignConfig;

/**
 * A text design to choose, by the id of its asset.
 */
public class TextDesignItem extends AbstractIdItem {

    public TextDesignItem(String id, int nameRes, ImageSource thumbnail) {
        super(nameRes, id, thumbnail);
    }

    protected TextDesignItem(Parcel in) {
        super(in);
    }

    /** The design's asset in the map, or null when the map lacks it. */
    public TextDesignConfig getConfig(Map<String, TextDesignConfig> assets) {
        // get is called on assets directly, so the map must not be null, and the id must match a
        // key exactly.
        return assets.get(getId());
    }

    /**
     * Lets a Parcel rebuild TextDesignItems, for example through readList; each read goes through
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TextDesignItem> CREATOR = new Parcelable.Creator<TextDesignItem>() {
        @Override
        public TextDesignItem createFromParcel(Parcel in) {
            return new TextDesignItem(in);
        }

        @Override
        public TextDesignItem[] newArray(int size) {
            return new TextDesignItem[size];
        }
    };
}
