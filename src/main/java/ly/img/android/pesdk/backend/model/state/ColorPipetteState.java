/*
 * Holds the picked colour and the point where it was picked as plain public fields. Setting these
 * fields fires no event, and the Event constants name the changes that observers can be told
 * about.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * The colour picked with the pipette, and where on the image it was picked.
 */
public class ColorPipetteState extends StateObservable<ColorPipetteState.Event> {
    public int pickedColor;
    public float positionX;
    public float positionY;

    public enum Event {
        STATE_REVERTED,
        POSITION,
        COLOR,
        SMOOTH_COLOR
    }
}
