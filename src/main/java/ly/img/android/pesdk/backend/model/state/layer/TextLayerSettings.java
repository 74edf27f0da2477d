/*
 * Extends Settings directly rather than LayerSettings, and declares only the text layer's events.
 * It has no fields, so createSaveState finds nothing revertible in it.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class TextLayerSettings extends Settings<TextLayerSettings.Event> {

    public TextLayerSettings() {
        super(Event.class);
    }

    public enum Event {
        STATE_REVERTED,
        CONFIG,
        POSITION,
        TEXT_SIZE,
        EDIT_MODE,
        COLOR_FILTER,
        FLIP_VERTICAL,
        FLIP_HORIZONTAL,
        PLACEMENT_INVALID,
        BOUNDING_BOX
    }
}
