/*
 * An entry that carries an int id for its action. Since hasStaticThumbnail is false, its icon
 * comes from getThumbnailBitmap each time it is shown.
 */
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An action of a tool, told apart by its id. Its icon is drawn anew each time it is shown.
 */
public class OptionItem extends ThumbnailItem {
    private final int id;

    public OptionItem(int id, int nameRes, ImageSource icon) {
        super(nameRes, icon);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean hasStaticThumbnail() {
        return false;
    }
}
