/*
 * Immutable: both fields are final and are set once by the constructor.
 */
package ly.img.android.core.backend.model;

/**
 * The width and height of an image, in pixels.
 */
public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
