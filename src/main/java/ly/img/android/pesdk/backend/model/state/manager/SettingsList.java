/*
 * Moves a list of Settings models through a Parcel. writeToParcel writes the count first and then
 * each item, and the parcel constructor reads them back in that same order; CREATOR calls that
 * constructor. The public constructor keeps the caller's list itself rather than a copy, so
 * release also empties that list.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A StateHandler's exportable settings at one moment, as an export's result carries them.
 */
public class SettingsList implements Parcelable {
    private final List<Settings<?>> settings;

    public SettingsList(List<Settings<?>> settings) {
        this.settings = settings;
    }

    protected SettingsList(Parcel parcel) {
        // The count written first sizes the list and bounds the loop, so a count of 0 gives an
        // empty list.
        int count = parcel.readInt();
        settings = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            settings.add(parcel.readParcelable(Settings.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(settings.size());
        for (Settings<?> item : settings) {
            dest.writeParcelable(item, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Lets go of the settings it holds. */
    public void release() {
        settings.clear();
    }

    public static final Parcelable.Creator<SettingsList> CREATOR = new Parcelable.Creator<SettingsList>() {
        @Override
        public SettingsList createFromParcel(Parcel source) {
            return new SettingsList(source);
        }

        @Override
        public SettingsList[] newArray(int size) {
            return new SettingsList[size];
        }
    };
}
