/*
 * A keypad that collects digits into entry and, on OK, compares them with the PIN given to
 * initTab, reporting the result to that listener. The binding is made in onFinishInflate, once the
 * children exist. The static handlers all pass the pressed view to onKey, which tells keys apart
 * by view identity. The display is redrawn after every key, one star per character.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.adapters.AdapterClickRouter;
import com.simplemobiletools.commons.databinding.TabPinBinding;
import com.simplemobiletools.commons.dialogs.DonatePinTabAspectRatioClickListener;

import java.util.function.Consumer;

/**
 * Confirms the user with a PIN typed on its keys: C deletes the last digit, OK checks the entry
 * against the required PIN and tells the listener whether it matched. The entry shows as stars.
 */
public class PinTab extends LinearLayout {
    private final StringBuilder entry = new StringBuilder();
    private TabPinBinding binding;
    private String requiredPin = "";
    private Consumer<Boolean> listener;

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // bind needs the inflated child views, so it runs here and not in the constructor.
        binding = TabPinBinding.bind(this);
        for (View key : new View[] {binding.pin0, binding.pin1, binding.pin2}) {
            key.setOnClickListener(new DonatePinTabAspectRatioClickListener(1, this));
        }
        for (View key : new View[] {binding.pin3, binding.pin4, binding.pin5}) {
            key.setOnClickListener(new ActivityClickRouter(2, this));
        }
        for (View key : new View[] {binding.pin6, binding.pin7, binding.pin8}) {
            key.setOnClickListener(new ActivityClickRouterTwo(1, this));
        }
        for (View key : new View[] {binding.pin9, binding.pinC}) {
            key.setOnClickListener(new ActivityClickRouterThree(1, this));
        }
        binding.pinOk.setOnClickListener(new AdapterClickRouter(1, this));
    }

    public void initTab(String requiredPin, Consumer<Boolean> listener) {
        this.requiredPin = requiredPin;
        this.listener = listener;
    }

    private void onKey(View key) {
        // C and OK must be checked before the final branch, which treats any other view as a digit
        // key and reads its text.
        if (key == binding.pinC) {
            // C on an empty entry does nothing.
            if (entry.length() > 0) {
                entry.setLength(entry.length() - 1);
            }
        } else if (key == binding.pinOk) {
            // The check is exact string equality, so "0123" does not match "123".
            boolean matches = entry.toString().equals(requiredPin);
            if (!matches) {
                // A wrong entry is cleared before false is reported. A right entry is left in
                // place and true is reported.
                entry.setLength(0);
                Toast.makeText(getContext(), R.string.wrong_pin, Toast.LENGTH_SHORT).show();
            }
            listener.accept(matches);
        } else {
            // A digit key appends its own label, so a key showing "7" adds "7".
            entry.append(((TextView) key).getText());
        }
        // The regex "." matches every character, so entry "482" shows "***".
        binding.pinLockCurrentPin.setText(entry.toString().replaceAll(".", "*"));
    }

    public static void onViewClick(PinTab tab, View view) {
        tab.onKey(view);
    }

    public static void onActivityRouterClick(PinTab tab, View view) {
        tab.onKey(view);
    }

    public static void onActivityRouterTwoClick(PinTab tab, View view) {
        tab.onKey(view);
    }

    public static void onActivityRouterThreeClick(PinTab tab, View view) {
        tab.onKey(view);
    }

    public static void onAdapterRouterClick(PinTab tab, View view) {
        tab.onKey(view);
    }
}
