/*
 * A colour entry of its own type; it adds nothing to AbstractColorItem beyond that type.
 */
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.core.render.model.color.ColorValue;

/**
 * The entry of a colour list that opens a colour picker; it is no colour to preselect.
 */
public class ColorPickerItem extends AbstractColorItem {

    public ColorPickerItem(int nameRes, ColorValue color) {
        super(nameRes, color);
    }
}
