/*
 * Shows the current colour beside an editable hex field and reports the user's choice through a
 * callback. The constructor paints both swatches, fills the fields and shows the dialog. The OK
 * handler parses the field and calls back with true; the cancel handler calls back with false and
 * the starting colour.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogColorPickerBinding;

import java.util.function.BiConsumer;

/**
 * Picks a colour by its hex code. The callback hears whether it was accepted, and the colour.
 */
public class ColorPickerDialog {
    final int color;
    final BiConsumer<Boolean, Integer> callback;
    final DialogColorPickerBinding binding;
    final AlertDialog dialog;

    public ColorPickerDialog(Activity activity, int color, BiConsumer<Boolean, Integer> callback) {
        this.color = color;
        this.callback = callback;
        binding = DialogColorPickerBinding.inflate(activity.getLayoutInflater());
        // Only the RGB part is formatted, padded to six digits: 0xFF252525 gives "252525".
        String hex = String.format("%06X", color & 0xFFFFFF);
        binding.colorPickerOldColor.setBackgroundColor(color);
        binding.colorPickerNewColor.setBackgroundColor(color);
        binding.colorPickerOldHex.setText("#" + hex);
        // The editable field holds no '#'; onPositiveClick adds it back before parsing.
        binding.colorPickerNewHex.setText(hex);
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, new ColorPickerLineFilterClickListener(0, this))
                .setNegativeButton(R.string.cancel, new ColorPickerAllFilesManageClickListener(0, this))
                .create();
        dialog.show();
    }

    /** Accepts the colour of the hex field; a code that is no colour keeps the old one. */
    public static void onPositiveClick(ColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
        int picked = dialog.color;
        try {
            // Color.parseColor accepts six or eight hex digits after '#'. For example, "12ab34"
            // yields 0xFF12AB34, with full alpha.
            picked = Color.parseColor("#" + dialog.binding.colorPickerNewHex.getText().toString().trim());
        } catch (IllegalArgumentException e) {
            // not a colour code: the old colour stays
        }
        // The callback hears true even when the text was no colour; in that case picked is still
        // the starting colour.
        dialog.callback.accept(true, picked);
        dialog.dialog.dismiss();
    }

    public static void onNegativeClick(ColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(false, dialog.color);
    }
}
