/*
 * A single daemon thread that takes tasks from an unbounded blocking queue and runs them one at a
 * time. Other threads call addTask and quit. The volatile quitting flag is the only state the
 * threads share besides the queue, and run checks it both before and after each take.
 */
package ly.img.android.concurrent.workers;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A thread that runs the tasks posted to it, one after another in the order posted, until it is
 * told to quit.
 */
public class WorkerThread extends Thread {
    private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    private volatile boolean quitting = false;

    public WorkerThread() {
        super("WorkerThread");
        // A daemon thread does not keep the JVM alive, so an app can exit without calling quit.
        setDaemon(true);
    }

    public void addTask(Runnable task) {
        tasks.add(task);
    }

    /** Stops the thread after the task it runs now; tasks still waiting are dropped. */
    public void quit() {
        quitting = true;
        // The empty task wakes a worker that is blocked in take(), so it can see the flag and
        // leave the loop.
        tasks.add(() -> { });
    }

    public boolean isQuitting() {
        return quitting;
    }

    @Override
    public void run() {
        try {
            while (!quitting) {
                Runnable task = tasks.take();
                // A task taken after quit() is never run, and this is how the tasks still waiting
                // are dropped.
                if (!quitting) {
                    task.run();
                }
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting ends the loop and marks the thread as quitting.
            quitting = true;
        }
    }
}
