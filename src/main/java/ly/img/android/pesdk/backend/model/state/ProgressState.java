/*
 * Tracks export progress and reports each change twice: as a state event to observers, and as a
 * name string to the registered callbacks. The progress value is volatile, so a value set on one
 * thread is seen by the others, and the copy-on-write list lets callbacks be added or removed
 * while a dispatch is looping over them.
 */
package ly.img.android.pesdk.backend.model.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ly.img.android.pesdk.backend.model.state.manager.StateEventListener;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * The progress of an export. Besides the registry's events, its callbacks hear
 * "ProgressState.EXPORT_START", "ProgressState.EXPORT_PROGRESS" and "ProgressState.EXPORT_FINISH".
 */
public class ProgressState extends StateObservable<ProgressState.Event> {
    private final List<StateEventListener> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Starts at 0, and notifyExportStart resets it to 0.
     */
    private volatile float progress = 0f;

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // No range check: the value is stored and reported as given.
        this.progress = progress;
        dispatch(Event.EXPORT_PROGRESS);
    }

    public void notifyExportStart() {
        // Reset before the event, so listeners read 0 at the start.
        progress = 0f;
        dispatch(Event.EXPORT_START);
    }

    public void notifyExportFinish() {
        // Leaves the progress at its last value.
        dispatch(Event.EXPORT_FINISH);
    }

    public void addCallback(StateEventListener callback) {
        callbacks.add(callback);
    }

    public void removeCallback(StateEventListener callback) {
        callbacks.remove(callback);
    }

    private void dispatch(Event event) {
        // Observers hear first, then the callbacks in the order they were added.
        notifyPropertyChanged(event);
        for (StateEventListener callback : callbacks) {
            // Example: EXPORT_PROGRESS reaches callbacks as the string
            // ProgressState.EXPORT_PROGRESS.
            callback.onEvent("ProgressState." + event.name());
        }
    }

    public enum Event {
        PREVIEW_BUSY,
        PREVIEW_IDLE,
        EXPORT_START,
        EXPORT_FINISH,
        EXPORT_PROGRESS,
        STATE_REVERTED
    }
}
