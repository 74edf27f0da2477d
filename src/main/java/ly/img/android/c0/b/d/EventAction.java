/*
 * A single-method interface, so a lambda can serve as the action that runs for each accessor.
 */
package ly.img.android.c0.b.d;

/**
 * One event's call: what an event's caller does to each accessor that handles the event.
 */
public interface EventAction {
    void invoke(EventAccessor accessor);
}
