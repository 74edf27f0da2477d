package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * The export's settings. Its events follow the EditorSaveSettings block in the app's event registry.
 */
public class SaveSettings extends Settings<SaveSettings.Event> {

    public SaveSettings() {
        super(Event.class);
    }

    protected SaveSettings(Parcel parcel) {
        super(parcel);
    }

    public enum Event {
        OUTPUT_PATH,
        JPEG_QUALITY,
        CHANGE_SIZE,
        STATE_REVERTED
    }
}
