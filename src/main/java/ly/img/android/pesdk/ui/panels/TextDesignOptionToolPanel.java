/*
 * Shows a horizontal list of text designs and a row of quick actions that work on the currently
 * selected text design layer in LayerListSettings. onAttached builds both adapters, caches the
 * selected layer and marks its design. After that, refresh re-reads the selection and
 * updateHistoryOptions turns the undo and redo toggles on or off. Choosing a design swaps the
 * layer's TextDesignConfig, gives it a new seed and stores the design id in UiStateTextDesign. The
 * quick action ids must match in three places: createQuickOptions, the static resource lookups in
 * QuickOption and the switch in QuickOptionClickListener.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Keep;

import java.util.ArrayList;

import ly.img.android.common.utils.ItemArrayList;
import ly.img.android.common.utils.SetVisibilityAnimatorListener;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.text_design.config.TextDesignConfig;
import ly.img.android.pesdk.ui.adapter.ItemListAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateTextDesign;
import ly.img.android.pesdk.ui.panels.item.OptionItem;
import ly.img.android.pesdk.ui.panels.item.SpaceItem;
import ly.img.android.pesdk.ui.panels.item.TextDesignItem;
import ly.img.android.pesdk.ui.panels.item.ToggleOption;
import ly.img.android.pesdk.ui.text_design.R;
import ly.img.android.pesdk.ui.utils.IdItemList;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;

public class TextDesignOptionToolPanel extends AbstractToolPanel {

    static private final int layoutId = R.layout.imgly_panel_tool_text_design_option;
    /**
     * Field initializers run after the super constructor returns, so these four models are looked
     * up once for each panel instance, not once per attach.
     */
    private LayerListSettings layerListSettings = getStateHandler().getSettingsModel(LayerListSettings.class);
    private UiConfigTextDesign uiConfig = getStateHandler().getSettingsModel(UiConfigTextDesign.class);
    private AssetConfig assetConfig = getStateHandler().getSettingsModel(AssetConfig.class);
    private UiStateTextDesign uiState = getStateHandler().getStateModel(UiStateTextDesign.class);

    private ItemListAdapter optionAdapter;
    /**
     * Stays null until onAttached finds a quick option row in the layout, which is why
     * updateHistoryOptions checks it first.
     */
    private ArrayList<OptionItem> quickOptions;
    private ItemListAdapter quickAdapter;
    private HorizontalListView optionList;
    private HorizontalListView quickOptionList;

    /**
     * Set only when the selected layer is a TextDesignLayerSettings; refresh never clears it, so
     * it can still hold an earlier layer after the selection changes to another kind.
     */
    private TextDesignLayerSettings layerSettings;
    private IdItemList<TextDesignItem> textDesignOptions;

    @Keep
    public TextDesignOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    /**
     * Only ToggleOption items are touched: id 4 (redo) is enabled when obsv.hasRedoState(1) is
     * true and id 3 (undo) when obsv.hasUndoState(1) is true; a toggle with any other id would be
     * disabled.
     */
    protected void updateHistoryOptions(HistoryState obsv) {
        if (quickOptions != null) {
            for (OptionItem onScreenOption : quickOptions) {
                if (onScreenOption instanceof ToggleOption) {
                    ToggleOption quickOption = (ToggleOption) onScreenOption;
                    boolean enabled = (quickOption.getId() == 4 && obsv.hasRedoState(1))
                            || (quickOption.getId() == 3 && obsv.hasUndoState(1));

                    quickOption.setEnabled(enabled);

                    // Each toggle is invalidated so the list redraws it in its new enabled state.
                    quickAdapter.invalidateItem(quickOption);
                }
            }
        }
    }

    @Override
    protected Class<? extends Settings>[] getHistorySettings() {
        return new Class[]{LayerListSettings.class};
    }

    @Override
    public void refresh() {
        // If another kind of layer is selected, the cached layerSettings and the design highlight
        // are left as they were.
        if (layerListSettings.getSelectedLayer() instanceof TextDesignLayerSettings) {
            layerSettings = (TextDesignLayerSettings) layerListSettings.getSelectedLayer();
            setSelection();
        }
    }

    protected void setSelection() {
        if (layerSettings != null) {
            // This local shadows the static layoutId field and holds the layer's design id, which
            // is the key textDesignOptions is searched by.
            String layoutId = layerSettings.getConfig().getDesignId();
            optionAdapter.setSelectedItem(textDesignOptions.findById(layoutId));
        }
    }

    @Override
    protected void onAttached(Context context, View root) {
        super.onAttached(context, root);
        textDesignOptions = uiConfig.getTextDesignList();
        optionList = (HorizontalListView) root.findViewById(R.id.optionList);
        quickOptionList = (HorizontalListView) root.findViewById(R.id.quickOptionList);
        optionAdapter = new ItemListAdapter();
        optionAdapter.setData(textDesignOptions);
        optionAdapter.setOnItemClickListener(new TextDesignClickListener());

        if (layerListSettings.getSelectedLayer() instanceof TextDesignLayerSettings) {
            layerSettings = (TextDesignLayerSettings) layerListSettings.getSelectedLayer();
        }

        // Must run after optionAdapter exists, because setSelection writes into it; it may run
        // before the adapter is attached to optionList at the end of this method.
        setSelection();

        // The quick option row is optional in the layout; without it quickOptions and quickAdapter
        // stay null.
        if (quickOptionList != null) {
            quickOptions = createQuickOptions();
            quickAdapter = new ItemListAdapter();
            quickAdapter.setData(quickOptions);
            quickAdapter.setOnItemClickListener(new QuickOptionClickListener());
            quickOptionList.setAdapter(quickAdapter);

            // Start the invert icon in step with the layer's current inverted flag; without a text
            // design layer it starts not inverted.
            for (OptionItem option : quickOptions) {
                if (option instanceof InvertOption) {
                    InvertOption invertOption = (InvertOption) option;
                    invertOption.setInverted(layerSettings != null && layerSettings.isInverted());
                }
            }
        }

        if (optionList != null) {
            optionList.setAdapter(optionAdapter);
        }
    }

    @Override
    protected int onBeforeDetach(View view, boolean byButton) {
        // Takes the selected layer out of edit mode before the base class detaches the panel.
        TextDesignLayerSettings textSettings = getTextSettings();
        if (textSettings != null) {
            textSettings.setInEditMode(false);
        }
        return super.onBeforeDetach(view, byButton);
    }

    @Override
    protected void onDetached() {

    }

    @Override
    protected int getLayoutResource() {
        return layoutId;
    }

    public void updateVisibility(UiStateMenu stateMenu) {
        if (quickOptionList != null) {
            // INVISIBLE rather than GONE, so the row keeps its space while another panel is
            // current.
            quickOptionList.setVisibility(stateMenu.getCurrentPanel() == this ? View.VISIBLE : View.INVISIBLE);
        }
    }

    protected UiStateMenu getMenuState() {
        return getStateHandler().getStateModel(UiStateMenu.class);
    }

    protected void switchToTextDesignToolIfAttached() {
        // Switches only while the panel is attached to a view.
        if (isAttached()) {
            switchToTextDesignTool();
        }
    }

    protected void switchToTextDesignTool() {
        getMenuState().switchToTool("imgly_tool_text_design");
    }

    void saveCurrentState() {
        saveLocalState();
    }

    public void addText() {
        // addText uses openTool for the text design tool, while switchToTextDesignTool uses
        // switchToTool for the same id.
        getMenuState().openTool("imgly_tool_text_design");
    }

    public TextDesignLayerSettings getTextSettings() {
        LayerListSettings.LayerSettings settings = layerListSettings.getSelectedLayer();
        if (settings instanceof TextDesignLayerSettings) {
            return (TextDesignLayerSettings) settings;
        } else {
            return null;
        }
    }

    /**
     * Removes the selected text design layer and records the result with saveEndState; does
     * nothing if no text design layer is selected.
     */
    public void deleteText() {
        TextDesignLayerSettings textSettings = getTextSettings();
        if (textSettings != null) {
            layerListSettings.removeLayer(textSettings);
            saveEndState();
        }
    }

    /**
     * Unlike deleteText, the new layer order is recorded with saveLocalState.
     */
    public void bringToFront() {
        TextDesignLayerSettings textSettings = getTextSettings();
        if (textSettings != null) {
            layerListSettings.bringLayerToFront(textSettings);
            saveLocalState();
        }
    }

    /**
     * Expects layerSettings to have been set by onAttached or refresh. Flips the layer flag and
     * then copies it to the option, so the icon always matches the layer: an inverted layer shows
     * the inverted-enabled icon.
     */
    public void toggleInvert(InvertOption option) {
        layerSettings.setInverted(!layerSettings.isInverted());
        option.setInverted(layerSettings.isInverted());
        quickAdapter.invalidateItem(option);
    }

    @Override
    protected Animator createShowAnimator(View root) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(optionList, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(quickOptionList, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(optionList, "translationY", optionList.getHeight(), 0f),
                ObjectAnimator.ofFloat(quickOptionList, "translationY", quickOptionList.getHeight(), 0f)
        );
        animatorSet.addListener(new SetVisibilityAnimatorListener(optionList, quickOptionList));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override
    protected Animator createExitAnimator(View root) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(root, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(root, "translationY", 0f, optionList.getHeight())
        );
        set.addListener(new SetVisibilityAnimatorListener(root));
        set.setDuration(300);
        return set;
    }

    /**
     * The order gives the row: add (5), delete (2), space, invert (0), to front (1), space, undo
     * (3), redo (4). Undo and redo start disabled until updateHistoryOptions runs.
     */
    protected ArrayList<OptionItem> createQuickOptions() {
        ItemArrayList<OptionItem> toolItems = new ItemArrayList<OptionItem>();

        toolItems.add(new QuickOption(5));
        toolItems.add(new QuickOption(2));
        toolItems.add(new SpaceItem(1));
        toolItems.add(new InvertOption(0));
        toolItems.add(new QuickOption(1));

        toolItems.add(new SpaceItem(1));

        toolItems.add(new ToggleOption(3, R.drawable.imgly_icon_undo, false));
        toolItems.add(new ToggleOption(4, R.drawable.imgly_icon_redo, false));

        return toolItems;
    }

    /**
     * Applies a tapped design to the selected text design layer; nothing happens if none is
     * selected or the item yields no config from the asset map.
     */
    public class TextDesignClickListener implements ItemListAdapter.OnItemClickListener<TextDesignItem> {

        @Override
        public void onItemClick(TextDesignItem item) {
            TextDesignLayerSettings textSettings = getTextSettings();
            TextDesignConfig config = item.getConfig(assetConfig.getAssetMap(TextDesignConfig.class));

            if (textSettings != null && config != null) {
                // Storing the id in UiStateTextDesign lets TextDesignToolPanel.saveText give a
                // newly created layer the design that was last picked.
                uiState.setLayoutId(config.getId());
                textSettings.setConfig(config);
                // A fresh nanoTime seed on every tap means that picking the same design again
                // still gives the layer a new seed value.
                textSettings.setSeed(System.nanoTime());
                saveLocalState();
            }
        }
    }

    public class QuickOptionClickListener implements ItemListAdapter.OnItemClickListener<OptionItem> {

        @Override
        public void onItemClick(OptionItem item) {
            // Ids not listed here are ignored. Case 0 casts to InvertOption, which holds because
            // createQuickOptions gives id 0 only to an InvertOption.
            switch (item.getId()) {
                case 5:
                    addText();
                    break;
                case 0:
                    toggleInvert((InvertOption) item);
                    break;
                case 1:
                    bringToFront();
                    break;
                case 2:
                    deleteText();
                    break;
                case 3:
                    undoLocalState();
                    break;
                case 4:
                    redoLocalState();
                    break;
            }
        }
    }

    /**
     * Quick option whose icon follows an inverted flag instead of a fixed image; it reports itself
     * as not selectable.
     */
    protected static class InvertOption extends QuickOption {

        private ImageSource enabledIcon = ImageSource.create(R.drawable.imgly_icon_option_text_design_inverted_enabled);
        private ImageSource disabledIcon = ImageSource.create(R.drawable.imgly_icon_option_text_design_inverted_disabled);
        private boolean inverted = false;

        InvertOption(int id) {
            super(id);
        }

        @Override
        public Bitmap getThumbnailBitmap(int width) {
            return getCurrentIcon().getBitmap();
        }

        public void setInverted(boolean inverted) {
            this.inverted = inverted;
        }

        public ImageSource getCurrentIcon() {
            return inverted ? enabledIcon : disabledIcon;
        }

        @Override
        public boolean isSelectable() {
            return false;
        }
    }

    /**
     * A quick action whose title and icon are both derived from its id through the static lookups
     * below, which run before the super constructor.
     */
    protected static class QuickOption extends OptionItem {

        QuickOption(int id) {
            super(id, getTitleResource(id), ImageSource.create(getIconResource(id)));
        }

        /**
         * Any id other than 0, 5 or 2 gets the to-front icon; this includes 1.
         */
        static protected int getIconResource(int id) {
            switch (id) {
                case 0:
                    return R.drawable.imgly_icon_option_text_design_inverted_disabled;
                case 5:
                    return R.drawable.imgly_icon_add;
                case 2:
                    return R.drawable.imgly_icon_delete;
                default:
                    return R.drawable.imgly_icon_to_front;
            }
        }

        /**
         * Ids outside 0–5 throw, so a QuickOption built with an unlisted id fails during
         * construction.
         */
        static int getTitleResource(int id) {
            switch (id) {
                case 5:
                    return R.string.pesdk_textDesign_button_add;
                case 2:
                    return R.string.pesdk_textDesign_button_delete;
                case 0:
                    return R.string.pesdk_textDesign_button_invert;
                case 1:
                    return R.string.pesdk_textDesign_button_bringToFront;
                case 3:
                    return R.string.pesdk_common_button_undo;
                case 4:
                    return R.string.pesdk_common_button_redo;
                default:
                    throw new RuntimeException();
            }
        }

        @Override
        public int getLayout() {
            return R.layout.imgly_list_item_quick_option;
        }
    }
}
