/*
 * An observable with no fields whose Event constants name changes to the editor view, from size
 * and image rect to preview rendering and layer touches. It extends StateObservable rather than
 * Settings, so it has no save state for the history.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class EditorShowState extends StateObservable<EditorShowState.Event> {

    public enum Event {
        CHANGE_SIZE,
        IMAGE_RECT,
        EDIT_MODE,
        IS_READY,
        CANVAS_MODE,
        STAGE_OVERLAP,
        PREVIEW_IS_READY,
        TRANSFORMATION,
        UI_OVERLAY_INVALID,
        LAYER_DOUBLE_TAPPED,
        CANCELED_LAYER_EVENT,
        PREVIEW_DIRTY,
        PREVIEW_RENDERED,
        LAYER_TOUCH_START,
        LAYER_TOUCH_END,
        STATE_REVERTED
    }
}
