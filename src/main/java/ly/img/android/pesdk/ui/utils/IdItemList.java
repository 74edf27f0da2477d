/*
 * An ItemList with a lookup by asset id; findById scans the items in iteration order.
 */
package ly.img.android.pesdk.ui.utils;

import ly.img.android.core.collection.ItemList;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

/**
 * A list of items that are found by their id.
 */
public class IdItemList<T extends AbstractIdItem> extends ItemList<T> {

    /** The first item with the id, or null. */
    public T findById(String id) {
        // A linear scan: with duplicate ids the first one wins, and an item whose id is null
        // throws.
        for (T item : this) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
