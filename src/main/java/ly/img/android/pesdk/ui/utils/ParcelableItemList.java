/*
 * An IdItemList that can be rebuilt from a Parcel.
 */
package ly.img.android.pesdk.ui.utils;

import android.os.Parcel;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

/**
 * An item list that a Parcel carries, written with Parcel.writeList.
 */
public class ParcelableItemList<T extends AbstractIdItem> extends IdItemList<T> {

    /** Reads a list that Parcel.writeList wrote. */
    public static <T extends AbstractIdItem> ParcelableItemList<T> readFromParcel(Parcel in, ClassLoader classLoader) {
        ParcelableItemList<T> list = new ParcelableItemList<>();
        // readList fills the new list in place and uses classLoader to find each item's CREATOR,
        // so the loader must see the item classes.
        in.readList(list, classLoader);
        return list;
    }
}
