package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class ColorPipetteState extends StateObservable<ColorPipetteState.Event> {

    public enum Event {
        STATE_REVERTED,
        POSITION,
        COLOR,
        SMOOTH_COLOR
    }
}
