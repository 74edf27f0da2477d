/*
 * Lets the user pick a text colour and a background colour and shows each in a swatch view.
 * onCreate inflates the binding, paints both swatches with the starting colours, and wires the
 * toolbar back arrow and both holders. The two static pickers open a ColorPickerDialog seeded with
 * the current colour. Only an accepted pick changes the field and repaints its swatch, so each
 * field and its swatch always match.
 */
package com.simplemobiletools.commons.activities;

import android.os.Bundle;
import android.view.View;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.ActivityCustomizationBinding;
import com.simplemobiletools.commons.dialogs.ColorPickerDialog;

/**
 * The colour customization screen: the text and background colours are picked in a
 * ColorPickerDialog and shown in their holders.
 */
public class CustomizationActivity extends BaseSimpleActivity {
    private ActivityCustomizationBinding binding;
    /**
     * The starting colours live only in these fields, so a fresh activity begins from them again.
     */
    private int textColor = 0xFFEEEEEE;
    private int backgroundColor = 0xFF252525;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here before any click reaches the pickers, because they reach the
        // swatches through the activity's binding.
        binding = ActivityCustomizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.customizationToolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        binding.customizationToolbar.setNavigationOnClickListener(new ActivityClickRouter(0, this));
        binding.customizationTextColor.setBackgroundColor(textColor);
        binding.customizationBackgroundColor.setBackgroundColor(backgroundColor);
        binding.customizationTextColorHolder.setOnClickListener(new ActivityClickRouterTwo(0, this));
        binding.customizationBackgroundColorHolder.setOnClickListener(new ActivityClickRouterThree(0, this));
    }

    /** Picks the text colour. */
    public static void onActivityRouterTwoClick(CustomizationActivity activity, View view) {
        // The dialog is seeded with the current colour, so a cancelled pick, or an accepted text
        // that is no colour, leaves the colour as it was.
        new ColorPickerDialog(activity, activity.textColor, (accepted, color) -> {
            if (accepted) {
                activity.textColor = color;
                activity.binding.customizationTextColor.setBackgroundColor(color);
            }
        });
    }

    /** Picks the background colour. */
    public static void onActivityRouterThreeClick(CustomizationActivity activity, View view) {
        new ColorPickerDialog(activity, activity.backgroundColor, (accepted, color) -> {
            if (accepted) {
                activity.backgroundColor = color;
                activity.binding.customizationBackgroundColor.setBackgroundColor(color);
            }
        });
    }
}
