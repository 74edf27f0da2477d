/*
 * Base of the entries that stand for an asset: it keeps the asset's id beside the name resource
 * and thumbnail, and writes all three to a Parcel.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An entry that stands for an asset by its id.
 */
public abstract class AbstractIdItem extends ThumbnailItem implements Parcelable {
    private final String id;

    public AbstractIdItem(int nameRes, String id, ImageSource thumbnail) {
        super(nameRes, thumbnail);
        this.id = id;
    }

    protected AbstractIdItem(Parcel in) {
        // Reads the name resource, the id and the thumbnail in the order writeToParcel writes
        // them; changing one order alone mixes up the fields.
        this(in.readInt(), in.readString(), in.readParcelable(ImageSource.class.getClassLoader()));
    }

    public String getId() {
        return id;
    }

    /** The id of the asset. */
    public String getData() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nameRes);
        dest.writeString(id);
        dest.writeParcelable(thumbnail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
