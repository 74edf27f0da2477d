/*
 * Wraps either a drawable resource id or a file Uri. It opens a new stream for every request, so
 * getBitmap, getDrawable and getImageFormat each read the source again. A null uri selects the
 * resource. Open and read failures come back as a null bitmap or as UNKNOWN rather than as
 * exceptions. It is written to a Parcel as the id followed by the Uri.
 */
package ly.img.android.pesdk.backend.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import ly.img.android.SdkContext;

/**
 * An image from a drawable resource or a file Uri, decoded when it is asked for.
 */
public class ImageSource implements Parcelable {
    private final int resourceId;
    private final Uri uri;

    /**
     * create(int) always leaves uri null, so the images it makes always come from resources.
     */
    private ImageSource(int resourceId, Uri uri) {
        this.resourceId = resourceId;
        this.uri = uri;
    }

    public static ImageSource create(int resourceId) {
        return new ImageSource(resourceId, null);
    }

    private InputStream open() throws IOException {
        // For a Uri, only its path is used, and it is opened as a local file.
        return uri == null ? SdkContext.getAppResources().openRawResource(resourceId) : new FileInputStream(uri.getPath());
    }

    public Bitmap getBitmap() {
        // try-with-resources closes the stream whether decoding succeeds or fails.
        try (InputStream in = open()) {
            // BitmapFactory.decodeStream returns null for data it cannot decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // An IOException from opening or closing also gives null, the same result as
            // undecodable data.
            return null;
        }
    }

    public Drawable getDrawable() {
        // A null bitmap from getBitmap still produces a BitmapDrawable, one that has no bitmap.
        return new BitmapDrawable(SdkContext.getAppResources(), getBitmap());
    }

    public ImageFileFormat getImageFormat() {
        try (InputStream in = open()) {
            byte[] head = new byte[4];
            // One read call fills as many of the four bytes as it gets.
            int read = in.read(head);
            // Anything short of four bytes becomes an empty array, which ImageFileFormat.of
            // reports as UNKNOWN.
            return ImageFileFormat.of(read == head.length ? head : new byte[0]);
        } catch (IOException e) {
            return ImageFileFormat.UNKNOWN;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resourceId);
        // The order, id first and then Uri, must match createFromParcel.
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImageSource> CREATOR = new Parcelable.Creator<ImageSource>() {
        @Override
        public ImageSource createFromParcel(Parcel in) {
            // Reads the id and then the Uri, in the same order writeToParcel wrote them, loading
            // the Uri with Uri's class loader.
            return new ImageSource(in.readInt(), in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public ImageSource[] newArray(int size) {
            return new ImageSource[size];
        }
    };
}
