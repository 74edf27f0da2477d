/*
 * Points a VideoView at the intent's data and puts click routers on the video, the play/pause
 * button and the back view. The static handlers act through their activity parameter: one hands
 * the stored video to VideoFragment.togglePlayback and the other flips the controls. The video
 * field is shared between onCreate and these handlers, so it is set before any listener exists.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.gallery.pro.R;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

/**
 * Plays a panorama video; its button plays or pauses, a tap on it shows or hides its controls.
 */
public class PanoramaVideoActivity extends BaseSimpleActivity {
    /**
     * Set once in onCreate; the static handlers reach it only through the activity they are given.
     */
    private VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panorama_video);
        video = findViewById(R.id.panorama_video);
        video.setVideoURI(getIntent().getData());
        video.setOnClickListener(new ActivityClickRouterThree(3, this));
        findViewById(R.id.panorama_play_pause).setOnClickListener(new ActivityClickRouterTwo(3, this));
        findViewById(R.id.panorama_back).setOnClickListener(new ActivityClickRouter(0, this));
    }

    public static void onActivityRouterTwoClick(PanoramaVideoActivity activity, View view) {
        VideoFragment.togglePlayback(activity.video);
    }

    /** Shows or hides the controls. */
    public static void onActivityRouterThreeClick(PanoramaVideoActivity activity, View view) {
        // Works as a two-state switch: VISIBLE becomes GONE, and any other state becomes VISIBLE.
        View controls = activity.findViewById(R.id.panorama_controls);
        controls.setVisibility(controls.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
