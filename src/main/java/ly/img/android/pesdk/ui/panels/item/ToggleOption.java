/*
 * An icon action with an enabled flag that only changes how getThumbnailBitmap draws it.
 * setEnabled just stores the flag, so the new look shows the next time the icon is drawn.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An action that is enabled or not; a disabled one shows its icon faded.
 */
public class ToggleOption extends OptionItem {
    private boolean enabled;

    public ToggleOption(int id, int iconRes, boolean enabled) {
        // No name resource is given, so getName is null and the toggle shows only its icon.
        super(id, 0, ImageSource.create(iconRes));
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Bitmap getThumbnailBitmap(int width) {
        Bitmap icon = super.getThumbnailBitmap(width);
        if (enabled || icon == null) {
            return icon;
        }
        // When disabled, the icon is drawn into a new bitmap of the same size at alpha 80 of 255,
        // about 31% opacity; each call makes a new bitmap.
        Bitmap faded = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(80);
        new Canvas(faded).drawBitmap(icon, 0f, 0f, paint);
        return faded;
    }
}
