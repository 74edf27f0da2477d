/*
 * Shows each gallery dialog on a resumed PanoramaPhotoActivity and drives it through Robolectric's
 * most recently shown AlertDialog, checking callback values and saved preferences. shown always
 * returns the latest dialog, so press, choose and click act on the dialog created just before
 * them. Callbacks append to results, and tests compare the whole list, which checks the order of
 * calls too. press and click idle the main looper after acting, while choose idles before its item
 * clicks so the dialog's list is in place.
 */
package com.simplemobiletools.gallery.pro.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.gallery.pro.R;
import com.simplemobiletools.gallery.pro.activities.PanoramaPhotoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GalleryDialogsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PanoramaPhotoActivity activity;
    /**
     * Collects every callback value across the dialogs of one test, in the order the callbacks
     * fire.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PanoramaPhotoActivity.class, new Intent()).setup().get();
    }

    private static AlertDialog shown() {
        // Only the newest dialog is reachable, so once a second dialog is created, helpers no
        // longer touch the first.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int button) {
        shown().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(int... items) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int item : items) {
            // Each item click toggles or picks that row; the looper is not idled between clicks.
            shadowOf(shown().getListView()).performItemClick(item);
        }
    }

    private static void click(int id) {
        shown().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void allFilesPermissionOpensItsSettingsPage() {
        new AllFilesPermissionDialog(activity, () -> results.add("asked"));
        press(AlertDialog.BUTTON_POSITIVE);
        // The positive button starts the all-files access settings screen and also runs the
        // callback.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(List.of("asked"), results);
    }

    @Test
    public void checkedDetailsAndMediaTypesBecomeBitmasks() {
        new ManageExtendedDetailsDialog(activity, () -> results.add("saved"));
        choose(0, 2);
        press(AlertDialog.BUTTON_POSITIVE);
        // Items 0 and 2 checked set bits 0 and 2: 0b001 | 0b100 = 0b101, stored under
        // EXTENDED_DETAILS.
        assertEquals(0b101, BaseSimpleActivity.getPrefs(activity).getInt(ManageExtendedDetailsDialog.EXTENDED_DETAILS, 0));

        // Starting from 0b11, clicking item 0 clears bit 0 and clicking item 3 sets bit 3, giving
        // 0b0010 | 0b1000 = 0b1010 in the callback.
        new FilterMediaDialog(activity, 0b11, results::add);
        choose(0, 3);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("saved", 0b1010), results);
    }

    @Test
    public void viewTypeAndExcludedFolderAreRemembered() {
        new ChangeViewTypeDialog(activity, () -> results.add("view"));
        // Item 1 selects the list view type, stored under VIEW_TYPE.
        choose(1);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(ChangeViewTypeDialog.VIEW_TYPE_LIST, BaseSimpleActivity.getPrefs(activity).getInt(ChangeViewTypeDialog.VIEW_TYPE, 0));

        new ExcludeFolderDialog(activity, "/storage/DCIM/Trips", () -> results.add("excluded"));
        choose(1);
        press(AlertDialog.BUTTON_POSITIVE);
        // Item 1 excludes the parent /storage/DCIM rather than /storage/DCIM/Trips, stored as a
        // one-entry string set.
        assertEquals(Set.of("/storage/DCIM"), BaseSimpleActivity.getPrefs(activity).getStringSet(ExcludeFolderDialog.EXCLUDED_FOLDERS, null));
        assertEquals(List.of("view", "excluded"), results);
    }

    @Test
    public void pickMediumGivesTheTappedMediumOrNothing() throws Exception {
        File photo = folder.newFile("a.jpg");
        // The folder holds only a.jpg, so item 0 is that file; the first dialog reports its path
        // and the second, cancelled, reports null.
        new PickMediumDialog(activity, folder.getRoot().getPath(), results::add);
        choose(0);
        new PickMediumDialog(activity, folder.getRoot().getPath(), results::add);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(photo.getPath(), results.get(0));
        assertNull(results.get(1));
        // Cancelling also dismisses the dialog.
        assertFalse(shown().isShowing());
    }

    @Test
    public void aspectRatioGivesTheClickedOrTypedRatio() {
        int[] options = {R.id.other_aspect_ratio_16_9, R.id.other_aspect_ratio_3_4, R.id.other_aspect_ratio_21_9, R.id.other_aspect_ratio_9_21};
        for (int option : options) {
            new OtherAspectRatioDialog(activity, (w, h) -> results.add(w + ":" + h));
            // Each preset view reports its ratio straight to the callback, without a positive
            // button press.
            click(option);
        }
        new OtherAspectRatioDialog(activity, (w, h) -> results.add(w + ":" + h));
        // The "other" option shows a further dialog, so shown() now returns it and its custom
        // view's first child is the text field.
        click(R.id.other_aspect_ratio_other);
        ((EditText) ((ViewGroup) shown().findViewById(android.R.id.custom)).getChildAt(0)).setText("5:4");
        // Typed "5:4" reaches the callback as width 5 and height 4.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("16:9", "3:4", "21:9", "9:21", "5:4"), results);
    }

    @Test
    public void thumbnailStyleAndSlideshowHoldersToggleTheirSettings() {
        new ChangeFileThumbnailStyleDialog(activity);
        // Each holder click flips its checkbox: one click leaves show-extension checked, and two
        // clicks leave mark-favourite unchecked.
        click(R.id.change_file_thumbnail_style_show_extension_holder);
        click(R.id.change_file_thumbnail_style_mark_favorite_holder);
        click(R.id.change_file_thumbnail_style_mark_favorite_holder);
        assertTrue(((CheckBox) shown().findViewById(R.id.change_file_thumbnail_style_show_extension)).isChecked());
        assertFalse(((CheckBox) shown().findViewById(R.id.change_file_thumbnail_style_mark_favorite)).isChecked());

        new SlideshowDialog(activity, () -> results.add("saved"));
        click(R.id.interval_holder);
        // Clicking the interval holder moves focus into the interval value field.
        assertTrue(shown().findViewById(R.id.interval_value).hasFocus());
        click(R.id.animation_holder);
        click(R.id.animation_holder);
        // Two clicks on the animation holder step the choice to fade, which is saved as 2.
        assertEquals(activity.getString(R.string.slideshow_animation_fade), ((TextView) shown().findViewById(R.id.animation_value)).getText().toString());
        click(R.id.include_videos_holder);
        click(R.id.loop_slideshow_holder);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, BaseSimpleActivity.getPrefs(activity).getInt(SlideshowDialog.ANIMATION, 0));
        assertTrue(BaseSimpleActivity.getPrefs(activity).getBoolean(SlideshowDialog.INCLUDE_VIDEOS, false));
        assertTrue(BaseSimpleActivity.getPrefs(activity).getBoolean(SlideshowDialog.LOOP, false));
    }

    @Test
    public void saveAsCancelsAndDeleteRemembersTheAnswer() {
        new SaveAsDialog(activity, "/storage/DCIM/a.jpg", results::add, () -> results.add("nothing saved"));
        // The negative button runs the second callback, not the path callback.
        press(AlertDialog.BUTTON_NEGATIVE);
        new DeleteWithRememberDialog(activity, "Delete?", results::add);
        click(R.id.delete_remember_checkbox);
        press(AlertDialog.BUTTON_POSITIVE);
        // One click ticks the remember box, so the delete callback receives true.
        assertEquals(List.of("nothing saved", true), results);
    }
}
