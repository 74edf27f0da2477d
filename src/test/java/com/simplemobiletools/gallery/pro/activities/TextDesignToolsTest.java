/*
 * Drives EditActivity under Robolectric with native graphics to check the text design tool.
 * Accepted text becomes a selected TextDesignLayerSettings, the option tool changes, reorders and
 * deletes layers with undo and redo, and saving renders through RenderService and finishes with an
 * EditorSDKResult. start stores the activity in editor, and every helper reaches views and the
 * state handler through that field. Each click or tap is followed by idle, so posted UI work and
 * state changes settle before the next assertion. Layers are read from LayerListSettings and the
 * open tool from UiStateMenu.
 */
package com.simplemobiletools.gallery.pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.simplemobiletools.gallery.pro.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.operator.headless.RenderService;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDesignToolsTest {
    /**
     * Colour expected on a layer after the text colour list's entry at index 8 is tapped, and the
     * colour the parcelled UiConfigTextDesign holds at that index.
     */
    private static final int RED = 0xFFE75050;
    /**
     * Indices in the quick option list that the tests tap as undo and redo; shownEnabled reads
     * their icons to tell whether each one is active.
     */
    private static final int UNDO = 6;
    private static final int REDO = 7;

    /**
     * Gives the save test a fresh directory for its source image, removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start and read by every view and state helper, so start must run before any of them
     * in a test.
     */
    private EditActivity editor;

    private EditActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when
        // get() returns.
        editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        return editor;
    }

    private static void idle() {
        // idleFor advances the main looper's clock by one second, running delayed tasks due in
        // that window as well as posted ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    /** The clickable part of the list's item at the index. */
    private View item(int listId, int index) {
        // Assumes the list's first child is a scroller whose first child holds the items in order;
        // index counts those children, so a change in the list's view nesting breaks every tap.
        ViewGroup scroller = (ViewGroup) ((ViewGroup) editor.findViewById(listId)).getChildAt(0);
        return ((ViewGroup) scroller.getChildAt(0)).getChildAt(index).findViewById(R.id.image_overlay_content);
    }

    private void tap(int listId, int index) {
        item(listId, index).performClick();
        idle();
    }

    private EditText textField() {
        return editor.findViewById(R.id.textInputField);
    }

    private LayerListSettings layers() {
        return editor.getStateHandler().getSettingsModel(LayerListSettings.class);
    }

    private String currentTool() {
        return editor.getStateHandler().getStateModel(UiStateMenu.class).getCurrentToolId();
    }

    private TextDesignLayerSettings addText(String text) {
        // Opens the text tool, types, accepts and returns the layer that became selected; the
        // option tool is left open afterwards, as the first test shows.
        click(R.id.edit_text_design);
        textField().setText(text);
        click(R.id.edit_accept);
        return (TextDesignLayerSettings) layers().getSelectedLayer();
    }

    /** Whether the quick option at the index shows its icon in full, as an enabled option does. */
    private boolean shownEnabled(int index) {
        ImageView icon = item(R.id.quickOptionList, index).findViewById(R.id.item_image);
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // Only the centre pixel is sampled, at (width/2, height/2), and the cast requires the icon
        // to be a BitmapDrawable.
        return Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)) == 255;
    }

    @Test
    public void acceptedTextBecomesASelectedLayerWithItsColourAndOpensTheOptionTool() {
        start(new Intent());
        click(R.id.edit_text_design);
        assertEquals("imgly_tool_text_design", currentTool());
        textField().setText("Hello");
        // The colour is picked before accepting, so the new layer takes it at creation.
        tap(R.id.rv_text_colors, 8);
        click(R.id.edit_accept);

        TextDesignLayerSettings layer = (TextDesignLayerSettings) layers().getSelectedLayer();
        assertEquals("Hello", layer.getText());
        assertEquals(RED, layer.getColorIndex());
        // Exactly one layer exists, and it is the selected one.
        assertEquals(List.of(layer), layers().getLayers());
        assertEquals("imgly_tool_text_design_options", currentTool());
    }

    @Test
    public void blankTextAndCancelAddNoLayer() {
        start(new Intent());
        click(R.id.edit_text_design);
        // Whitespace-only text counts as blank, so accepting it adds no layer.
        textField().setText("   ");
        click(R.id.edit_accept);
        assertEquals(List.of(), layers().getLayers());

        click(R.id.edit_text_design);
        textField().setText("Hello");
        // Cancel discards the typed text and closes the tool, which leaves no current tool.
        click(R.id.edit_cancel);
        assertEquals(List.of(), layers().getLayers());
        assertNull(currentTool());
    }

    @Test
    public void theKeyboardsActionClosesTheToolAndKeepsTheText() {
        start(new Intent());
        click(R.id.edit_text_design);
        textField().setText("Typed");
        // The keyboard's done action ends the tool the same way accept does.
        textField().onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("Typed", ((TextDesignLayerSettings) layers().getSelectedLayer()).getText());
        assertEquals("imgly_tool_text_design_options", currentTool());
    }

    @Test
    public void theOptionToolChangesTheSelectedLayerAndUndoesAndRedoesTheLayerList() {
        start(new Intent());
        TextDesignLayerSettings first = addText("First");
        // A second accept leaves the option tool for the first layer before the next text is
        // added.
        click(R.id.edit_accept);
        TextDesignLayerSettings second = addText("Second");
        assertEquals("imgly_tool_text_design_options", currentTool());
        // Before any option change, undo is drawn as disabled.
        assertFalse(shownEnabled(UNDO));

        tap(R.id.optionList, 1);
        tap(R.id.optionList, 2);
        // Two design picks and then one undo leave the layer on the rotated design, so undo takes
        // back only the latest pick.
        tap(R.id.quickOptionList, UNDO);
        assertEquals("imgly_text_design_rotated", second.getConfig().getDesignId());
        tap(R.id.quickOptionList, 3);
        assertTrue(second.isInverted());

        // Selecting the first layer directs the next quick option at it rather than at the second.
        layers().setSelectedLayer(first);
        idle();
        tap(R.id.quickOptionList, 4);
        // Quick option 4 on the first layer swaps the order; a fresh change enables undo and
        // leaves redo disabled.
        assertEquals(List.of(second, first), layers().getLayers());
        assertTrue(shownEnabled(UNDO));
        assertFalse(shownEnabled(REDO));

        // Undo restores the old order and enables redo; redo reapplies it and disables itself
        // again.
        tap(R.id.quickOptionList, UNDO);
        assertEquals(List.of(first, second), layers().getLayers());
        assertTrue(shownEnabled(REDO));
        tap(R.id.quickOptionList, REDO);
        assertEquals(List.of(second, first), layers().getLayers());
        assertFalse(shownEnabled(REDO));

        // Quick option 1 deletes the selected layer; the two undos then take back the deletion and
        // the reorder, so both changes share one history.
        tap(R.id.quickOptionList, 1);
        assertEquals(List.of(second), layers().getLayers());
        tap(R.id.quickOptionList, UNDO);
        assertEquals(List.of(second, first), layers().getLayers());
        tap(R.id.quickOptionList, UNDO);
        assertEquals(List.of(first, second), layers().getLayers());
    }

    @Test
    public void theBarsUndoTakesBackOneAcceptedTextOrDeleteAPress() {
        start(new Intent());
        TextDesignLayerSettings first = addText("First");
        click(R.id.edit_accept);
        addText("Second");
        // The bar's undo removes the whole accepted second text in one step.
        click(R.id.edit_undo);
        assertEquals(List.of(first), layers().getLayers());

        tap(R.id.quickOptionList, 1);
        assertEquals(List.of(), layers().getLayers());
        click(R.id.edit_undo);
        assertEquals(List.of(first), layers().getLayers());
        // After the delete is undone, a further undo takes back the acceptance of the first text,
        // leaving the list empty.
        click(R.id.edit_undo);
        assertEquals(List.of(), layers().getLayers());
    }

    @Test
    public void theOptionToolOpensWithoutATextLayer() {
        start(new Intent());
        // Opening the option tool with no text layer selected must still leave it as the current
        // tool.
        editor.getStateHandler().getStateModel(UiStateMenu.class).openTool("imgly_tool_text_design_options");
        idle();
        assertEquals("imgly_tool_text_design_options", currentTool());
    }

    @Test
    public void theTextColoursSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new UiConfigTextDesign().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UiConfigTextDesign back = UiConfigTextDesign.CREATOR.createFromParcel(parcel);
        assertEquals(15, back.getTextColorList().size());
        assertEquals(RED, back.getTextColorList().get(8).getData().getColor());
        assertEquals(Color.WHITE, back.getDefaultTextColor());
        // Position equal to size means the reader consumed exactly what the writer wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void theTextToolEditsTheSelectedLayer() {
        start(new Intent());
        TextDesignLayerSettings layer = addText("Before");
        // Quick option 0 reopens the text tool on the selected layer, with the layer's text in the
        // field.
        tap(R.id.quickOptionList, 0);
        assertEquals("Before", textField().getText().toString());
        textField().setText("After");
        click(R.id.edit_accept);
        // Accepting edits the same layer in place; no second layer appears.
        assertEquals("After", layer.getText());
        assertEquals(List.of(layer), layers().getLayers());
    }

    @Test
    public void saveExportsTheImageAndFinishesWithTheResult() throws Exception {
        File source = folder.newFile("photo.png");
        // An 8 by 6 PNG in the temporary folder gives the editor a real source image to load and
        // export.
        Bitmap image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        start(new Intent(Intent.ACTION_EDIT).setDataAndType(Uri.fromFile(source), "image/*"));
        addText("Saved");
        click(R.id.edit_save);
        // The save starts RenderService, but Robolectric does not run started services on its own;
        // building the service from that intent and calling startCommand runs the render.
        Robolectric.buildService(RenderService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the looper so the
        // render's posted result can finish the activity.
        for (int i = 0; i < 500 && !editor.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }

        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        EditorSDKResult result = new EditorSDKResult(shadowOf(editor).getResultIntent());
        assertEquals(EditorSDKResult.Status.EXPORT_DONE, result.getStatus());
        assertEquals(Uri.fromFile(source), result.getSourceUri());
        // A non-empty file at the result URI shows the export was actually written.
        assertTrue(new File(result.getResultUri().getPath()).length() > 0);
    }
}
