/*
 * Parks a 3 by 2 bitmap with two set pixels in a MemoryFileBitmap and reads it back three ways.
 * Passing null yields a new, equal bitmap. A same-size ARGB_8888 bitmap is filled and returned
 * itself. A 2 by 2 bitmap is not reused, and another bitmap is returned instead.
 */
package ly.img.android.pesdk.backend.decoder;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics give real pixel storage, so sameAs compares actual pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryFileBitmapTest {

    @Test
    public void givesBackTheSamePixelsIntoAFittingBitmapOrANewOne() {
        Bitmap original = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // Two distinct colours at opposite corners make a shifted or flipped copy differ from the
        // original.
        original.setPixel(0, 0, Color.RED);
        original.setPixel(2, 1, Color.BLUE);
        MemoryFileBitmap parked = MemoryFileBitmap.create(original);

        Bitmap restored = parked.getBitmap(null);
        assertTrue(original.sameAs(restored));

        Bitmap reuse = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        assertSame(reuse, parked.getBitmap(reuse));
        assertTrue(original.sameAs(reuse));

        Bitmap tooSmall = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertNotSame(tooSmall, parked.getBitmap(tooSmall));
    }
}
