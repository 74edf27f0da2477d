package ly.img.android.core.collection;

import java.util.ArrayList;

/**
 * A list of the items that a config offers.
 */
public class ItemList<T> extends ArrayList<T> {
}
