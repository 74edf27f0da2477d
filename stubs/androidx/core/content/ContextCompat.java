/*
 * Replacement (stubs/) for androidx.core's ContextCompat, a library not served here.
 */
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Only startForegroundService is here; the library's other helpers are absent.
 */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** Starts a service that goes to the foreground: startForegroundService from Android O on. */
    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
