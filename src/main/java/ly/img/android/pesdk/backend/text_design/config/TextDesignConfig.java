/*
 * Wraps a single id string that serves both as the asset id and as the design id. The object can
 * travel through a Parcel, be cloned, and be compared by that id alone. Two configs with equal
 * ids, including two null ids, are equal and have the same hash code.
 */
package ly.img.android.pesdk.backend.text_design.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A text design asset: its id, which is also the id of the design that lays the text out.
 */
public class TextDesignConfig implements Parcelable, Cloneable {
    private final String id;

    public TextDesignConfig(String id) {
        this.id = id;
    }

    protected TextDesignConfig(Parcel in) {
        // Reads back the single string that writeToParcel wrote, so the read and write order must
        // stay matched if fields are added.
        id = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getDesignId() {
        return id;
    }

    @Override
    public TextDesignConfig clone() {
        try {
            // Object.clone makes a shallow copy that shares the id string. Because the class
            // implements Cloneable, the exception cannot arise here.
            return (TextDesignConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDesignConfig && Objects.equals(id, ((TextDesignConfig) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TextDesignConfig> CREATOR = new Parcelable.Creator<TextDesignConfig>() {
        @Override
        public TextDesignConfig createFromParcel(Parcel in) {
            return new TextDesignConfig(in);
        }

        @Override
        public TextDesignConfig[] newArray(int size) {
            return new TextDesignConfig[size];
        }
    };
}
