/*
 * Builds a result intent through EditorSDKResult.Builder and reads it back through
 * EditorSDKResult: status, both URIs and the product all round-trip. getHasChanges compares the
 * two URIs, true while they differ and false once they match. An intent without the builder's
 * extras is refused with NotAnImglyResultException.
 */
package ly.img.android.pesdk.backend.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import product.Product;

@RunWith(RobolectricTestRunner.class)
public class EditorSDKResultTest {

    @Test
    public void aBuiltResultReadsBackItsExtras() {
        Uri source = Uri.parse("file:///photos/source.jpg");
        Uri output = Uri.parse("file:///photos/output.jpg");
        EditorSDKResult.Builder builder = new EditorSDKResult.Builder(EditorSDKResult.Status.EXPORT_DONE, new Intent());
        builder.setSourceUri(source);
        builder.setResultUri(output);
        builder.setProduct(Product.PESDK);

        EditorSDKResult result = new EditorSDKResult(builder.getIntent());
        assertEquals(EditorSDKResult.Status.EXPORT_DONE, result.getStatus());
        assertEquals(source, result.getSourceUri());
        assertEquals(output, result.getResultUri());
        assertEquals(Product.PESDK, result.getProduct());
        assertTrue(result.getHasChanges());

        // Setting the result URI equal to the source on the same builder turns getHasChanges
        // false, so the flag follows the two URIs rather than anything stored separately.
        builder.setResultUri(source);
        assertFalse(new EditorSDKResult(builder.getIntent()).getHasChanges());
    }

    @Test
    public void anIntentWithoutTheResultMarkIsRefused() {
        assertThrows(EditorSDKResult.NotAnImglyResultException.class, () -> new EditorSDKResult(new Intent()));
    }
}
