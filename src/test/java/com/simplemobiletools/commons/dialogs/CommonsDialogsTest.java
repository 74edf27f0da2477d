/*
 * Drives the commons dialogs under Robolectric, hosted in a CustomizationActivity, by clicking
 * their buttons and views and recording what their callbacks report. Each dialog shows itself when
 * constructed, and the helpers always act on the latest AlertDialog. A test that opens a second
 * dialog over a first one therefore keeps a reference to the first before doing so. Callbacks
 * append to the shared results list, and each test compares the whole list at the end, so the
 * order of calls is checked too. press and click run the main looper afterwards; type does not.
 */
package com.simplemobiletools.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonsDialogsTest {
    /**
     * Gives each test a fresh directory for the files that the rename, picker and properties
     * dialogs work on. The directory is deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CustomizationActivity activity;
    /**
     * Collects callback values in call order. The list starts empty for each test because JUnit
     * creates a new instance for every test method.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs have a visible
        // window to attach to.
        activity = Robolectric.buildActivity(CustomizationActivity.class).setup().get();
    }

    private static AlertDialog shown() {
        // Robolectric keeps the most recently created alert dialog, so after a nested dialog
        // opens, this returns the nested one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The rows of the file picker that is shown. */
    private static ViewGroup pickerRows() {
        // The list view's first child wraps the rows, and that wrapper's first child is the row
        // container, so row indexes follow the listing order.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) shown().findViewById(R.id.filepicker_list)).getChildAt(0)).getChildAt(0);
    }

    private static void idle() {
        // Runs every task posted to the main looper, so handlers that post their work have
        // finished before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        shown().getButton(button).performClick();
        idle();
    }

    private static void click(int id) {
        shown().findViewById(id).performClick();
        idle();
    }

    private static void type(int id, String text) {
        ((EditText) shown().findViewById(id)).setText(text);
    }

    /** The dialog's own view, set with setView. */
    private static ViewGroup content() {
        // AlertDialog places the view given to setView inside the frame with id
        // android.R.id.custom, so that frame's first child is the dialog's own layout.
        return (ViewGroup) ((ViewGroup) shown().findViewById(android.R.id.custom)).getChildAt(0);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void colorPickerGivesTheTypedColourOrTheOldOne() {
        // The typed hex has no alpha, yet the expected result is ffff0000, so full opacity is
        // added. Cancelling reports false together with the starting colour ff112233.
        new ColorPickerDialog(activity, 0xFF112233, (ok, color) -> results.add(ok + " " + Integer.toHexString(color)));
        type(R.id.color_picker_new_hex, "FF0000");
        press(AlertDialog.BUTTON_POSITIVE);
        new ColorPickerDialog(activity, 0xFF112233, (ok, color) -> results.add(ok + " " + Integer.toHexString(color)));
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("true ffff0000", "false ff112233"), results);
    }

    @Test
    public void lineColorPickerGivesThePickedSwatchOrNothingWhenCancelled() {
        new LineColorPickerDialog(activity, new int[] {0xFF000001, 0xFF000002}, 0xFF000001, (ok, color) -> results.add(ok + " " + color));
        // Child 1 of the dialog's layout is the second swatch, 0xFF000002. The value is recorded
        // as a signed decimal int because it is concatenated with a string.
        content().getChildAt(1).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        new LineColorPickerDialog(activity, new int[] {0xFF000001}, 0xFF000001, (ok, color) -> results.add(ok + " " + color));
        // Cancelling, rather than pressing a button, must call back with false and colour 0.
        shown().cancel();
        idle();
        assertEquals(List.of("true " + 0xFF000002, "false 0"), results);
    }

    @Test
    public void confirmationsReportYesAndNo() {
        new ConfirmationAdvancedDialog(activity, "Sure?", results::add);
        press(AlertDialog.BUTTON_POSITIVE);
        new ConfirmationAdvancedDialog(activity, "Sure?", results::add);
        press(AlertDialog.BUTTON_NEGATIVE);
        new ConfirmationDialog(activity, "Sure?", () -> results.add("confirmed"));
        press(AlertDialog.BUTTON_POSITIVE);
        new WritePermissionDialog(activity, true, () -> results.add("otg"));
        press(AlertDialog.BUTTON_POSITIVE);
        // The results mix types: the advanced confirmation reports a Boolean, while the other
        // dialogs only run their callbacks. The list therefore checks both the values and the
        // order.
        assertEquals(List.of(true, false, "confirmed", "otg"), results);
        // The last dialog shown, the write permission one, must be dismissed after its positive
        // button.
        assertFalse(shown().isShowing());
    }

    @Test
    public void renameAppendsOrFollowsThePatternAndRefusesAnEmptyValue() throws Exception {
        File photo = folder.newFile("photo.jpg");
        new RenameDialog(activity, List.of(photo.getPath()), () -> results.add("renamed"));
        // With the value field empty, the positive button shows the empty_name toast and leaves
        // the dialog open.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(shown().isShowing());
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());

        type(R.id.rename_simple_value, "_old");
        press(AlertDialog.BUTTON_POSITIVE);
        // The typed value is appended to the base name before the extension, so photo.jpg with
        // _old becomes photo_old.jpg.
        File renamed = new File(folder.getRoot(), "photo_old.jpg");
        assertTrue(renamed.exists());

        // The tab click below selects child 1 of the tab strip, the second tab, which switches the
        // dialog to renaming by pattern.
        new RenameDialog(activity, List.of(renamed.getPath()), () -> results.add("renamed"));
        ((ViewGroup) ((ViewGroup) shown().findViewById(R.id.dialog_tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        type(R.id.rename_items_value, "trip_%i");
        press(AlertDialog.BUTTON_POSITIVE);
        // %i is replaced by the item's position counting from 1, so the single file becomes
        // trip_1.jpg and keeps its extension.
        assertTrue(new File(folder.getRoot(), "trip_1.jpg").exists());
        assertEquals(List.of("renamed", "renamed"), results);
    }

    @Test
    public void customIntervalIsInSecondsOfTheCheckedUnitAndEmptyCountsAsZero() {
        new CustomIntervalPickerDialog(activity, results::add);
        type(R.id.dialog_custom_interval_value, "2");
        // A value of 2 with hours checked gives 2 × 3600 = 7200 seconds.
        click(R.id.dialog_radio_hours);
        press(AlertDialog.BUTTON_POSITIVE);
        new CustomIntervalPickerDialog(activity, results::add);
        // An empty value field is read as 0 rather than rejected.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(7200, 0), results);
    }

    @Test
    public void folderLockingNoticeIsRemembered() {
        new FolderLockingNoticeDialog(activity, () -> results.add("shown"));
        press(AlertDialog.BUTTON_POSITIVE);
        // The positive button stores the NOTICE_SHOWN flag in the shared preferences as well as
        // calling back.
        assertTrue(BaseSimpleActivity.getPrefs(activity).getBoolean(FolderLockingNoticeDialog.NOTICE_SHOWN, false));
        assertEquals(List.of("shown"), results);
    }

    @Test
    public void settingsDialogsOpenTheAppsSettingsPage() {
        new OpenDeviceSettingsDialog(activity, "Allow it");
        press(AlertDialog.BUTTON_POSITIVE);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent's data is the package: URI of this app, so the settings page opened is the
        // app's own details page.
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());

        new PermissionRequiredDialog(activity, "Needed", () -> results.add("asked"));
        press(AlertDialog.BUTTON_POSITIVE);
        // PermissionRequiredDialog opens the same settings action and also runs its callback.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        assertEquals(List.of("asked"), results);
    }

    @Test
    public void upgradeLockedAndDonateOnlyOpenTheStorePage() {
        // The store page URI is built from the package name, and all three dialogs must open
        // exactly this URI.
        String store = "market://details?id=" + activity.getPackageName();
        new UpgradeToProDialog(activity);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(store, nextStarted().getData().toString());
        // The upgrade dialog's positive button opens the store but keeps the dialog shown; only
        // the negative button dismisses it.
        assertTrue(shown().isShowing());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(shown().isShowing());

        new FeatureLockedDialog(activity, () -> results.add("cancelled"));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(store, nextStarted().getData().toString());
        // The feature locked dialog's negative button is what runs its cancel callback.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("cancelled"), results);

        new DonateDialog(activity);
        // Tapping the donate image opens the store page and also dismisses the dialog.
        click(R.id.dialog_donate_image);
        assertEquals(store, nextStarted().getData().toString());
        assertFalse(shown().isShowing());
    }

    @Test
    public void fileConflictGivesTheChosenResolution() {
        new FileConflictDialog(activity, "a.jpg", (resolution, all) -> results.add(resolution + " " + all));
        click(R.id.conflict_dialog_radio_overwrite);
        click(R.id.conflict_dialog_apply_to_all);
        press(AlertDialog.BUTTON_POSITIVE);
        // Overwrite with apply-to-all checked reports the CONFLICT_OVERWRITE code together with
        // true.
        assertEquals(List.of(FileConflictDialog.CONFLICT_OVERWRITE + " true"), results);
    }

    @Test
    public void filePickerOpensFoldersCreatesOneAndAcceptsAFolderOnly() throws Exception {
        File root = folder.getRoot();
        folder.newFolder("album");
        folder.newFile("album/a.jpg");
        // Passing false asks for a folder, so the current folder can be accepted. The dialog is
        // kept in picker because the create-folder dialog later becomes the latest one.
        new FilePickerDialog(activity, root.getPath(), false, results::add);
        AlertDialog picker = shown();
        ViewGroup rows = pickerRows();
        // Row 0 is the only entry, album. Clicking it opens that folder and adds it as the last
        // breadcrumb.
        rows.getChildAt(0).performClick();
        ViewGroup crumbs = picker.findViewById(R.id.filepicker_breadcrumbs);
        assertEquals("album >", ((TextView) crumbs.getChildAt(crumbs.getChildCount() - 1).findViewById(R.id.breadcrumb_text)).getText().toString());

        // The floating button opens the create-folder dialog over the picker, so the type and
        // press calls below act on that dialog.
        picker.findViewById(R.id.filepicker_fab).performClick();
        type(R.id.folder_name, "new");
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(new File(root, "album/new").isDirectory());

        // The second-to-last breadcrumb is the root, and clicking it goes back there before the
        // folder is accepted.
        crumbs.getChildAt(crumbs.getChildCount() - 2).performClick();
        // The picker's own button is clicked because shown() returns the create-folder dialog, the
        // latest one created. The result is the current folder's path.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(List.of(root.getPath()), results);

        // Passing true requires a file, so accepting with no file picked shows the select_file
        // toast and keeps the picker open.
        new FilePickerDialog(activity, root.getPath(), true, results::add);
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(shown().isShowing());
        assertEquals(activity.getString(R.string.select_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listAdapterClicksItemsOrSelectsThemUntilSelectionIsLeft() throws Exception {
        folder.newFolder("album");
        folder.newFile("a.jpg");
        new FilePickerDialog(activity, folder.getRoot().getPath(), true, results::add);
        ViewGroup rows = pickerRows();

        // A long click starts selection mode on row 0. From then on, a click toggles a row's
        // selection, shown as its activated state, instead of opening the row.
        rows.getChildAt(0).performLongClick();
        rows.getChildAt(1).performClick();
        assertTrue(rows.getChildAt(1).isActivated());
        rows.getChildAt(0).performClick();
        assertFalse(rows.getChildAt(0).isActivated());
        // No callback runs while rows are only being selected.
        assertEquals(List.of(), results);

        ViewGroup crumbs = shown().findViewById(R.id.filepicker_breadcrumbs);
        // Clicking the breadcrumbs leaves selection mode and clears the activated state.
        crumbs.performClick();
        assertFalse(rows.getChildAt(1).isActivated());
        // Row 0 is expected to be the album folder ahead of a.jpg. Outside selection mode, this
        // click opens it.
        rows.getChildAt(0).performClick();
        assertEquals("album >", ((TextView) crumbs.getChildAt(crumbs.getChildCount() - 1).findViewById(R.id.breadcrumb_text)).getText().toString());
    }

    @Test
    public void exportBlockedNumbersPicksItsFolderThroughTheFilePicker() throws Exception {
        File target = folder.newFolder("exports");
        // The export dialog is kept in export because the folder picker it starts becomes the
        // latest dialog.
        new ExportBlockedNumbersDialog(activity, folder.getRoot().getPath(), results::add);
        AlertDialog export = shown();
        // Clicking the folder field opens a file picker. Row 0 there is the exports folder, and
        // the positive button then accepts it.
        export.findViewById(R.id.export_blocked_numbers_folder).performClick();
        ViewGroup rows = pickerRows();
        rows.getChildAt(0).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        // The chosen folder's path is written back into the export dialog's folder field.
        assertEquals(target.getPath(), ((TextView) export.findViewById(R.id.export_blocked_numbers_folder)).getText().toString());
    }

    @Test
    public void radioGroupGivesTheClickedItemOrCancels() {
        // Clicking radio button 1 picks its item, List, and dismisses the dialog without a confirm
        // button. A later cancel runs the separate cancel callback instead of the item callback.
        new RadioGroupDialog(activity, List.of("Grid", "List"), 0, results::add, () -> results.add("cancelled"));
        ((RadioButton) ((ViewGroup) shown().findViewById(R.id.dialog_radio_group)).getChildAt(1)).performClick();
        assertFalse(shown().isShowing());
        new RadioGroupDialog(activity, List.of("Grid"), 0, results::add, () -> results.add("cancelled"));
        shown().cancel();
        idle();
        assertEquals(List.of("List", "cancelled"), results);
    }

    @Test
    public void propertiesAddTheCountedSizeAndItems() throws Exception {
        File album = folder.newFolder("album");
        // Two files of 10 and 5 bytes, so the folder's size is 15 bytes and its item count is 2.
        java.nio.file.Files.write(new File(album, "a.jpg").toPath(), new byte[10]);
        java.nio.file.Files.write(new File(album, "b.jpg").toPath(), new byte[5]);
        new PropertiesDialog(activity, album.getPath());
        ViewGroup rows = shown().findViewById(R.id.properties_holder);
        // The counting finishes asynchronously, so this polls up to 200 times with 10 ms sleeps,
        // about two seconds, until at least five property rows exist.
        for (int i = 0; i < 200 && rows.getChildCount() < 5; i++) {
            Thread.sleep(10);
            idle();
        }
        // Row 3 must show the size formatted with the bytes_count string, and row 4 the file
        // count.
        assertEquals(activity.getString(R.string.bytes_count, 15L), ((TextView) rows.getChildAt(3).findViewById(R.id.property_value)).getText().toString());
        assertEquals("2", ((TextView) rows.getChildAt(4).findViewById(R.id.property_value)).getText().toString());
    }

    @Test
    public void rateStarsRemembersTheRatingAndThanks() {
        new RateStarsDialog(activity);
        // Clicking the first star stores rating 1, shows the thank_you toast and closes the
        // dialog.
        click(R.id.rate_star_1);
        assertEquals(1, BaseSimpleActivity.getPrefs(activity).getInt(RateStarsDialog.RATING, 0));
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertFalse(shown().isShowing());
    }

    @Test
    public void storagePickerGivesThePickedStoragesPath() {
        new StoragePickerDialog(activity, results::add);
        // The SD card option is expected to be hidden in this environment.
        assertEquals(View.GONE, shown().findViewById(R.id.storage_sd_card).getVisibility());
        click(R.id.storage_internal);
        new StoragePickerDialog(activity, results::add);
        click(R.id.storage_root);
        // Internal storage reports the external storage directory path, and root reports "/".
        assertEquals(List.of(Environment.getExternalStorageDirectory().getPath(), "/"), results);
    }
}
