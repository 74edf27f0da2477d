/*
 * An abstract base for layers drawn as sprites. It leaves the scale factor for subclasses to
 * define and adds an edit-mode flag. The flag is a plain field, so setting it fires no event.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.os.Parcel;

import ly.img.android.pesdk.backend.model.state.LayerListSettings;

/**
 * A layer that is placed on the image as a sprite, such as a text design.
 */
public abstract class SpriteLayerSettings<E extends Enum<E>> extends LayerListSettings.LayerSettings<E> {
    private boolean inEditMode = false;

    protected SpriteLayerSettings(Class<E> eventType) {
        super(eventType);
    }

    protected SpriteLayerSettings(Parcel parcel) {
        super(parcel);
    }

    /** The size of the sprite relative to its placement. */
    public abstract float getScaleFactor();

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
    }
}
