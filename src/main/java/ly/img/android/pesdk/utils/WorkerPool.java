/*
 * Keeps a list of workers. Under the pool's lock it drops those that isUsable rejects before
 * handing one out, and when none are left the create function makes a new one.
 */
package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands out a worker that can still be used, creating a new one when none can.
 */
public class WorkerPool<T> {
    private final Function1<T, Boolean> isUsable;
    private final Function0<T> create;
    private final List<T> workers = new ArrayList<>();

    public WorkerPool(Function1<T, Boolean> isUsable, Function0<T> create) {
        this.isUsable = isUsable;
        this.create = create;
    }

    public synchronized T getValue() {
        // A worker is added only when the list is empty, so the list holds at most one worker and
        // index 0 is always that one.
        workers.removeIf(worker -> !isUsable.invoke(worker));
        if (workers.isEmpty()) {
            workers.add(create.invoke());
        }
        return workers.get(0);
    }

    /**
     * Holds the same lock while action runs on each worker, so getValue waits until this returns.
     */
    public synchronized void forEachWorker(Function1<T, kotlin.Unit> action) {
        for (T worker : workers) {
            action.invoke(worker);
        }
    }
}
