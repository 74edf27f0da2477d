package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class HistoryState extends StateObservable<HistoryState.Event> {

    public enum Event {
        UNDO,
        REDO,
        HISTORY_LEVEL_LIST_CREATED,
        CURRENT_STATE_UPDATED,
        HISTORY_CREATED,
        STATE_REVERTED
    }
}
