/*
 * Turns pipette event names into calls on a ColorViewHolder: the colour event calls
 * onColorValueChanged and the position event calls onPositionChanged. Other names are ignored.
 */
package ly.img.android.pesdk.ui.viewholder;

import ly.img.android.c0.b.d.EventAccessor;
import ly.img.android.z.s0;
import ly.img.android.z.u0;

/**
 * Passes ColorViewHolder the pipette's colour and position changes, on the main thread.
 */
public class ColorViewHolder_EventAccessor extends EventAccessor implements s0, u0 {
    @Override
    protected void onEvent(Object observer, String event) {
        // The observer must be a ColorViewHolder, or the cast throws.
        ColorViewHolder holder = (ColorViewHolder) observer;
        if (event.equals("ColorPipetteState_COLOR")) {
            holder.onColorValueChanged();
        } else if (event.equals("ColorPipetteState_POSITION")) {
            holder.onPositionChanged();
        }
    }
}
