/*
 * A settings model with no state of its own. It ties the class to an Event enum that names each
 * colour adjustment, plus PREVIEW_DIRTY and STATE_REVERTED.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class ColorAdjustmentSettings extends Settings<ColorAdjustmentSettings.Event> {

    public ColorAdjustmentSettings() {
        // Settings keeps this enum class so it can find STATE_REVERTED by name after a revert.
        super(Event.class);
    }

    public enum Event {
        STATE_REVERTED,
        PREVIEW_DIRTY,
        TEMPERATURE,
        SATURATION,
        BRIGHTNESS,
        SHARPNESS,
        HIGHLIGHT,
        CONTRAST,
        EXPOSURE,
        CLARITY,
        SHADOW,
        BLACKS,
        WHITES,
        GAMMA
    }
}
