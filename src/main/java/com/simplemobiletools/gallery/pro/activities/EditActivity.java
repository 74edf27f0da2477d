/*
 * Hosts the photo editor on the image given as the intent's data URI. It points the PESDK state
 * handler at that source, shows the image, gives tool panels a container, and wires the bar's
 * buttons to tool, undo and save actions. The state handler created in onCreate is shared by every
 * handler and by the export, and it is unregistered in onDestroy. Saving starts a background
 * render service and waits for its broadcast; on EXPORT_DONE the activity returns RESULT_OK with
 * that intent and finishes. exportReceiver allows only one export at a time.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravatia.LaunchCheckHelper;
import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.adapters.AdapterClickRouter;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.gallery.pro.R;

import java.io.File;

import editor.EditorContext;
import ly.img.android.SdkContext;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.headless.RenderService;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import product.EditorType;

/**
 * The photo editor: the start screen, also opened for ACTION_EDIT on an image. It shows the image
 * and the open tool's panel above its bar of actions, and exports the result in the background.
 */
public class EditActivity extends BaseSimpleActivity implements EditorContext {
    /**
     * The render service is started with this action and the receiver filters on it, so both sides
     * must use the same string.
     */
    private static final String EXPORT_ACTION = "com.simplemobiletools.gallery.pro.action.EXPORT";

    private StateHandler stateHandler;
    /**
     * This field is non-null once an export has started. It blocks a second export and tells
     * onDestroy to unregister the receiver.
     */
    private BroadcastReceiver exportReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchCheckHelper.runLaunchCheck(this);
        setContentView(R.layout.activity_edit);

        // The SDK context is set up before any state model is created from this activity.
        SdkContext.init(this);
        stateHandler = new StateHandler(this);
        Uri source = getIntent().getData();
        // The source may be null when the intent carried no data; export then does nothing.
        stateHandler.getSettingsModel(EditorLoadSettings.class).setSource(source);
        stateHandler.getSettingsModel(EditorSaveSettings.class);
        ((ImageView) findViewById(R.id.edit_image)).setImageURI(source);
        // Tools opened through the menu put their panels into this container.
        menu().setPanelContainer((ViewGroup) findViewById(R.id.edit_tool_container));
        // History level 0 tracks LayerListSettings, and undo(0) in onActivityRouterThreeClick
        // steps back through this same level.
        stateHandler.getStateModel(HistoryState.class).initLevel(0, new Class[] {LayerListSettings.class});
        // This registration is undone in onDestroy.
        stateHandler.register(this);

        findViewById(R.id.edit_close).setOnClickListener(new ActivityClickRouter(0, this));
        findViewById(R.id.edit_text_design).setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(2, this));
        findViewById(R.id.edit_accept).setOnClickListener(new ActivityClickRouter(3, this));
        findViewById(R.id.edit_cancel).setOnClickListener(new ActivityClickRouterTwo(2, this));
        findViewById(R.id.edit_undo).setOnClickListener(new ActivityClickRouterThree(2, this));
        findViewById(R.id.edit_save).setOnClickListener(new AdapterClickRouter(2, this));
    }

    @Override
    protected void onDestroy() {
        stateHandler.unregister(this);
        if (exportReceiver != null) {
            unregisterReceiver(exportReceiver);
        }
        super.onDestroy();
    }

    @Override
    public EditorConfig getEditorConfig() {
        return () -> EditorType.PESDK;
    }

    @Override
    public StateHandler getStateHandler() {
        return stateHandler;
    }

    private UiStateMenu menu() {
        return stateHandler.getStateModel(UiStateMenu.class);
    }

    /** A selected layer opens the tool that edits it, unless that tool is open already. */
    void onLayerSelected() {
        // No selected layer means nothing happens. A layer whose tool is already open leaves the
        // panel as it is instead of reopening it.
        LayerListSettings.LayerSettings<?> layer = stateHandler.getSettingsModel(LayerListSettings.class).getSelectedLayer();
        if (layer != null && !layer.getOptionToolId().equals(menu().getCurrentToolId())) {
            menu().openTool(layer.getOptionToolId());
        }
    }

    /** Opens the text design tool for a new text. */
    public static void onViewClick(EditActivity activity, View view) {
        // Clearing the selection first means no existing layer is handed to the tool.
        activity.stateHandler.getSettingsModel(LayerListSettings.class).setSelectedLayer(null);
        activity.menu().openTool("imgly_tool_text_design");
    }

    /** Accepts the current tool. */
    public static void onActivityRouterClick(EditActivity activity, View view) {
        // The flag is the only difference from the cancel handler: false here and true there.
        activity.menu().closeTool(false);
    }

    /** Cancels the current tool. */
    public static void onActivityRouterTwoClick(EditActivity activity, View view) {
        activity.menu().closeTool(true);
    }

    /** Undoes the editor's last step. */
    public static void onActivityRouterThreeClick(EditActivity activity, View view) {
        activity.stateHandler.getStateModel(HistoryState.class).undo(0);
    }

    /** Saves: exports the image in the background, then returns the export's result. */
    public static void onAdapterRouterClick(EditActivity activity, View view) {
        activity.export();
    }

    private void export() {
        // A second tap while an export is running, or a launch with no image, does nothing.
        if (exportReceiver != null || getIntent().getData() == null) {
            return;
        }
        // getExternalFilesDir can return null when shared storage is unavailable, in which case
        // the internal files folder is used.
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each export its own name, edited_<millis>.jpg, so
        // earlier results are not overwritten.
        File output = new File(folder != null ? folder : getFilesDir(), "edited_" + System.currentTimeMillis() + ".jpg");
        stateHandler.getSettingsModel(EditorSaveSettings.class).setOutputPath(output.getPath());
        exportReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any other status is ignored, and the receiver stays registered until onDestroy.
                if (new EditorSDKResult(intent).getStatus() == EditorSDKResult.Status.EXPORT_DONE) {
                    // The broadcast intent itself is passed back as the result data.
                    EditActivity.this.setResult(RESULT_OK, intent);
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter(EXPORT_ACTION);
        // From API 33 a receiver registered at runtime must state whether it is exported.
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exportReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exportReceiver, filter);
        }
        // The receiver is registered before the service starts, so the service's completion
        // broadcast cannot arrive unheard.
        RenderService.startExportService(this, stateHandler, EXPORT_ACTION, null);
    }
}
