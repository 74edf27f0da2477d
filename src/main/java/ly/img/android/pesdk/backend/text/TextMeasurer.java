/*
 * Owns one anti-aliased TextPaint that callers configure through the getter, and takes the line
 * height from that paint's font spacing.
 */
package ly.img.android.pesdk.backend.text;

import android.text.TextPaint;

/**
 * Measures text with its paint.
 */
public class TextMeasurer {
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextPaint getTextPaint() {
        return textPaint;
    }

    /** The distance from one line of text to the next. */
    public float getLineHeight() {
        return textPaint.getFontSpacing();
    }
}
