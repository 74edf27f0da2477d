/*
 * An OptionItem that can't be selected, drawn with the space layout. It passes id -1, no name
 * resource and no icon, so its name and thumbnail are null.
 */
package ly.img.android.pesdk.ui.panels.item;

import com.simplemobiletools.gallery.pro.R;

/**
 * A gap between groups of actions. It has no id of an action, so a tap on it does nothing.
 */
public class SpaceItem extends OptionItem {

    /** size: the gap's width in list slots; the list shows every gap one slot wide. */
    public SpaceItem(int size) {
        super(-1, 0, null);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_space;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
