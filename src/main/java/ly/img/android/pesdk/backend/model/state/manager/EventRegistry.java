/*
 * The interface through which state models reach the event system: event ids by name, the first id
 * of each class's block, registering and removing observers, and dispatching a state change by its
 * id.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * The app's event registry, which a StateHandler creates: event names and ids, each model class's
 * first id, and the observers that hear the events.
 */
public interface EventRegistry {
    HashMap<String, Integer> getIdMap();

    /** The first event id of the model class's block, or -1 when the class has no events here. */
    int getObserverOffset(Class cls);

    void init(StateContext stateOwner);

    void onStateChangeEvent(int eventId);

    void register(Object observer);

    void unregister(Object observer);
}
