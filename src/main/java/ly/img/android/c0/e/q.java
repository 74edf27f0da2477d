package ly.img.android.c0.e;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class q {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private q() {
    }

    /** Posts the task to the main looper. */
    public static void b(b_2 task) {
        mainHandler.post(task);
    }

    /** A task for the main thread. */
    public interface b_2 extends Runnable {
    }
}
