/*
 * Static helpers shared by the app's screens and dialogs: a private preferences store, a launcher
 * for the app's store page, and a back handler that finishes the activity. Because they are
 * static, a dialog that holds only an Activity can call them.
 */
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * The base of the app's screens.
 */
public abstract class BaseSimpleActivity extends Activity {

    /** The preferences that the screens and dialogs remember their choices in. */
    public static SharedPreferences getPrefs(Context context) {
        // Every call with this name returns the same preferences, so a value written by one screen
        // or dialog is read by the others.
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** Opens the app's page in the app store. */
    public static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /** Back: leaves the screen. */
    public static void onActivityRouterClick(BaseSimpleActivity activity, View view) {
        activity.finish();
    }
}
