/*
 * Exercises commons views under Robolectric inside a CustomizationActivity: the PIN tab of
 * SecurityDialog, the search toggle of MySearchMenu, and the text colour row of the customization
 * screen. tap clicks a series of views by id and then runs the main looper once, so posted work
 * from the whole sequence finishes before the assertions. Callback values go into the results list
 * and are compared in order.
 */
package com.simplemobiletools.commons.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.dialogs.SecurityDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonsViewsTest {
    private CustomizationActivity activity;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CustomizationActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each view is looked up from root, so keys inside a dialog need the dialog's decor view as
     * root.
     */
    private static void tap(View root, int... keys) {
        for (int key : keys) {
            root.findViewById(key).performClick();
        }
        idle();
    }

    @Test
    public void pinTabChecksTheTypedPinForTheSecurityDialog() {
        new SecurityDialog(activity, "1290", results::add);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // C removes one digit. Typing 1, 2, 3 and then C leaves 12, and 9 makes 129, which shows
        // masked as three stars.
        tap(dialog.getWindow().getDecorView(), R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_c, R.id.pin_9);
        assertEquals("***", ((TextView) dialog.findViewById(R.id.pin_lock_current_pin)).getText().toString());
        // 129 differs from the required 1290, so OK shows the wrong_pin toast, keeps the dialog
        // open and clears the entry.
        tap(dialog.getWindow().getDecorView(), R.id.pin_ok);
        assertEquals(activity.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", ((TextView) dialog.findViewById(R.id.pin_lock_current_pin)).getText().toString());

        // The correct PIN reports true and dismisses the dialog.
        tap(dialog.getWindow().getDecorView(), R.id.pin_1, R.id.pin_2, R.id.pin_9, R.id.pin_0, R.id.pin_ok);
        assertEquals(List.of(true), results);
        assertFalse(dialog.isShowing());

        new SecurityDialog(activity, "1290", results::add);
        // The negative button reports false, which is appended after the earlier true.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void searchMenuOpensAndClosesItsSearch() {
        MySearchMenu menu = new MySearchMenu(activity, null);
        // The menu must be in the activity's window for focus and the soft keyboard to work.
        activity.setContentView(menu);
        EditText search = menu.findViewById(R.id.top_toolbar_search);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);

        // The first click on the search icon opens search: the field takes focus and the keyboard
        // shows.
        menu.findViewById(R.id.top_toolbar_search_icon).performClick();
        assertTrue(search.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        search.setText("cats");
        // A second click closes search, clearing the typed text and hiding the keyboard.
        menu.findViewById(R.id.top_toolbar_search_icon).performClick();
        assertEquals("", search.getText().toString());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void customizationShowsThePickedTextColourAndGoesBack() {
        // Clicking the text colour row opens the colour picker. Hex 00FF00 becomes 0xFF00FF00 with
        // full alpha, shown as the sample view's background.
        activity.findViewById(R.id.customization_text_color_holder).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) picker.findViewById(R.id.color_picker_new_hex)).setText("00FF00");
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF00FF00, ((ColorDrawable) activity.findViewById(R.id.customization_text_color).getBackground()).getColor());

        Toolbar toolbar = activity.findViewById(R.id.customization_toolbar);
        // The toolbar keeps its navigation control as an ImageButton child, so clicking every
        // ImageButton presses it. The activity must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
