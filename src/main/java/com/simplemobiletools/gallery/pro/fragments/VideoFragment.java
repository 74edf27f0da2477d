/*
 * Loads the video from the Uri in the arguments under MEDIUM and binds listeners built with this
 * fragment to the play/pause button, the position label and the duration label. The static
 * togglePlayback and skip work on any VideoView. The private skip wraps the static one and then
 * refreshes the position label, and the click handlers call these with the fragment's video.
 */
package com.simplemobiletools.gallery.pro.fragments;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerSlideshowClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerThumbnailClickListener;
import com.simplemobiletools.gallery.pro.R;

/**
 * Plays the video of its medium Uri. Its button plays or pauses; a tap on the position goes back
 * 10 seconds, on the duration forward 10 seconds.
 */
public class VideoFragment extends Fragment {
    public static final String MEDIUM = "medium";

    private VideoView video;
    private TextView position;

    @Override
    @SuppressWarnings("deprecation")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        video = view.findViewById(R.id.video_view);
        video.setVideoURI((Uri) getArguments().getParcelable(MEDIUM));
        position = view.findViewById(R.id.video_position);
        position.setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(9, this));
        view.findViewById(R.id.video_duration).setOnClickListener(new RateStarsStoragePickerSlideshowClickListener(3, this));
        view.findViewById(R.id.video_play_pause).setOnClickListener(new RateStarsStoragePickerThumbnailClickListener(5, this));
        return view;
    }

    /** Plays the video, or pauses it while it plays. */
    public static void togglePlayback(VideoView video) {
        if (video.isPlaying()) {
            video.pause();
        } else {
            video.start();
        }
    }

    /** Moves the video by the milliseconds, within its length. */
    public static void skip(VideoView video, int milliseconds) {
        // The target is clamped at 0 from below, so going back 10 s from 4 s gives -6000, which is
        // seeked as 0.
        int target = Math.max(0, video.getCurrentPosition() + milliseconds);
        // While the duration is not positive, only the lower bound applies; with a 60000 ms video,
        // 55000 + 10000 is capped at 60000.
        video.seekTo(video.getDuration() > 0 ? Math.min(target, video.getDuration()) : target);
    }

    private void skip(int milliseconds) {
        skip(video, milliseconds);
        int seconds = video.getCurrentPosition() / 1000;
        // Shows minutes and zero-padded seconds: 125000 ms is 125 s, shown as 2:05.
        position.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
    }

    public static void onPlayPauseClick(VideoFragment fragment, View view) {
        togglePlayback(fragment.video);
    }

    public static void onPositionClick(VideoFragment fragment, View view) {
        fragment.skip(-10000);
    }

    public static void onDurationClick(VideoFragment fragment, View view) {
        fragment.skip(10000);
    }
}
