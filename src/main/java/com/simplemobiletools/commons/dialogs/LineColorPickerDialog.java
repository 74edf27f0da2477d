/*
 * Shows a row of colour swatches and reports the chosen one. The swatch equal to the starting
 * colour is drawn opaque and the rest are dimmed; a tap sets pickedColor and moves the highlight.
 * OK reports true with pickedColor, and cancelling reports false with 0.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.simplemobiletools.commons.R;

import java.util.function.BiConsumer;

/**
 * Picks one of a line of colours. The callback hears whether one was accepted, and the colour.
 */
public class LineColorPickerDialog {
    final BiConsumer<Boolean, Integer> callback;
    final AlertDialog dialog;
    /**
     * Starts as the given colour, so OK without a tap reports that colour unchanged.
     */
    int pickedColor;

    public LineColorPickerDialog(Activity activity, int[] colors, int color, BiConsumer<Boolean, Integer> callback) {
        this.callback = callback;
        pickedColor = color;
        LinearLayout line = new LinearLayout(activity);
        // Swatches are 40 dp square: at density 2.0 that is 80 pixels.
        int size = Math.round(40 * activity.getResources().getDisplayMetrics().density);
        for (int swatchColor : colors) {
            View swatch = new View(activity);
            swatch.setBackgroundColor(swatchColor);
            swatch.setAlpha(swatchColor == color ? 1f : 0.4f);
            swatch.setOnClickListener(view -> {
                pickedColor = swatchColor;
                for (int i = 0; i < line.getChildCount(); i++) {
                    // The highlight follows the tapped view by identity, so two swatches of the
                    // same colour are highlighted separately.
                    line.getChildAt(i).setAlpha(line.getChildAt(i) == view ? 1f : 0.4f);
                }
            });
            line.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        dialog = new AlertDialog.Builder(activity)
                .setView(line)
                .setPositiveButton(R.string.ok, new ColorPickerLineFilterClickListener(1, this))
                .setOnCancelListener(new LineColorRadioGroupCancelListener(0, this))
                .create();
        dialog.show();
    }

    public static void onButtonClick(LineColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(true, dialog.pickedColor);
    }

    public static void onCancel(LineColorPickerDialog dialog, DialogInterface dialogInterface) {
        dialog.callback.accept(false, 0);
    }
}
