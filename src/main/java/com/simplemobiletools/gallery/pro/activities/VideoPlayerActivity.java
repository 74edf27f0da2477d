/*
 * Points a VideoView at the intent's data and starts it at once, then puts click routers on the
 * play/pause, rewind and forward buttons. Their static handlers act on the stored video field
 * through VideoFragment.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.gallery.pro.R;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

/**
 * Plays a video that another app opens, with buttons to play or pause and to go back or forward
 * 10 seconds.
 */
public class VideoPlayerActivity extends BaseSimpleActivity {
    private VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        video = findViewById(R.id.video_player_view);
        video.setVideoURI(getIntent().getData());
        // Calling start right after the URI is set lets playback begin as soon as the video is
        // prepared, with no tap needed.
        video.start();
        findViewById(R.id.video_player_play_pause).setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(4, this));
        findViewById(R.id.video_player_rewind).setOnClickListener(new ActivityClickRouter(6, this));
        findViewById(R.id.video_player_forward).setOnClickListener(new ActivityClickRouterThree(4, this));
    }

    public static void onViewClick(VideoPlayerActivity activity, View view) {
        VideoFragment.togglePlayback(activity.video);
    }

    public static void onActivityRouterClick(VideoPlayerActivity activity, View view) {
        // Offsets are in milliseconds: -10000 moves back ten seconds and the forward handler's
        // 10000 moves ahead by the same amount; what happens near either end is decided by
        // VideoFragment.skip.
        VideoFragment.skip(activity.video, -10000);
    }

    public static void onActivityRouterThreeClick(VideoPlayerActivity activity, View view) {
        VideoFragment.skip(activity.video, 10000);
    }
}
