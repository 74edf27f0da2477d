/*
 * Holds no fields of its own. TOOL_MODE fires at ordinal 0 of its registry block and
 * STATE_REVERTED at 1.
 */
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class UiState extends StateObservable<UiState.Event> {

    public enum Event {
        TOOL_MODE,
        STATE_REVERTED
    }
}
