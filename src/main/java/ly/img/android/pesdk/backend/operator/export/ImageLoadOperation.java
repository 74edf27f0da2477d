/*
 * Supplies the source image to the export pipeline as lazily decoded tiles. doOperation opens or
 * reuses a BitmapRegionDecoder for the configured URI, builds a matrix that applies the request
 * scale and then undoes the stored image rotation, and returns a TileSource whose loader decodes
 * each requested region only when it is asked for. Decoding falls back from the region decoder to
 * an ImageSource, then to the broken-file drawable, then to a copy of the empty bitmap, and the
 * result is made mutable. The decoder, imageSource, sourceUri and decodeOptions fields are shared
 * by openSource and every tile load.
 */
package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import androidx.annotation.Keep;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

import ly.img.android.Drawables;
import ly.img.android.SdkContext;
import ly.img.android.core.backend.model.ImageSize;
import ly.img.android.core.backend.model.chunk.OperationRequest;
import ly.img.android.core.backend.model.chunk.OperationResult;
import ly.img.android.core.backend.model.chunk.RecyclableRect;
import ly.img.android.core.utils.BitmapHelper;
import ly.img.android.core.utils.Logger;
import ly.img.android.pesdk.backend.decoder.Decoder;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;

public class ImageLoadOperation extends Operation<EditorLoadSettings> {

    /**
     * One options object is reused by every tile decode, so each loadTile call resets the fields
     * it relies on before decoding.
     */
    private BitmapFactory.Options decodeOptions;
    /**
     * Belongs to sourceUri; openSource recycles it and builds a new one when the URI changes or
     * when none exists.
     */
    private BitmapRegionDecoder decoder;
    private Uri sourceUri;

    /**
     * Set only when no region decoder could be created, and used by decodeRegion as the
     * whole-image fallback.
     */
    public ImageSource imageSource;

    @Keep
    public ImageLoadOperation() {
        super(EditorLoadSettings.class);
        decodeOptions = new BitmapFactory.Options();
        sourceUri = null;
        imageSource = null;
    }

    @Override
    protected String getIdentifier() {
        return ImageLoadOperation.class.getName();
    }

    @Override
    public Rect getResultRect(StateHandler stateHandler, float scale) {
        EditorLoadSettings loadSettings = getState(stateHandler);
        // The result is the full image size in its stored orientation, scaled by the requested
        // factor.
        return TileSource.scaledRect(new RectF(0, 0, loadSettings.getImageWidth(), loadSettings.getImageHeight()), scale);
    }

    @Override
    public synchronized OperationResult doOperation(StateHandler stateHandler, final EditorLoadSettings settings, final OperationRequest sourceLink) {
        // Must run first, because the tile loader reads the decoder and imageSource fields that
        // openSource sets.
        openSource(settings);

        OperationResult backlink = sourceLink.obtainResult();


        int rotationCenterX = 0;
        int rotationCenterY = 0;

        decodeOptions.inMutable = true;
        // The float scale is truncated, so 0.5 becomes 0, which BitmapFactory treats the same as 1
        // (no subsampling).
        decodeOptions.inSampleSize = (int) sourceLink.getScale();

        // Chooses the rotation pivot. At 90 degrees both coordinates are half the width, so a
        // 4000x3000 image pivots at (2000, 2000). At 270 both are half the height. Every other
        // angle uses the image centre.
        switch ((int) settings.getImageRotation()) {
            case 90:
                rotationCenterX = (int) ((settings.getImageWidth() / 2));
                rotationCenterY = (int) ((settings.getImageWidth() / 2));
                break;
            case 270:
                rotationCenterX = (int) ((settings.getImageHeight() / 2));
                rotationCenterY = (int) ((settings.getImageHeight() / 2));
                break;
            default:
                rotationCenterX = (int) ((settings.getImageWidth() / 2));
                rotationCenterY = (int) ((settings.getImageHeight() / 2));
                break;
        }


        Matrix transformationMatrix = new Matrix();
        // Scaling is applied about the origin first, and the negative rotation is applied after
        // it, so the rotation acts on scaled coordinates.
        transformationMatrix.postScale(sourceLink.getScale(), sourceLink.getScale(), 0f, 0f);
        transformationMatrix.postRotate(-settings.getImageRotation(), rotationCenterX, rotationCenterY);

        RectF previousImageCropRect = sourceLink.getRegionF();
        TileSource cropRect = new TileSource(previousImageCropRect, 1, transformationMatrix);
        backlink.setSource(cropRect.setTileLoader(new TileSource.TileLoader() {
            @Override
            public Bitmap loadTile(Rect source, int sampleSize, int scale) {

                // An empty region skips decoding and gets a 1x1 bitmap.
                if (settings.isEmptyRegion(source)) {
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
                decodeOptions.inMutable = true;

                decodeOptions.inSampleSize = (int) sourceLink.getScale();

                decodeOptions.outWidth = settings.getImageWidth();
                decodeOptions.outHeight = settings.getImageHeight();

                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

                Bitmap bitmap = null;

                // A broken image never reaches the decoder. Every tile becomes the broken-file
                // placeholder instead.
                if (!settings.isImageBroken()) {
                    bitmap = decodeRegion(source, decodeOptions);
                } else {
                    bitmap = BitmapFactory.decodeResource(SdkContext.getAppResources(), Drawables.imgly_broken_or_missing_file);
                }

                return bitmap == null ? BitmapHelper.EMPTY_BITMAP : bitmap;
            }
        }));

        return backlink;
    }

    private Bitmap decodeRegion(Rect source, BitmapFactory.Options decodeOptions) {
        Bitmap bitmap = null;

        if (decoder != null)
            bitmap = decoder.decodeRegion(source, decodeOptions);

        // Reached when no region decoder exists or it returned null. ImageSource then decodes the
        // requested region against a segment covering the whole image.
        if (bitmap == null && imageSource != null) {
            ImageSize size = imageSource.getSize();

            Logger.log("Loader", "Bitmap single decode fallback");
            RecyclableRect segment = RecyclableRect.obtain(0, 0, size.width, size.height);
            bitmap = imageSource.getBitmap(segment, source);
            // The pooled rect is returned right after use and must not be kept.
            segment.recycle();
        }

        if (bitmap == null) {
            Logger.log("Loader", "Bitmap broken");
            bitmap = BitmapFactory.decodeResource(SdkContext.getAppResources(), Drawables.imgly_broken_or_missing_file);
        }
        // Last resort: an immutable copy of the empty bitmap, which ensureMutable then turns into
        // a mutable one.
        if (bitmap == null) {
            bitmap = BitmapHelper.EMPTY_BITMAP.copy(Bitmap.Config.ARGB_8888, false);
        }

        bitmap = ensureMutable(bitmap);

        return bitmap;
    }

    /**
     * If the bitmap is immutable, this returns a mutable ARGB_8888 copy and recycles the input, so
     * callers must use only the returned bitmap.
     */
    private Bitmap ensureMutable(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isMutable()) {
            Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            bitmap.recycle();
            bitmap = mutableBitmap;
        }
        return bitmap;
    }

    @Override
    public boolean isReady(EditorLoadSettings settings) {
        // The operation can run as soon as an image URI is set. A broken image still counts as
        // ready.
        return settings.getImageUri() != null;
    }

    @Override
    protected BigDecimal getEstimatedMemoryConsumptionFactor(StateHandler stateHandler, EditorLoadSettings settings) {
        // ARGB_8888 4 Byte per pixel. So every bitmap is 4 time as long as the original image
        return new BigDecimal("4");
    }


    private void openSource(EditorLoadSettings settings) {
        // Reopens when the URI differs from the one last opened, or when no decoder exists. With a
        // null URI and no decoder, it retries on every call.
        if ((settings.getImageUri() != null && !settings.getImageUri().equals(sourceUri)) || decoder == null) {
            // The previous image's decoder and source are released first, so an image that cannot
            // be opened gets no tiles from them.
            if (decoder != null) {
                decoder.recycle();
            }
            decoder = null;
            imageSource = null;
            try {
                sourceUri = settings.getImageUri();
                try (InputStream stream = Decoder.getInputStream(settings.getImageUri())) {
                    // Passing false makes the decoder take its own copy of the input, which is why
                    // the stream can be closed when the try block ends.
                    decoder = BitmapRegionDecoder.newInstance(stream, false);
                }
            } catch (IOException e) {
                // On an I/O failure, decoder stays null, and the ImageSource fallback below is
                // tried instead.
                e.printStackTrace();
            }

            // imageSource is only created when the region decoder could not be; an exception
            // leaves it null.
            if (decoder == null) {
                try {
                    imageSource = ImageSource.create(settings.getImageUri());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
