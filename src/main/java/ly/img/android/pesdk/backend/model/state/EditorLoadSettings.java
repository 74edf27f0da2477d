package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class EditorLoadSettings extends Settings<EditorLoadSettings.Event> {

    public EditorLoadSettings() {
        super(Event.class);
    }

    public enum Event {
        STATE_REVERTED,
        SOURCE_IMAGE,
        SOURCE_IMAGE_INFO,
        PREVIEW_IMAGE_READY,
        IMAGE_IS_BROKEN
    }
}
