/*
 * Shows five star images with a Later button. Tapping star n fills stars 1 to n, stores n under
 * the RATING key in the preferences from BaseSimpleActivity.getPrefs, shows a thank-you toast and
 * closes. The static handlers for stars one to four each pass their fixed count to rate, and star
 * five calls rate directly from a lambda. Later only dismisses and stores nothing.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.databinding.DialogRateStarsBinding;

/**
 * Asks for a rating of one to five stars, remembers it and thanks the user.
 */
public class RateStarsDialog {
    public static final String RATING = "rating";

    final Activity activity;
    final DialogRateStarsBinding binding;
    final AlertDialog dialog;

    public RateStarsDialog(Activity activity) {
        this.activity = activity;
        binding = DialogRateStarsBinding.inflate(activity.getLayoutInflater());
        binding.rateStar1.setOnClickListener(new FeatureLockedUpgradeRateStarsClickListener(2, this));
        binding.rateStar2.setOnClickListener(new RateStarsStoragePickerSlideshowClickListener(0, this));
        binding.rateStar3.setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(0, this));
        binding.rateStar4.setOnClickListener(new RateStarsStoragePickerThumbnailClickListener(0, this));
        binding.rateStar5.setOnClickListener(view -> rate(5));
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.later, null)
                .create();
        dialog.show();
    }

    private void rate(int stars) {
        // The array order matches the star numbers, so index i is star i+1. For stars = 3, indices
        // 0, 1 and 2 get ic_star_on and indices 3 and 4 get ic_star_off.
        ImageView[] views = {binding.rateStar1, binding.rateStar2, binding.rateStar3, binding.rateStar4, binding.rateStar5};
        for (int i = 0; i < views.length; i++) {
            views[i].setImageResource(i < stars ? R.drawable.ic_star_on : R.drawable.ic_star_off);
        }
        // apply writes to disk asynchronously, so the stored value may land after the dialog has
        // gone. The value written here is always between 1 and 5.
        BaseSimpleActivity.getPrefs(activity).edit().putInt(RATING, stars).apply();
        Toast.makeText(activity, R.string.thank_you, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    public static void onFirstStarClick(RateStarsDialog dialog, View view) {
        dialog.rate(1);
    }

    public static void onSecondStarClick(RateStarsDialog dialog, View view) {
        dialog.rate(2);
    }

    public static void onThirdStarClick(RateStarsDialog dialog, View view) {
        dialog.rate(3);
    }

    public static void onFourthStarClick(RateStarsDialog dialog, View view) {
        dialog.rate(4);
    }
}
