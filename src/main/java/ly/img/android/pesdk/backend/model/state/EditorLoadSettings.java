/*
 * Adds only its own Parcelable CREATOR to LoadSettings, so a Parcel read through it restores an
 * EditorLoadSettings and not a plain LoadSettings.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The editor's load settings, the one instance that a StateHandler hands out for LoadSettings.
 */
public class EditorLoadSettings extends LoadSettings {

    public EditorLoadSettings() {
    }

    protected EditorLoadSettings(Parcel parcel) {
        // The parent constructor reads the source Uri, so the parcel layout is the same as
        // LoadSettings'.
        super(parcel);
    }

    public static final Parcelable.Creator<EditorLoadSettings> CREATOR = new Parcelable.Creator<EditorLoadSettings>() {
        @Override
        public EditorLoadSettings createFromParcel(Parcel source) {
            return new EditorLoadSettings(source);
        }

        @Override
        public EditorLoadSettings[] newArray(int size) {
            return new EditorLoadSettings[size];
        }
    };
}
