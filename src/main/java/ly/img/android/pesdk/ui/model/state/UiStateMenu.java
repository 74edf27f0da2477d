/*
 * Keeps two parallel stacks, tool ids and their panels, which every open, switch and close pushes
 * or pops together, so the same index pairs an id with its panel. Opening builds a panel for the
 * id with this model's handler, attaches it to the container set beforehand, and fires
 * TOOL_STACK_CHANGED. The model therefore has to come from a StateHandler, and setPanelContainer
 * has to be called before any tool is opened.
 */
package ly.img.android.pesdk.ui.model.state;

import android.view.ViewGroup;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.TextDesignOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextDesignToolPanel;

/**
 * The editor's stack of open tools, by tool id; the top one is current. Their panels are shown in
 * the container that the editor gives.
 */
public class UiStateMenu extends StateObservable<UiStateMenu.Event> {
    private final ArrayList<String> toolIds = new ArrayList<>();
    private final ArrayList<AbstractToolPanel> panels = new ArrayList<>();
    private ViewGroup panelContainer;

    public void setPanelContainer(ViewGroup panelContainer) {
        this.panelContainer = panelContainer;
    }

    /** Opens the tool on top of the current one. */
    public void openTool(String toolId) {
        // The panel is built before either stack is pushed, so an unknown id throws here and
        // leaves both stacks as they were.
        AbstractToolPanel panel = createPanel(toolId);
        toolIds.add(toolId);
        panels.add(panel);
        panel.attach(panelContainer);
        notifyPropertyChanged(Event.TOOL_STACK_CHANGED);
    }

    /** Leaves the current tool, keeping its changes, and opens the tool in its place. */
    public void switchToTool(String toolId) {
        if (!panels.isEmpty()) {
            toolIds.remove(toolIds.size() - 1);
            // The replaced panel is detached without the button, so it saves its end state. No
            // event fires here, because openTool fires one for the whole switch.
            panels.remove(panels.size() - 1).detach(false);
        }
        openTool(toolId);
    }

    /** Leaves the current tool: by the button it discards, else it keeps its changes. */
    public void closeTool(boolean byButton) {
        // Closing with an empty stack does nothing and fires no event.
        if (!panels.isEmpty()) {
            toolIds.remove(toolIds.size() - 1);
            panels.remove(panels.size() - 1).detach(byButton);
            notifyPropertyChanged(Event.TOOL_STACK_CHANGED);
        }
    }

    public AbstractToolPanel getCurrentPanel() {
        return panels.isEmpty() ? null : panels.get(panels.size() - 1);
    }

    public String getCurrentToolId() {
        return toolIds.isEmpty() ? null : toolIds.get(toolIds.size() - 1);
    }

    private AbstractToolPanel createPanel(String toolId) {
        switch (toolId) {
            case "imgly_tool_text_design":
                return new TextDesignToolPanel(getStateHandler());
            case "imgly_tool_text_design_options":
                return new TextDesignOptionToolPanel(getStateHandler());
            default:
                throw new IllegalArgumentException("No tool " + toolId);
        }
    }

    public enum Event {
        ACCEPT_AND_LEAVE,
        CANCEL_AND_LEAVE,
        TOOL_STACK_CHANGED,
        ENTER_GROUND,
        ENTER_TOOL,
        LEAVE_TOOL,
        LEAVE_AND_REVERT_TOOL,
        ACCEPT_CLICKED,
        CANCEL_CLICKED,
        CLOSE_CLICKED,
        SAVE_CLICKED,
        REFRESH_PANEL,
        STATE_REVERTED
    }
}
