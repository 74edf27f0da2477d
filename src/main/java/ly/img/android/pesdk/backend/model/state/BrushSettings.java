/*
 * Has no fields. It only gives Settings the brush Event enum, whose STATE_REVERTED constant
 * revertState looks up by name.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class BrushSettings extends Settings<BrushSettings.Event> {

    public BrushSettings() {
        super(Event.class);
    }

    public enum Event {
        STATE_REVERTED,
        SIZE,
        COLOR,
        HARDNESS,
        EDIT_MODE
    }
}
