/*
 * Queues tasks from any thread to run later on the main thread, through one Handler bound to the
 * main Looper.
 */
package ly.img.android.c0.e;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class TaskScheduler {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    /** Posts the task to the main looper. */
    public static void post(Task task) {
        // Returns at once; the Handler runs tasks in the order they were posted.
        mainHandler.post(task);
    }

    /** A task for the main thread. */
    public interface Task extends Runnable {
    }
}
