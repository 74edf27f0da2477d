/*
 * A ColorItem that also keeps the colour it was built with in pipetteColor, and a position in two
 * public floats that callers set.
 */
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.core.render.model.color.ColorValue;

/**
 * The colour entry that follows the pipette: its swatch shows the picked colour.
 */
public class ColorPipetteItem extends ColorItem {
    public final ColorValue pipetteColor;
    public float positionX;
    public float positionY;

    public ColorPipetteItem(int nameRes, ColorValue color) {
        super(nameRes, color);
        pipetteColor = color;
    }
}
