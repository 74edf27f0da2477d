/*
 * Wraps one ARGB int. getColor and getArgb return the same value.
 */
package ly.img.android.core.render.model.color;

/**
 * A colour as an ARGB int.
 */
public class ColorValue {
    /**
     * Public and not final, so the colour can be changed in place.
     */
    public int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public int getColor() {
        return argb;
    }

    public int getArgb() {
        return argb;
    }
}
