package com.simplemobiletools.commons.activities;

import android.app.Activity;

/**
 * The base of the app's screens.
 */
public abstract class BaseSimpleActivity extends Activity {
}
