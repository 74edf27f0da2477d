package ly.img.android.pesdk.backend.layer.base;

/**
 * What draws one layer of the editor's image.
 */
public abstract class BaseLayer {
}
