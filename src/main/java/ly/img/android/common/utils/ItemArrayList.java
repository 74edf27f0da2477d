package ly.img.android.common.utils;

import java.util.ArrayList;

/**
 * A list of the items that a tool panel shows.
 */
public class ItemArrayList<T> extends ArrayList<T> {
}
