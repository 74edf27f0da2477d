/*
 * An app bar that inflates the search layout into itself and opens or closes the search field from
 * its search icon. isSearchOpen is its only state. Each click flips the flag, then focuses the
 * field and shows the keyboard, or clears the field and hides the keyboard.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;
import com.simplemobiletools.commons.databinding.MenuSearchBinding;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;

/**
 * A top bar with a search field that its search icon opens and closes.
 */
public class MySearchMenu extends AppBarLayout {
    private final MenuSearchBinding binding;
    private boolean isSearchOpen = false;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MenuSearchBinding.inflate(LayoutInflater.from(context), this, true);
        binding.topToolbarSearchIcon.setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(1, this));
    }

    /** Opens the search, focused with the keyboard shown, or closes it, cleared with the keyboard hidden. */
    public static void onViewClick(MySearchMenu menu, View view) {
        EditText search = menu.binding.topToolbarSearch;
        InputMethodManager keyboard = menu.getContext().getSystemService(InputMethodManager.class);
        // The flag flips before the branch, so the first click after construction, when the flag
        // is false, opens the search.
        menu.isSearchOpen = !menu.isSearchOpen;
        if (menu.isSearchOpen) {
            search.requestFocus();
            // SHOW_IMPLICIT is a request the system may ignore, for example when a hardware
            // keyboard is attached.
            keyboard.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Clearing the text on close means the search always reopens empty.
            search.setText("");
            search.clearFocus();
            keyboard.hideSoftInputFromWindow(search.getWindowToken(), 0);
        }
    }
}
