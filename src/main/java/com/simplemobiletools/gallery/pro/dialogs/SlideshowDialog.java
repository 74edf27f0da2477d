/*
 * Fills the slideshow layout from four stored preferences and wires each row holder so that a tap
 * acts on the control inside it. OK writes all four values back before running the callback. The
 * animation has no widget of its own: the label's text is the state, and animation maps it back to
 * its index in ANIMATIONS by comparing strings. Cancel writes nothing, so earlier taps change only
 * the views.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.adapters.AdapterHolderClickRouter;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerSlideshowClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerThumbnailClickListener;
import com.simplemobiletools.gallery.pro.R;
import com.simplemobiletools.gallery.pro.databinding.DialogSlideshowBinding;

/**
 * The slideshow's settings: the interval in seconds, the animation between media, whether videos
 * are shown and whether it loops. OK remembers them, then the callback runs.
 */
public class SlideshowDialog {
    public static final String INTERVAL = "slideshow_interval";
    public static final String ANIMATION = "slideshow_animation";
    public static final String INCLUDE_VIDEOS = "slideshow_include_videos";
    public static final String LOOP = "slideshow_loop";
    /**
     * The stored ANIMATION value is an index into this array, so reordering it changes what saved
     * settings mean.
     */
    private static final int[] ANIMATIONS = {R.string.slideshow_animation_none, R.string.slideshow_animation_slide, R.string.slideshow_animation_fade};

    public SlideshowDialog(Activity activity, Runnable callback) {
        SharedPreferences prefs = BaseSimpleActivity.getPrefs(activity);
        DialogSlideshowBinding binding = DialogSlideshowBinding.inflate(activity.getLayoutInflater());
        // With nothing stored, the interval shows 5 and both switches start off.
        binding.intervalValue.setText(String.valueOf(prefs.getInt(INTERVAL, 5)));
        binding.animationValue.setText(ANIMATIONS[prefs.getInt(ANIMATION, 0)]);
        binding.includeVideos.setChecked(prefs.getBoolean(INCLUDE_VIDEOS, false));
        binding.loopSlideshow.setChecked(prefs.getBoolean(LOOP, false));
        // The holder listeners carry the binding rather than this object, so the static handlers
        // reach the views through it; only the loop row's listener also gets the dialog.
        binding.intervalHolder.setOnClickListener(new RateStarsStoragePickerThumbnailClickListener(4, binding));
        binding.animationHolder.setOnClickListener(new RateStarsStoragePickerSlideshowClickListener(2, binding));
        binding.includeVideosHolder.setOnClickListener(new ActivityClickRouter(7, binding));
        binding.loopSlideshowHolder.setOnClickListener(new AdapterHolderClickRouter(1, this, binding));
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (d, which) -> {
                    // An empty field stores 1, and a number below 1 is raised to 1: "0" and "-3"
                    // both become 1, while "8" stays 8.
                    String interval = binding.intervalValue.getText().toString().trim();
                    prefs.edit()
                            .putInt(INTERVAL, interval.isEmpty() ? 1 : Math.max(1, Integer.parseInt(interval)))
                            .putInt(ANIMATION, animation(binding))
                            .putBoolean(INCLUDE_VIDEOS, binding.includeVideos.isChecked())
                            .putBoolean(LOOP, binding.loopSlideshow.isChecked()).apply();
                    callback.run();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** The index of the animation shown. */
    private static int animation(DialogSlideshowBinding binding) {
        Context context = binding.getRoot().getContext();
        for (int i = 0; i < ANIMATIONS.length; i++) {
            // The label is compared with each string in the current language, so the index follows
            // what is shown; text that matches none falls back to 0, the none animation.
            if (context.getString(ANIMATIONS[i]).contentEquals(binding.animationValue.getText())) {
                return i;
            }
        }
        return 0;
    }

    /** Focuses the interval field. */
    public static void onIntervalHolderClick(DialogSlideshowBinding binding, View view) {
        binding.intervalValue.requestFocus();
    }

    /** Shows the next animation: none, slide, fade, then none again. */
    public static void onAnimationHolderClick(DialogSlideshowBinding binding, View view) {
        // From slide (index 1) this gives (1 + 1) % 3 = 2, fade, and from fade it wraps to 0.
        binding.animationValue.setText(ANIMATIONS[(animation(binding) + 1) % ANIMATIONS.length]);
    }

    public static void onActivityRouterClick(DialogSlideshowBinding binding, View view) {
        binding.includeVideos.toggle();
    }

    public static void onHolderRouterClick(SlideshowDialog dialog, DialogSlideshowBinding binding, View view) {
        binding.loopSlideshow.toggle();
    }
}
