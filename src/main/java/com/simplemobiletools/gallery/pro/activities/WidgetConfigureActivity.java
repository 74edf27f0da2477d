/*
 * Reads the widget id from the intent and reports it back with RESULT_OK only when save is
 * pressed; every other exit leaves the result canceled.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.gallery.pro.R;

/**
 * Configures a new home screen widget: save accepts it, cancel leaves it unplaced.
 */
public class WidgetConfigureActivity extends BaseSimpleActivity {
    private int widgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that back, or any other exit that skips save, returns
        // RESULT_CANCELED to the host.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_config);
        // Without the extra, the id is INVALID_APPWIDGET_ID, and save would send that value back
        // unchanged.
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        findViewById(R.id.config_save).setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(6, this));
        findViewById(R.id.config_cancel).setOnClickListener(new ActivityClickRouterTwo(5, this));
    }

    public static void onViewClick(WidgetConfigureActivity activity, View view) {
        // The reply must carry the widget id that came in, so the host knows which widget was
        // accepted.
        activity.setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId));
        activity.finish();
    }

    public static void onActivityRouterTwoClick(WidgetConfigureActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
