/*
 * Works like PhotoVideoActivity but has no actions toggle. It reads the intent's URI and type into
 * fields and shows the matching fragment through PhotoVideoActivity.showMedium. Edit and share
 * clicks go through the same static helpers with these stored values.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.adapters.AdapterClickRouter;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.gallery.pro.R;

/**
 * Shows the photo or video of the gallery that its intent names, with actions to edit and share
 * it.
 */
public class ViewPagerActivity extends BaseSimpleActivity {
    private Uri uri;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        uri = getIntent().getData();
        // The type must be known before showMedium runs, because it decides between the video and
        // the photo fragment.
        type = PhotoVideoActivity.mediaType(this, getIntent());
        PhotoVideoActivity.showMedium(this, uri, type);
        findViewById(R.id.view_pager_edit).setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(5, this));
        findViewById(R.id.view_pager_share).setOnClickListener(new AdapterClickRouter(4, this));
    }

    public static void onViewClick(ViewPagerActivity activity, View view) {
        PhotoVideoActivity.edit(activity, activity.uri, activity.type);
    }

    public static void onAdapterRouterClick(ViewPagerActivity activity, View view) {
        PhotoVideoActivity.share(activity, activity.uri, activity.type);
    }
}
