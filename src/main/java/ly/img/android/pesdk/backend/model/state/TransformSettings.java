/*
 * A settings model with no fields that declares the crop, rotation, orientation and flip events.
 * Passing Event.class to Settings is what lets revertState find STATE_REVERTED for it.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class TransformSettings extends Settings<TransformSettings.Event> {

    public TransformSettings() {
        super(Event.class);
    }

    public enum Event {
        STATE_REVERTED,
        ASPECT,
        CROP_RECT,
        ROTATION,
        ORIENTATION,
        ORIENTATION_OFFSET,
        HORIZONTAL_FLIP,
        CROP_RECT_TRANSLATE
    }
}
