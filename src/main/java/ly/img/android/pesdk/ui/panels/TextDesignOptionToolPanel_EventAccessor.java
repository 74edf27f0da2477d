/*
 * Turns event names into calls on a TextDesignOptionToolPanel. onEvent matches each name and hands
 * the panel the state model it needs, read from the inherited stateHandler when the event arrives.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.c0.b.d.EventAccessor;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.z.o4;
import ly.img.android.z.q3;
import ly.img.android.z.s8;
import ly.img.android.z.u3;
import ly.img.android.z.y3;

/**
 * Passes TextDesignOptionToolPanel the events it handles, on the main thread: the history's undo,
 * redo and new entries, the tool stack's changes and the selected layer.
 */
public class TextDesignOptionToolPanel_EventAccessor extends EventAccessor implements y3, u3, q3, s8, o4 {
    /**
     * The observer must be a TextDesignOptionToolPanel, or the cast throws. Any name not listed
     * falls through the switch and does nothing.
     */
    @Override
    protected void onEvent(Object observer, String event) {
        TextDesignOptionToolPanel panel = (TextDesignOptionToolPanel) observer;
        switch (event) {
            // Undo, redo and a new entry all change what the history holds, so they share one
            // branch that passes the current HistoryState.
            case "HistoryState_UNDO":
            case "HistoryState_REDO":
            case "HistoryState_HISTORY_CREATED":
                panel.updateHistoryOptions(stateHandler.getStateModel(HistoryState.class));
                break;
            case "UiStateMenu_TOOL_STACK_CHANGED":
                panel.updateVisibility(stateHandler.getStateModel(UiStateMenu.class));
                break;
            case "LayerListSettings_SELECTED_LAYER":
                panel.refresh();
                break;
        }
    }
}
