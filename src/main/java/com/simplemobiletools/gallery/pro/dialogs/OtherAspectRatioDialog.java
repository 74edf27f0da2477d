/*
 * Every ratio button feeds its own text to pick, which parses it as width:height, passes the two
 * numbers to the callback and dismisses the dialog. The landscape and portrait groups and the 21:9
 * and 9:21 buttons each get a listener built with this object. Each of the four matching static
 * handlers casts the clicked view to a TextView and forwards its text. The last button opens a
 * second dialog with a text field; its OK also goes through pick and shows a toast when the text
 * is not a valid ratio.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.dialogs.DonatePinTabAspectRatioClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerThumbnailClickListener;
import com.simplemobiletools.gallery.pro.R;

import java.util.function.BiConsumer;

/**
 * Picks an aspect ratio: one of the landscape or portrait options, each shown as "w:h", or one
 * typed in. The callback hears its width and height.
 */
public class OtherAspectRatioDialog {
    final Activity activity;
    final BiConsumer<Integer, Integer> callback;
    final AlertDialog dialog;

    public OtherAspectRatioDialog(Activity activity, BiConsumer<Integer, Integer> callback) {
        this.activity = activity;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_other_aspect_ratio, null);
        ViewGroup landscape = view.findViewById(R.id.other_aspect_ratio_landscape);
        // Every child of the group gets the same kind of listener, so a button added to the layout
        // works only if it is a TextView whose text reads w:h.
        for (int i = 0; i < landscape.getChildCount(); i++) {
            landscape.getChildAt(i).setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(8, this));
        }
        ViewGroup portrait = view.findViewById(R.id.other_aspect_ratio_portrait);
        for (int i = 0; i < portrait.getChildCount(); i++) {
            portrait.getChildAt(i).setOnClickListener(new RateStarsStoragePickerThumbnailClickListener(3, this));
        }
        view.findViewById(R.id.other_aspect_ratio_21_9).setOnClickListener(new ActivityClickRouterTwo(6, this));
        view.findViewById(R.id.other_aspect_ratio_9_21).setOnClickListener(new ActivityClickRouterThree(5, this));
        view.findViewById(R.id.other_aspect_ratio_other).setOnClickListener(new DonatePinTabAspectRatioClickListener(2, this));
        dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    /** Gives the ratio "w:h" and closes; text that is no ratio gives none. */
    private boolean pick(CharSequence ratio) {
        // After the outer trim, " 16 : 9 " splits into "16 " and " 9", which the trims below
        // reduce to 16 and 9.
        String[] parts = ratio.toString().trim().split(":");
        try {
            int width = Integer.parseInt(parts[0].trim());
            int height = Integer.parseInt(parts[1].trim());
            // Parsing runs before this check. Text with no colon fails on parts[1] and lands in
            // the catch. "4:3:2" parses but fails the length test here, and zero or negative sides
            // also give false.
            if (parts.length == 2 && width > 0 && height > 0) {
                callback.accept(width, height);
                dialog.dismiss();
                return true;
            }
        } catch (RuntimeException e) {
            // not a ratio
        }
        return false;
    }

    public static void onLandscapeGroupClick(OtherAspectRatioDialog dialog, View view) {
        dialog.pick(((TextView) view).getText());
    }

    public static void onPortraitGroupClick(OtherAspectRatioDialog dialog, View view) {
        dialog.pick(((TextView) view).getText());
    }

    public static void onActivityRouterTwoClick(OtherAspectRatioDialog dialog, View view) {
        dialog.pick(((TextView) view).getText());
    }

    public static void onActivityRouterThreeClick(OtherAspectRatioDialog dialog, View view) {
        dialog.pick(((TextView) view).getText());
    }

    /** Asks for a ratio typed as "w:h". */
    public static void onOtherRatioClick(OtherAspectRatioDialog dialog, View view) {
        EditText ratio = new EditText(dialog.activity);
        ratio.setHint(R.string.aspect_ratio_hint);
        new AlertDialog.Builder(dialog.activity)
                .setView(ratio)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    // On failure the ratio dialog stays open so another choice can be made. On
                    // success pick dismisses it.
                    if (!dialog.pick(ratio.getText())) {
                        Toast.makeText(dialog.activity, R.string.invalid_aspect_ratio, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
