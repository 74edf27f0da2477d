/*
 * Holds the source image Uri, and setting it fires SOURCE_IMAGE. In a Parcel the Uri follows the
 * parent's data, which is empty because Settings writes nothing.
 */
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import android.os.Parcel;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * The image the editor opens. Its events follow the EditorLoadSettings block in the app's event
 * registry.
 */
public class LoadSettings extends Settings<LoadSettings.Event> {
    private Uri source;

    public LoadSettings() {
        super(Event.class);
    }

    protected LoadSettings(Parcel parcel) {
        super(parcel);
        // Read after the parent constructor, in the same order writeToParcel writes.
        source = parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(source, flags);
    }

    public Uri getSource() {
        return source;
    }

    public void setSource(Uri source) {
        this.source = source;
        // Fires even when the new Uri is the same as the old one.
        notifyPropertyChanged(Event.SOURCE_IMAGE);
    }

    public enum Event {
        STATE_REVERTED,
        SOURCE_IMAGE,
        SOURCE_IMAGE_INFO,
        PREVIEW_IMAGE_READY,
        IMAGE_IS_BROKEN
    }
}
