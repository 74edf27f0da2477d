/*
 * Base of the colour list entries: it keeps a ColorValue and passes a null thumbnail up, so the
 * colour is read through getData.
 */
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.core.render.model.color.ColorValue;

/**
 * An entry of a colour list.
 */
public abstract class AbstractColorItem extends ThumbnailItem {
    private final ColorValue color;

    public AbstractColorItem(int nameRes, ColorValue color) {
        super(nameRes, null);
        this.color = color;
    }

    public ColorValue getData() {
        return color;
    }
}
