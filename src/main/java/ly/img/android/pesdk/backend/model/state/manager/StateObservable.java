/*
 * Base of each state model. A StateHandler binds the model once when it creates it, and from then
 * on notifyPropertyChanged forwards the model's enum events to that handler.
 */
package ly.img.android.pesdk.backend.model.state.manager;

/**
 * A model of the editor's state, held once per class by a StateHandler. Its changes are the
 * constants of E, fired through the handler's registry.
 */
public abstract class StateObservable<E extends Enum<E>> {
    private StateHandler stateHandler;

    /**
     * The handler is stored before onBind runs, so onBind and every later call can already see it.
     */
    final void bind(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
        onBind(stateHandler);
    }

    /** Called once, when the handler that holds this model has created it. */
    protected void onBind(StateHandler stateHandler) {
    }

    public StateHandler getStateHandler() {
        return stateHandler;
    }

    /** Fires the event to the observers; a model that no handler holds has none. */
    public void notifyPropertyChanged(E event) {
        if (stateHandler != null) {
            stateHandler.notifyPropertyChanged(this, event);
        }
    }
}
