/*
 * A final SaveSettings subtype with no state of its own, rebuilt from a Parcel by its CREATOR,
 * which passes all reading to the parent constructor.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EditorSaveSettings extends SaveSettings {

    public EditorSaveSettings() {
    }

    public EditorSaveSettings(final Parcel parcel) {
        super(parcel);
    }

    public static final Parcelable.Creator<EditorSaveSettings> CREATOR = new Parcelable.Creator() {
        public EditorSaveSettings createFromParcel(Parcel source) {
            // Fails fast on a null parcel before any reading begins.
            Intrinsics.checkNotNullParameter(source, "source");
            return new EditorSaveSettings(source);
        }

        public EditorSaveSettings[] newArray(int size) {
            // Slots start as null until the framework fills them.
            return new EditorSaveSettings[size];
        }
    };

}
