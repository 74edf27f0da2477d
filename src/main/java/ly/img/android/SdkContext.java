/*
 * init must run before getSystemService or getAppResources, because both read the stored context.
 * Only the application context is kept, so the static field does not hold an activity.
 */
package ly.img.android;

import android.content.Context;
import android.content.res.Resources;

/**
 * The application context that the editor runs in, set by the editor when it starts.
 */
public final class SdkContext {
    private static Context appContext;

    private SdkContext() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Object getSystemService(String name) {
        return appContext.getSystemService(name);
    }

    public static Resources getAppResources() {
        return appContext.getResources();
    }
}
