package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class ProgressState extends StateObservable<ProgressState.Event> {

    public enum Event {
        PREVIEW_BUSY,
        PREVIEW_IDLE,
        EXPORT_START,
        EXPORT_FINISH,
        EXPORT_PROGRESS,
        STATE_REVERTED
    }
}
