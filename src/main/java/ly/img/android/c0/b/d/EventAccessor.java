/*
 * Keeps a set of observers and fans each named event out to them through the abstract
 * onEvent(observer, event). setHandler stores the StateHandler and the initStates array for
 * subclasses to use. The copy-on-write set lets observers be added or removed during delivery
 * without disturbing the loop in progress, and adding the same observer twice keeps one entry.
 */
package ly.img.android.c0.b.d;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * The accessor of one observer class: it holds that class's registered observers and passes them
 * the events it handles. A subclass implements the event types (ly.img.android.z) it handles and
 * calls the observer's handler for each.
 */
public abstract class EventAccessor {
    private final Set<Object> observers = new CopyOnWriteArraySet<>();
    protected StateHandler stateHandler;
    /** Per event id, whether it has fired. */
    protected boolean[] initStates;

    public void setHandler(StateHandler stateHandler, boolean[] initStates) {
        this.stateHandler = stateHandler;
        this.initStates = initStates;
    }

    public void add(Object observer) {
        observers.add(observer);
    }

    public void remove(Object observer) {
        observers.remove(observer);
    }

    /** The hook that an event's call calls, with the event's name. */
    public void onEvent(String event) {
        for (Object observer : observers) {
            onEvent(observer, event);
        }
    }

    protected abstract void onEvent(Object observer, String event);
}
