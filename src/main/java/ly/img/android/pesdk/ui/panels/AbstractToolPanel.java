/*
 * Base of the tool panels that UiStateMenu shows. attach inflates the layout into the container,
 * runs onAttached, registers the panel with the StateHandler and starts the show animation. detach
 * unregisters, starts the exit animation through onBeforeDetach, and saves history unless the
 * panel was left by the button. It then removes the view on the main thread after the animation's
 * duration and calls onDetached. All history goes through the handler's HistoryState model.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * A tool's panel. UiStateMenu attaches it to the editor's panel container and detaches it again;
 * while it is attached it observes the editor's state. Its history settings are saved in the
 * tool's history level (1); the editor's settings are saved in the editor's level (0) when the
 * tool is left without the button, or when the tool saves its end state.
 */
public abstract class AbstractToolPanel {
    private static final int LOCAL_LEVEL = 1;
    private static final int EDITOR_LEVEL = 0;

    private final StateHandler stateHandler;
    private View view;
    private boolean attached = false;

    public AbstractToolPanel(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    public StateHandler getStateHandler() {
        return stateHandler;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Shows the panel's layout in the container. */
    public void attach(ViewGroup container) {
        view = LayoutInflater.from(container.getContext()).inflate(getLayoutResource(), container, false);
        container.addView(view);
        // attached is set before onAttached and before registering, so code in onAttached already
        // sees the panel as attached.
        attached = true;
        onAttached(container.getContext(), view);
        stateHandler.register(this);
        createShowAnimator(view).start();
    }

    /** Leaves the panel, by the button (discarding) or not (keeping), and removes it once its exit is shown. */
    public void detach(boolean byButton) {
        // attached is cleared first, so the saveEndState call below saves only the editor level
        // and not the tool level.
        attached = false;
        stateHandler.unregister(this);
        int delay = onBeforeDetach(view, byButton);
        if (!byButton) {
            saveEndState();
        }
        // The view is held in a local so the delayed removal still targets this layout even if
        // attach later replaces the field.
        View detached = view;
        // Posted to the main looper so that the removal and onDetached run on the UI thread after
        // the exit animation. For example, a 300 ms animation gives a 300 ms wait.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ((ViewGroup) detached.getParent()).removeView(detached);
            onDetached();
        }, delay);
    }

    protected abstract int getLayoutResource();

    protected abstract Animator createShowAnimator(View root);

    protected abstract Animator createExitAnimator(View root);

    /** Called once the layout is in the container. A tool with history settings starts its level anew. */
    protected void onAttached(Context context, View root) {
        // A tool that returns no history settings never starts a local level.
        if (getHistorySettings().length > 0) {
            history().initLevel(LOCAL_LEVEL, getHistorySettings());
        }
    }

    /** Called when the panel is left; returns the milliseconds to wait before it is removed. */
    protected int onBeforeDetach(View view, boolean byButton) {
        Animator exit = createExitAnimator(view);
        exit.start();
        // A negative duration, which AnimatorSet reports when none was set, becomes 0 so the
        // removal is posted at once. The long value is cast to int.
        return (int) Math.max(0, exit.getDuration());
    }

    protected abstract void onDetached();

    /** The settings that this tool's undo and redo restore. */
    protected Class<? extends Settings>[] getHistorySettings() {
        return new Class[0];
    }

    /** Shows the editor's state anew. */
    public void refresh() {
    }

    protected void saveLocalState() {
        history().save(LOCAL_LEVEL);
    }

    /** Saves a step of the editor, and of the tool too while it stays open. */
    protected void saveEndState() {
        // While the panel is attached, the save also records a tool step. When called during
        // detach, only the editor step is saved.
        if (attached) {
            saveLocalState();
        }
        history().save(EDITOR_LEVEL);
    }

    protected void undoLocalState() {
        history().undo(LOCAL_LEVEL);
    }

    protected void redoLocalState() {
        history().redo(LOCAL_LEVEL);
    }

    private HistoryState history() {
        return stateHandler.getStateModel(HistoryState.class);
    }
}
