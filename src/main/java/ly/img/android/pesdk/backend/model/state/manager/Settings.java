package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A model that the editor's settings are made of; it travels in a Parcel.
 */
public abstract class Settings<E extends Enum<E>> extends StateObservable<E> implements Parcelable {

    protected Settings(Class<E> eventType) {
    }

    protected Settings(Parcel parcel) {
    }

    /** Whether the settings go into an export's settings list. */
    public boolean isExportable() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
