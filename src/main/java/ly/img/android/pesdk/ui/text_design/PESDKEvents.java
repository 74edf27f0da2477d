/*
 * Routes numbered state-change events to handler objects, and each event has an immediate and a
 * posted delivery path. The StateHandler constructor builds 102 slots. Each slot gets a name in
 * idMap, an Observer that calls handlers on the current thread and a DispatchingObserver that
 * calls them from a posted task, and all of them share one dirtyFlags array. register maps an
 * observer's class to a handler class, creates one handler per handler class, wires it into every
 * slot whose Sync or Posted interface it implements, then adds the observer.
 * onStateChangeEvent(index) sets that slot's flag and flushes both observers, and
 * getObserverOffset gives a state class's first slot.
 */
package ly.img.android.pesdk.ui.text_design;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.core.events.dispatch.EventCaller;
import ly.img.android.core.events.dispatch.EventHandler;
import ly.img.android.core.utils.ObjectSet;
import ly.img.android.core.utils.ThreadUtils;
import ly.img.android.events.AssetConfigConfigDirtyPosted;
import ly.img.android.events.AssetConfigConfigDirtySync;
import ly.img.android.events.AssetConfigStateRevertedPosted;
import ly.img.android.events.AssetConfigStateRevertedSync;
import ly.img.android.events.ColorPipetteStateColorPosted;
import ly.img.android.events.ColorPipetteStateColorSync;
import ly.img.android.events.ColorPipetteStatePositionPosted;
import ly.img.android.events.ColorPipetteStatePositionSync;
import ly.img.android.events.ColorPipetteStateSmoothColorPosted;
import ly.img.android.events.ColorPipetteStateSmoothColorSync;
import ly.img.android.events.ColorPipetteStateStateRevertedPosted;
import ly.img.android.events.ColorPipetteStateStateRevertedSync;
import ly.img.android.events.EditorLoadSettingsImageIsBrokenPosted;
import ly.img.android.events.EditorLoadSettingsImageIsBrokenSync;
import ly.img.android.events.EditorLoadSettingsPreviewImageReadyPosted;
import ly.img.android.events.EditorLoadSettingsPreviewImageReadySync;
import ly.img.android.events.EditorLoadSettingsSourceImageInfoPosted;
import ly.img.android.events.EditorLoadSettingsSourceImageInfoSync;
import ly.img.android.events.EditorLoadSettingsSourceImagePosted;
import ly.img.android.events.EditorLoadSettingsSourceImageSync;
import ly.img.android.events.EditorLoadSettingsStateRevertedPosted;
import ly.img.android.events.EditorLoadSettingsStateRevertedSync;
import ly.img.android.events.EditorSaveSettingsChangeSizePosted;
import ly.img.android.events.EditorSaveSettingsChangeSizeSync;
import ly.img.android.events.EditorSaveSettingsJpegQualityPosted;
import ly.img.android.events.EditorSaveSettingsJpegQualitySync;
import ly.img.android.events.EditorSaveSettingsOutputPathPosted;
import ly.img.android.events.EditorSaveSettingsOutputPathSync;
import ly.img.android.events.EditorSaveSettingsStateRevertedPosted;
import ly.img.android.events.EditorSaveSettingsStateRevertedSync;
import ly.img.android.events.EditorShowStateCanceledLayerEventPosted;
import ly.img.android.events.EditorShowStateCanceledLayerEventSync;
import ly.img.android.events.EditorShowStateCanvasModePosted;
import ly.img.android.events.EditorShowStateCanvasModeSync;
import ly.img.android.events.EditorShowStateChangeSizePosted;
import ly.img.android.events.EditorShowStateChangeSizeSync;
import ly.img.android.events.EditorShowStateEditModePosted;
import ly.img.android.events.EditorShowStateEditModeSync;
import ly.img.android.events.EditorShowStateImageRectPosted;
import ly.img.android.events.EditorShowStateImageRectSync;
import ly.img.android.events.EditorShowStateIsReadyPosted;
import ly.img.android.events.EditorShowStateIsReadySync;
import ly.img.android.events.EditorShowStateLayerDoubleTappedPosted;
import ly.img.android.events.EditorShowStateLayerDoubleTappedSync;
import ly.img.android.events.EditorShowStateLayerTouchEndPosted;
import ly.img.android.events.EditorShowStateLayerTouchEndSync;
import ly.img.android.events.EditorShowStateLayerTouchStartPosted;
import ly.img.android.events.EditorShowStateLayerTouchStartSync;
import ly.img.android.events.EditorShowStatePreviewDirtyPosted;
import ly.img.android.events.EditorShowStatePreviewDirtySync;
import ly.img.android.events.EditorShowStatePreviewIsReadyPosted;
import ly.img.android.events.EditorShowStatePreviewIsReadySync;
import ly.img.android.events.EditorShowStatePreviewRenderedPosted;
import ly.img.android.events.EditorShowStatePreviewRenderedSync;
import ly.img.android.events.EditorShowStateStageOverlapPosted;
import ly.img.android.events.EditorShowStateStageOverlapSync;
import ly.img.android.events.EditorShowStateStateRevertedPosted;
import ly.img.android.events.EditorShowStateStateRevertedSync;
import ly.img.android.events.EditorShowStateTransformationPosted;
import ly.img.android.events.EditorShowStateTransformationSync;
import ly.img.android.events.EditorShowStateUiOverlayInvalidPosted;
import ly.img.android.events.EditorShowStateUiOverlayInvalidSync;
import ly.img.android.events.HistoryStateCurrentStateUpdatedPosted;
import ly.img.android.events.HistoryStateCurrentStateUpdatedSync;
import ly.img.android.events.HistoryStateHistoryCreatedPosted;
import ly.img.android.events.HistoryStateHistoryCreatedSync;
import ly.img.android.events.HistoryStateHistoryLevelListCreatedPosted;
import ly.img.android.events.HistoryStateHistoryLevelListCreatedSync;
import ly.img.android.events.HistoryStateRedoPosted;
import ly.img.android.events.HistoryStateRedoSync;
import ly.img.android.events.HistoryStateStateRevertedPosted;
import ly.img.android.events.HistoryStateStateRevertedSync;
import ly.img.android.events.HistoryStateUndoPosted;
import ly.img.android.events.HistoryStateUndoSync;
import ly.img.android.events.LayerListSettingsActiveLayerPosted;
import ly.img.android.events.LayerListSettingsActiveLayerSync;
import ly.img.android.events.LayerListSettingsAddLayerPosted;
import ly.img.android.events.LayerListSettingsAddLayerSync;
import ly.img.android.events.LayerListSettingsBackgroundColorPosted;
import ly.img.android.events.LayerListSettingsBackgroundColorSync;
import ly.img.android.events.LayerListSettingsBringToFrontPosted;
import ly.img.android.events.LayerListSettingsBringToFrontSync;
import ly.img.android.events.LayerListSettingsLayerListPosted;
import ly.img.android.events.LayerListSettingsLayerListSync;
import ly.img.android.events.LayerListSettingsPreviewDirtyPosted;
import ly.img.android.events.LayerListSettingsPreviewDirtySync;
import ly.img.android.events.LayerListSettingsRemoveLayerPosted;
import ly.img.android.events.LayerListSettingsRemoveLayerSync;
import ly.img.android.events.LayerListSettingsSelectedLayerPosted;
import ly.img.android.events.LayerListSettingsSelectedLayerSync;
import ly.img.android.events.LayerListSettingsStateRevertedPosted;
import ly.img.android.events.LayerListSettingsStateRevertedSync;
import ly.img.android.events.ProgressStateExportFinishPosted;
import ly.img.android.events.ProgressStateExportFinishSync;
import ly.img.android.events.ProgressStateExportProgressPosted;
import ly.img.android.events.ProgressStateExportProgressSync;
import ly.img.android.events.ProgressStateExportStartPosted;
import ly.img.android.events.ProgressStateExportStartSync;
import ly.img.android.events.ProgressStatePreviewBusyPosted;
import ly.img.android.events.ProgressStatePreviewBusySync;
import ly.img.android.events.ProgressStatePreviewIdlePosted;
import ly.img.android.events.ProgressStatePreviewIdleSync;
import ly.img.android.events.ProgressStateStateRevertedPosted;
import ly.img.android.events.ProgressStateStateRevertedSync;
import ly.img.android.events.TextDesignLayerSettingsColorFilterPosted;
import ly.img.android.events.TextDesignLayerSettingsColorFilterSync;
import ly.img.android.events.TextDesignLayerSettingsColorPosted;
import ly.img.android.events.TextDesignLayerSettingsColorSync;
import ly.img.android.events.TextDesignLayerSettingsConfigPosted;
import ly.img.android.events.TextDesignLayerSettingsConfigSync;
import ly.img.android.events.TextDesignLayerSettingsEditModePosted;
import ly.img.android.events.TextDesignLayerSettingsEditModeSync;
import ly.img.android.events.TextDesignLayerSettingsFlipHorizontalPosted;
import ly.img.android.events.TextDesignLayerSettingsFlipHorizontalSync;
import ly.img.android.events.TextDesignLayerSettingsFlipVerticalPosted;
import ly.img.android.events.TextDesignLayerSettingsFlipVerticalSync;
import ly.img.android.events.TextDesignLayerSettingsInvertPosted;
import ly.img.android.events.TextDesignLayerSettingsInvertSync;
import ly.img.android.events.TextDesignLayerSettingsPaddingPosted;
import ly.img.android.events.TextDesignLayerSettingsPaddingSync;
import ly.img.android.events.TextDesignLayerSettingsPlacementInvalidPosted;
import ly.img.android.events.TextDesignLayerSettingsPlacementInvalidSync;
import ly.img.android.events.TextDesignLayerSettingsPositionPosted;
import ly.img.android.events.TextDesignLayerSettingsPositionSync;
import ly.img.android.events.TextDesignLayerSettingsSeedPosted;
import ly.img.android.events.TextDesignLayerSettingsSeedSync;
import ly.img.android.events.TextDesignLayerSettingsStateRevertedPosted;
import ly.img.android.events.TextDesignLayerSettingsStateRevertedSync;
import ly.img.android.events.TextDesignLayerSettingsTextPosted;
import ly.img.android.events.TextDesignLayerSettingsTextSync;
import ly.img.android.events.TextLayerSettingsBoundingBoxPosted;
import ly.img.android.events.TextLayerSettingsBoundingBoxSync;
import ly.img.android.events.TextLayerSettingsColorFilterPosted;
import ly.img.android.events.TextLayerSettingsColorFilterSync;
import ly.img.android.events.TextLayerSettingsConfigPosted;
import ly.img.android.events.TextLayerSettingsConfigSync;
import ly.img.android.events.TextLayerSettingsEditModePosted;
import ly.img.android.events.TextLayerSettingsEditModeSync;
import ly.img.android.events.TextLayerSettingsFlipHorizontalPosted;
import ly.img.android.events.TextLayerSettingsFlipHorizontalSync;
import ly.img.android.events.TextLayerSettingsFlipVerticalPosted;
import ly.img.android.events.TextLayerSettingsFlipVerticalSync;
import ly.img.android.events.TextLayerSettingsPlacementInvalidPosted;
import ly.img.android.events.TextLayerSettingsPlacementInvalidSync;
import ly.img.android.events.TextLayerSettingsPositionPosted;
import ly.img.android.events.TextLayerSettingsPositionSync;
import ly.img.android.events.TextLayerSettingsStateRevertedPosted;
import ly.img.android.events.TextLayerSettingsStateRevertedSync;
import ly.img.android.events.TextLayerSettingsTextSizePosted;
import ly.img.android.events.TextLayerSettingsTextSizeSync;
import ly.img.android.events.TransformSettingsAspectPosted;
import ly.img.android.events.TransformSettingsAspectSync;
import ly.img.android.events.TransformSettingsCropRectPosted;
import ly.img.android.events.TransformSettingsCropRectSync;
import ly.img.android.events.TransformSettingsCropRectTranslatePosted;
import ly.img.android.events.TransformSettingsCropRectTranslateSync;
import ly.img.android.events.TransformSettingsHorizontalFlipPosted;
import ly.img.android.events.TransformSettingsHorizontalFlipSync;
import ly.img.android.events.TransformSettingsOrientationOffsetPosted;
import ly.img.android.events.TransformSettingsOrientationOffsetSync;
import ly.img.android.events.TransformSettingsOrientationPosted;
import ly.img.android.events.TransformSettingsOrientationSync;
import ly.img.android.events.TransformSettingsRotationPosted;
import ly.img.android.events.TransformSettingsRotationSync;
import ly.img.android.events.TransformSettingsStateRevertedPosted;
import ly.img.android.events.TransformSettingsStateRevertedSync;
import ly.img.android.events.UiConfigTextDesignConfigDirtyPosted;
import ly.img.android.events.UiConfigTextDesignConfigDirtySync;
import ly.img.android.events.UiConfigTextDesignStateRevertedPosted;
import ly.img.android.events.UiConfigTextDesignStateRevertedSync;
import ly.img.android.events.UiConfigThemeConfigDirtyPosted;
import ly.img.android.events.UiConfigThemeConfigDirtySync;
import ly.img.android.events.UiConfigThemeStateRevertedPosted;
import ly.img.android.events.UiConfigThemeStateRevertedSync;
import ly.img.android.events.UiStateMenuAcceptAndLeavePosted;
import ly.img.android.events.UiStateMenuAcceptAndLeaveSync;
import ly.img.android.events.UiStateMenuAcceptClickedPosted;
import ly.img.android.events.UiStateMenuAcceptClickedSync;
import ly.img.android.events.UiStateMenuCancelAndLeavePosted;
import ly.img.android.events.UiStateMenuCancelAndLeaveSync;
import ly.img.android.events.UiStateMenuCancelClickedPosted;
import ly.img.android.events.UiStateMenuCancelClickedSync;
import ly.img.android.events.UiStateMenuCloseClickedPosted;
import ly.img.android.events.UiStateMenuCloseClickedSync;
import ly.img.android.events.UiStateMenuEnterGroundPosted;
import ly.img.android.events.UiStateMenuEnterGroundSync;
import ly.img.android.events.UiStateMenuEnterToolPosted;
import ly.img.android.events.UiStateMenuEnterToolSync;
import ly.img.android.events.UiStateMenuLeaveAndRevertToolPosted;
import ly.img.android.events.UiStateMenuLeaveAndRevertToolSync;
import ly.img.android.events.UiStateMenuLeaveToolPosted;
import ly.img.android.events.UiStateMenuLeaveToolSync;
import ly.img.android.events.UiStateMenuRefreshPanelPosted;
import ly.img.android.events.UiStateMenuRefreshPanelSync;
import ly.img.android.events.UiStateMenuSaveClickedPosted;
import ly.img.android.events.UiStateMenuSaveClickedSync;
import ly.img.android.events.UiStateMenuStateRevertedPosted;
import ly.img.android.events.UiStateMenuStateRevertedSync;
import ly.img.android.events.UiStateMenuToolStackChangedPosted;
import ly.img.android.events.UiStateMenuToolStackChangedSync;
import ly.img.android.events.UiStateStateRevertedPosted;
import ly.img.android.events.UiStateStateRevertedSync;
import ly.img.android.events.UiStateToolModePosted;
import ly.img.android.events.UiStateToolModeSync;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateInitContext;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

/**
 * Once an instance is built with the StateHandler constructor, register creates one handler per
 * handler class for it and reuses that handler for every later observer that resolves to the same
 * class.
 */
public class PESDKEvents implements StateEventDispatcher {
    /**
     * Maps each event name to its slot index. The name is the state class name, an underscore and
     * the event constant, so "HistoryState_UNDO" maps to 31. The same index selects the entries of
     * primaryObservers, secondaryObservers and dirtyFlags, and it is the value onStateChangeEvent
     * expects. Only the StateHandler constructor fills it.
     */
    public HashMap<String, Integer> idMap = new HashMap<>();
    /**
     * Holds all instantiated event handlers, keyed by handler class.
     */
    private HashMap<Class<?>, EventHandler> handlersByClass
            = new HashMap<>();
    /**
     * Guards handlersByClass during register and unregister. It is separate from the lock inside
     * each Observer, which guards only that slot's handler set, so holding this lock never blocks
     * a delivery.
     */
    protected Lock lock = new ReentrantLock();
    /**
     * Holds one flag per event slot, set by onStateChangeEvent. The same array is handed to every
     * Observer and, through setHandler, to every handler, so all of them read the same flags.
     * Nothing in this class clears a flag.
     */
    private boolean[] dirtyFlags;
    /**
     * Parallel arrays indexed by event slot: primary holds the immediate Observer and secondary
     * the posted DispatchingObserver of the same event. Both stay null until the StateHandler
     * constructor allocates them with 102 entries.
     */
    private Observer[] primaryObservers, secondaryObservers;

    @Keep
    public PESDKEvents() {
    }

    /**
     * Wires a newly created handler into every event slot whose interface it implements. Each test
     * is a separate if, not an else-if, so a handler implementing several interfaces joins several
     * observers. For example, one implementing TextDesignLayerSettingsTextSync and
     * TextDesignLayerSettingsTextPosted goes into primaryObservers[54] and secondaryObservers[54].
     * Every index here must match the index the constructor gives the same event name. register
     * calls this under its lock, once per handler class.
     */
    protected void dispatchEvent(EventHandler dispatcher) {
        // AssetConfig owns slots 0 and 1, CONFIG_DIRTY then STATE_REVERTED. Sync interfaces route
        // to primaryObservers and Posted ones to secondaryObservers at the same index. A handler
        // implementing only AssetConfigConfigDirtyPosted therefore sits in secondaryObservers[0]
        // alone and is never called on the triggering thread.
        if (dispatcher instanceof AssetConfigConfigDirtySync) {
            primaryObservers[0].addObserver(dispatcher);
        }
        if (dispatcher instanceof AssetConfigConfigDirtyPosted) {
            secondaryObservers[0].addObserver(dispatcher);
        }
        if (dispatcher instanceof AssetConfigStateRevertedSync) {
            primaryObservers[1].addObserver(dispatcher);
        }
        if (dispatcher instanceof AssetConfigStateRevertedPosted) {
            secondaryObservers[1].addObserver(dispatcher);
        }
        // ColorPipetteState takes slots 2 to 5. STATE_REVERTED comes first at 2, followed by
        // POSITION 3, COLOR 4 and SMOOTH_COLOR 5. The position of STATE_REVERTED differs between
        // state classes, so no index can be inferred from the event name alone.
        if (dispatcher instanceof ColorPipetteStateStateRevertedSync) {
            primaryObservers[2].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStateStateRevertedPosted) {
            secondaryObservers[2].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStatePositionSync) {
            primaryObservers[3].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStatePositionPosted) {
            secondaryObservers[3].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStateColorSync) {
            primaryObservers[4].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStateColorPosted) {
            secondaryObservers[4].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStateSmoothColorSync) {
            primaryObservers[5].addObserver(dispatcher);
        }
        if (dispatcher instanceof ColorPipetteStateSmoothColorPosted) {
            secondaryObservers[5].addObserver(dispatcher);
        }
        // EditorLoadSettings takes slots 6 to 10 and opens with STATE_REVERTED. A handler class
        // implementing both EditorLoadSettingsSourceImageSync and
        // EditorLoadSettingsImageIsBrokenSync is added to primaryObservers[7] and [10], so
        // onStateChangeEvent for either index reaches it.
        if (dispatcher instanceof EditorLoadSettingsStateRevertedSync) {
            primaryObservers[6].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsStateRevertedPosted) {
            secondaryObservers[6].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsSourceImageSync) {
            primaryObservers[7].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsSourceImagePosted) {
            secondaryObservers[7].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsSourceImageInfoSync) {
            primaryObservers[8].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsSourceImageInfoPosted) {
            secondaryObservers[8].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsPreviewImageReadySync) {
            primaryObservers[9].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsPreviewImageReadyPosted) {
            secondaryObservers[9].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsImageIsBrokenSync) {
            primaryObservers[10].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorLoadSettingsImageIsBrokenPosted) {
            secondaryObservers[10].addObserver(dispatcher);
        }
        // EditorSaveSettings takes slots 11 to 14 and puts STATE_REVERTED last, at 14. The indices
        // follow the constructor's order, OUTPUT_PATH 11, JPEG_QUALITY 12 and CHANGE_SIZE 13, not
        // the alphabetical order of the interface names.
        if (dispatcher instanceof EditorSaveSettingsOutputPathSync) {
            primaryObservers[11].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsOutputPathPosted) {
            secondaryObservers[11].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsJpegQualitySync) {
            primaryObservers[12].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsJpegQualityPosted) {
            secondaryObservers[12].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsChangeSizeSync) {
            primaryObservers[13].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsChangeSizePosted) {
            secondaryObservers[13].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsStateRevertedSync) {
            primaryObservers[14].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorSaveSettingsStateRevertedPosted) {
            secondaryObservers[14].addObserver(dispatcher);
        }
        // EditorShowState is the largest group, sixteen slots from 15 to 30, with STATE_REVERTED
        // at 30. EditorSaveSettingsChangeSize and EditorShowStateChangeSize are different
        // interfaces with different slots, 13 and 15, so a handler only hears the one whose state
        // class it implements.
        if (dispatcher instanceof EditorShowStateChangeSizeSync) {
            primaryObservers[15].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateChangeSizePosted) {
            secondaryObservers[15].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateImageRectSync) {
            primaryObservers[16].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateImageRectPosted) {
            secondaryObservers[16].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateEditModeSync) {
            primaryObservers[17].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateEditModePosted) {
            secondaryObservers[17].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateIsReadySync) {
            primaryObservers[18].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateIsReadyPosted) {
            secondaryObservers[18].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateCanvasModeSync) {
            primaryObservers[19].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateCanvasModePosted) {
            secondaryObservers[19].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateStageOverlapSync) {
            primaryObservers[20].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateStageOverlapPosted) {
            secondaryObservers[20].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStatePreviewIsReadySync) {
            primaryObservers[21].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStatePreviewIsReadyPosted) {
            secondaryObservers[21].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateTransformationSync) {
            primaryObservers[22].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateTransformationPosted) {
            secondaryObservers[22].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateUiOverlayInvalidSync) {
            primaryObservers[23].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateUiOverlayInvalidPosted) {
            secondaryObservers[23].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateLayerDoubleTappedSync) {
            primaryObservers[24].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateLayerDoubleTappedPosted) {
            secondaryObservers[24].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateCanceledLayerEventSync) {
            primaryObservers[25].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateCanceledLayerEventPosted) {
            secondaryObservers[25].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStatePreviewDirtySync) {
            primaryObservers[26].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStatePreviewDirtyPosted) {
            secondaryObservers[26].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStatePreviewRenderedSync) {
            primaryObservers[27].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStatePreviewRenderedPosted) {
            secondaryObservers[27].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateLayerTouchStartSync) {
            primaryObservers[28].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateLayerTouchStartPosted) {
            secondaryObservers[28].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateLayerTouchEndSync) {
            primaryObservers[29].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateLayerTouchEndPosted) {
            secondaryObservers[29].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateStateRevertedSync) {
            primaryObservers[30].addObserver(dispatcher);
        }
        if (dispatcher instanceof EditorShowStateStateRevertedPosted) {
            secondaryObservers[30].addObserver(dispatcher);
        }
        // HistoryState takes slots 31 to 36: UNDO 31, REDO 32, HISTORY_LEVEL_LIST_CREATED 33,
        // CURRENT_STATE_UPDATED 34, HISTORY_CREATED 35 and STATE_REVERTED 36. Each index names
        // exactly one observer pair, so a new event needs an index no other group uses.
        if (dispatcher instanceof HistoryStateUndoSync) {
            primaryObservers[31].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateUndoPosted) {
            secondaryObservers[31].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateRedoSync) {
            primaryObservers[32].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateRedoPosted) {
            secondaryObservers[32].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateHistoryLevelListCreatedSync) {
            primaryObservers[33].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateHistoryLevelListCreatedPosted) {
            secondaryObservers[33].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateCurrentStateUpdatedSync) {
            primaryObservers[34].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateCurrentStateUpdatedPosted) {
            secondaryObservers[34].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateHistoryCreatedSync) {
            primaryObservers[35].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateHistoryCreatedPosted) {
            secondaryObservers[35].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateStateRevertedSync) {
            primaryObservers[36].addObserver(dispatcher);
        }
        if (dispatcher instanceof HistoryStateStateRevertedPosted) {
            secondaryObservers[36].addObserver(dispatcher);
        }
        // LayerListSettings takes nine slots, 37 to 45, and begins with STATE_REVERTED.
        // PREVIEW_DIRTY at 45 is a separate slot from EditorShowState's PREVIEW_DIRTY at 26, so
        // firing one never flushes the handlers of the other.
        if (dispatcher instanceof LayerListSettingsStateRevertedSync) {
            primaryObservers[37].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsStateRevertedPosted) {
            secondaryObservers[37].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsAddLayerSync) {
            primaryObservers[38].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsAddLayerPosted) {
            secondaryObservers[38].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsLayerListSync) {
            primaryObservers[39].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsLayerListPosted) {
            secondaryObservers[39].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsRemoveLayerSync) {
            primaryObservers[40].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsRemoveLayerPosted) {
            secondaryObservers[40].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsActiveLayerSync) {
            primaryObservers[41].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsActiveLayerPosted) {
            secondaryObservers[41].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsSelectedLayerSync) {
            primaryObservers[42].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsSelectedLayerPosted) {
            secondaryObservers[42].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsBackgroundColorSync) {
            primaryObservers[43].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsBackgroundColorPosted) {
            secondaryObservers[43].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsBringToFrontSync) {
            primaryObservers[44].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsBringToFrontPosted) {
            secondaryObservers[44].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsPreviewDirtySync) {
            primaryObservers[45].addObserver(dispatcher);
        }
        if (dispatcher instanceof LayerListSettingsPreviewDirtyPosted) {
            secondaryObservers[45].addObserver(dispatcher);
        }
        // ProgressState takes slots 46 to 51, with STATE_REVERTED last. A handler that implements
        // all six Sync interfaces of this group is put into six different Observer sets but
        // remains a single object, so its fields see every one of these events.
        if (dispatcher instanceof ProgressStatePreviewBusySync) {
            primaryObservers[46].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStatePreviewBusyPosted) {
            secondaryObservers[46].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStatePreviewIdleSync) {
            primaryObservers[47].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStatePreviewIdlePosted) {
            secondaryObservers[47].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateExportStartSync) {
            primaryObservers[48].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateExportStartPosted) {
            secondaryObservers[48].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateExportFinishSync) {
            primaryObservers[49].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateExportFinishPosted) {
            secondaryObservers[49].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateExportProgressSync) {
            primaryObservers[50].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateExportProgressPosted) {
            secondaryObservers[50].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateStateRevertedSync) {
            primaryObservers[51].addObserver(dispatcher);
        }
        if (dispatcher instanceof ProgressStateStateRevertedPosted) {
            secondaryObservers[51].addObserver(dispatcher);
        }
        // TextDesignLayerSettings takes thirteen slots, 52 to 64, starting with STATE_REVERTED.
        // Some interfaces have namesakes in the TextLayerSettings group below: PositionSync is
        // slot 59 here and 67 there. The prefix therefore decides which slot a handler joins.
        if (dispatcher instanceof TextDesignLayerSettingsStateRevertedSync) {
            primaryObservers[52].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsStateRevertedPosted) {
            secondaryObservers[52].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsConfigSync) {
            primaryObservers[53].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsConfigPosted) {
            secondaryObservers[53].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsTextSync) {
            primaryObservers[54].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsTextPosted) {
            secondaryObservers[54].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsSeedSync) {
            primaryObservers[55].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsSeedPosted) {
            secondaryObservers[55].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsColorSync) {
            primaryObservers[56].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsColorPosted) {
            secondaryObservers[56].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsInvertSync) {
            primaryObservers[57].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsInvertPosted) {
            secondaryObservers[57].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsPaddingSync) {
            primaryObservers[58].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsPaddingPosted) {
            secondaryObservers[58].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsPositionSync) {
            primaryObservers[59].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsPositionPosted) {
            secondaryObservers[59].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsEditModeSync) {
            primaryObservers[60].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsEditModePosted) {
            secondaryObservers[60].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsColorFilterSync) {
            primaryObservers[61].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsColorFilterPosted) {
            secondaryObservers[61].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsFlipVerticalSync) {
            primaryObservers[62].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsFlipVerticalPosted) {
            secondaryObservers[62].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsFlipHorizontalSync) {
            primaryObservers[63].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsFlipHorizontalPosted) {
            secondaryObservers[63].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsPlacementInvalidSync) {
            primaryObservers[64].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextDesignLayerSettingsPlacementInvalidPosted) {
            secondaryObservers[64].addObserver(dispatcher);
        }
        // TextLayerSettings takes the ten slots 65 to 74, STATE_REVERTED first and BOUNDING_BOX
        // last. Its order is its own: POSITION is the third entry here, at 67, whereas in the
        // TextDesignLayerSettings group POSITION is the eighth.
        if (dispatcher instanceof TextLayerSettingsStateRevertedSync) {
            primaryObservers[65].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsStateRevertedPosted) {
            secondaryObservers[65].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsConfigSync) {
            primaryObservers[66].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsConfigPosted) {
            secondaryObservers[66].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsPositionSync) {
            primaryObservers[67].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsPositionPosted) {
            secondaryObservers[67].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsTextSizeSync) {
            primaryObservers[68].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsTextSizePosted) {
            secondaryObservers[68].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsEditModeSync) {
            primaryObservers[69].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsEditModePosted) {
            secondaryObservers[69].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsColorFilterSync) {
            primaryObservers[70].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsColorFilterPosted) {
            secondaryObservers[70].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsFlipVerticalSync) {
            primaryObservers[71].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsFlipVerticalPosted) {
            secondaryObservers[71].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsFlipHorizontalSync) {
            primaryObservers[72].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsFlipHorizontalPosted) {
            secondaryObservers[72].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsPlacementInvalidSync) {
            primaryObservers[73].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsPlacementInvalidPosted) {
            secondaryObservers[73].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsBoundingBoxSync) {
            primaryObservers[74].addObserver(dispatcher);
        }
        if (dispatcher instanceof TextLayerSettingsBoundingBoxPosted) {
            secondaryObservers[74].addObserver(dispatcher);
        }
        // TransformSettings takes slots 75 to 82. CROP_RECT_TRANSLATE sits at 82, the end of the
        // group, and not beside CROP_RECT at 77, so neighbouring indices are no guide to related
        // events.
        if (dispatcher instanceof TransformSettingsStateRevertedSync) {
            primaryObservers[75].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsStateRevertedPosted) {
            secondaryObservers[75].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsAspectSync) {
            primaryObservers[76].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsAspectPosted) {
            secondaryObservers[76].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsCropRectSync) {
            primaryObservers[77].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsCropRectPosted) {
            secondaryObservers[77].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsRotationSync) {
            primaryObservers[78].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsRotationPosted) {
            secondaryObservers[78].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsOrientationSync) {
            primaryObservers[79].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsOrientationPosted) {
            secondaryObservers[79].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsOrientationOffsetSync) {
            primaryObservers[80].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsOrientationOffsetPosted) {
            secondaryObservers[80].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsHorizontalFlipSync) {
            primaryObservers[81].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsHorizontalFlipPosted) {
            secondaryObservers[81].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsCropRectTranslateSync) {
            primaryObservers[82].addObserver(dispatcher);
        }
        if (dispatcher instanceof TransformSettingsCropRectTranslatePosted) {
            secondaryObservers[82].addObserver(dispatcher);
        }
        // UiConfigTextDesign takes slots 83 and 84, CONFIG_DIRTY then STATE_REVERTED. This is the
        // same two-event layout as AssetConfig at 0 and 1 and UiConfigTheme at 85 and 86.
        if (dispatcher instanceof UiConfigTextDesignConfigDirtySync) {
            primaryObservers[83].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiConfigTextDesignConfigDirtyPosted) {
            secondaryObservers[83].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiConfigTextDesignStateRevertedSync) {
            primaryObservers[84].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiConfigTextDesignStateRevertedPosted) {
            secondaryObservers[84].addObserver(dispatcher);
        }
        // UiConfigTheme takes slots 85 and 86. getObserverOffset tests this class second, right
        // after AssetConfig, even though its slots lie near the end, so the test order there is
        // unrelated to slot order.
        if (dispatcher instanceof UiConfigThemeConfigDirtySync) {
            primaryObservers[85].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiConfigThemeConfigDirtyPosted) {
            secondaryObservers[85].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiConfigThemeStateRevertedSync) {
            primaryObservers[86].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiConfigThemeStateRevertedPosted) {
            secondaryObservers[86].addObserver(dispatcher);
        }
        // UiState takes only slots 87 and 88, TOOL_MODE then STATE_REVERTED. Its interfaces are
        // distinct from the UiStateMenu interfaces that follow, which route to slots 89 and above.
        if (dispatcher instanceof UiStateToolModeSync) {
            primaryObservers[87].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateToolModePosted) {
            secondaryObservers[87].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateStateRevertedSync) {
            primaryObservers[88].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateStateRevertedPosted) {
            secondaryObservers[88].addObserver(dispatcher);
        }
        // UiStateMenu takes the last thirteen slots, 89 to 101, with STATE_REVERTED at 101. That
        // is the highest index, and it is why the arrays hold 102 entries; an event placed beyond
        // 101 needs larger arrays in the constructor.
        if (dispatcher instanceof UiStateMenuAcceptAndLeaveSync) {
            primaryObservers[89].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuAcceptAndLeavePosted) {
            secondaryObservers[89].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuCancelAndLeaveSync) {
            primaryObservers[90].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuCancelAndLeavePosted) {
            secondaryObservers[90].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuToolStackChangedSync) {
            primaryObservers[91].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuToolStackChangedPosted) {
            secondaryObservers[91].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuEnterGroundSync) {
            primaryObservers[92].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuEnterGroundPosted) {
            secondaryObservers[92].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuEnterToolSync) {
            primaryObservers[93].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuEnterToolPosted) {
            secondaryObservers[93].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuLeaveToolSync) {
            primaryObservers[94].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuLeaveToolPosted) {
            secondaryObservers[94].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuLeaveAndRevertToolSync) {
            primaryObservers[95].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuLeaveAndRevertToolPosted) {
            secondaryObservers[95].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuAcceptClickedSync) {
            primaryObservers[96].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuAcceptClickedPosted) {
            secondaryObservers[96].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuCancelClickedSync) {
            primaryObservers[97].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuCancelClickedPosted) {
            secondaryObservers[97].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuCloseClickedSync) {
            primaryObservers[98].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuCloseClickedPosted) {
            secondaryObservers[98].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuSaveClickedSync) {
            primaryObservers[99].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuSaveClickedPosted) {
            secondaryObservers[99].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuRefreshPanelSync) {
            primaryObservers[100].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuRefreshPanelPosted) {
            secondaryObservers[100].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuStateRevertedSync) {
            primaryObservers[101].addObserver(dispatcher);
        }
        if (dispatcher instanceof UiStateMenuStateRevertedPosted) {
            secondaryObservers[101].addObserver(dispatcher);
        }
    }

    /**
     * @see StateEventDispatcher#getIdMap()
     */
    @Override
    public HashMap<String, Integer> getIdMap() {
        // Returns the field itself, not a copy, so a caller that changes the map changes the one
        // this dispatcher holds.
        return idMap;
    }

    /**
     * Returns the index of the first event that belongs to the given state class,
     * or -1 if the class has no events here.
     */
    @Override
    public int getObserverOffset(Class clazz) {
        // The tests run in this fixed order and the first match returns, so a class that extends
        // two listed classes gets whichever is tested first. isAssignableFrom also accepts
        // subclasses, so a subclass of TransformSettings gets 75. The offsets are hard-coded, so
        // inserting a slot in the middle of the list means updating every later offset here.
        if (AssetConfig.class.isAssignableFrom(clazz)) {
            // AssetConfig begins at 0, which is also the start of the whole slot list.
            return 0;
        }
        if (UiConfigTheme.class.isAssignableFrom(clazz)) {
            // UiConfigTheme begins at 85 and has two slots, so offset + 1 = 86 is its
            // STATE_REVERTED event.
            return 85;
        }
        if (ColorPipetteState.class.isAssignableFrom(clazz)) {
            // ColorPipetteState begins at 2; SMOOTH_COLOR, its fourth event, is 2 + 3 = 5.
            return 2;
        }
        if (EditorLoadSettings.class.isAssignableFrom(clazz)) {
            // EditorLoadSettings begins at 6; IMAGE_IS_BROKEN, its fifth event, is 6 + 4 = 10.
            return 6;
        }
        if (TransformSettings.class.isAssignableFrom(clazz)) {
            // TransformSettings begins at 75; its eighth and last event, CROP_RECT_TRANSLATE, is
            // 75 + 7 = 82.
            return 75;
        }
        if (TextDesignLayerSettings.class.isAssignableFrom(clazz)) {
            // TextDesignLayerSettings begins at 52; TEXT, its third event, is 52 + 2 = 54. It is
            // tested before TextLayerSettings, so a class assignable to both would get 52.
            return 52;
        }
        if (UiState.class.isAssignableFrom(clazz)) {
            // UiState begins at 87: TOOL_MODE is 87 and STATE_REVERTED is 88.
            return 87;
        }
        if (EditorShowState.class.isAssignableFrom(clazz)) {
            // EditorShowState begins at 15 and spans sixteen slots; PREVIEW_RENDERED, its
            // thirteenth event, is 15 + 12 = 27.
            return 15;
        }
        if (UiConfigTextDesign.class.isAssignableFrom(clazz)) {
            // UiConfigTextDesign begins at 83: CONFIG_DIRTY is 83 and STATE_REVERTED is 84.
            return 83;
        }
        if (EditorSaveSettings.class.isAssignableFrom(clazz)) {
            // EditorSaveSettings begins at 11; JPEG_QUALITY is 11 + 1 = 12.
            return 11;
        }
        if (TextLayerSettings.class.isAssignableFrom(clazz)) {
            // TextLayerSettings begins at 65; BOUNDING_BOX, its tenth event, is 65 + 9 = 74.
            return 65;
        }
        if (LayerListSettings.class.isAssignableFrom(clazz)) {
            // LayerListSettings begins at 37; SELECTED_LAYER, its sixth event, is 37 + 5 = 42.
            return 37;
        }
        if (ProgressState.class.isAssignableFrom(clazz)) {
            // ProgressState begins at 46; EXPORT_PROGRESS, its fifth event, is 46 + 4 = 50.
            return 46;
        }
        if (HistoryState.class.isAssignableFrom(clazz)) {
            // HistoryState begins at 31; REDO is 31 + 1 = 32.
            return 31;
        }
        if (UiStateMenu.class.isAssignableFrom(clazz)) {
            // UiStateMenu begins at 89; SAVE_CLICKED, its eleventh event, is 89 + 10 = 99.
            return 89;
        }
        // Reached when no listed class matches, for example Object.class or an unrelated type. The
        // -1 is not a valid slot index.
        return -1;
    }

    /**
     * Builds four module initializers in this order, each given the same context. The objects are
     * not kept, so any effect they have happens inside their constructors, and reordering these
     * lines changes the order in which those constructors run against the context.
     */
    @Override
    public void init(final StateInitContext stateHandler) {
        new ly.img.android.core.module.state.init.CoreModuleInitializer(stateHandler);
        new ly.img.android.pesdk.ui.text_design.TextDesignUiInitializer(stateHandler);
        new ly.img.android.pesdk.ui.UiInitializer(stateHandler);
        new ly.img.android.pesdk.backend.text_design.TextDesignBackendInitializer(stateHandler);
    }

    /**
     * @see StateEventDispatcher#onStateChangeEvent(int)
     */
    @Override
    public void onStateChangeEvent(int observerValue) {
        // The flag is set before any delivery, so handlers run by the flush below already see it.
        // The index must lie in 0 to 101; anything else throws ArrayIndexOutOfBoundsException
        // here, before any observer is touched.
        dirtyFlags[observerValue] = true;
        // Both observers for the index are read from the parallel arrays. The constructor fills
        // all 102 entries on both sides, so the null checks below only matter for a slot left
        // empty.
        Observer primary = primaryObservers[observerValue];
        Observer secondary = secondaryObservers[observerValue];
        // The immediate observer runs every handler of the slot on the current thread before this
        // method returns, while the posted one only schedules a run. Three calls with 54 in a row
        // reach each TextDesignLayerSettingsTextSync handler three times. The Posted handlers are
        // reached once if the posted task has not started in between.
        if (primary != null) {
            primary.flushObservers();
        }
        if (secondary != null) {
            secondary.flushObservers();
        }
    }

    /**
     * Registers an observer with the event handler of its class.
     *
     * @param observer The observer it self
     */
    @Override
    public void register(Object observer) {

        // This lookup takes no lock and uses the observer's own class as the key, so it hits only
        // when the cache already holds an entry under that exact class.
        EventHandler dispatcher
                = handlersByClass.get(observer.getClass());

        // On a miss, the handler class is resolved, and created if needed, while holding lock. Two
        // threads registering at once therefore do not create two handlers for one handler class:
        // the second finds the first one's entry in the check further down.
        if (dispatcher == null) {
            Class dispatcherClass;

            lock.lock();

            Class clazz = observer.getClass();
            // handlerClasses maps an observer class to the EventHandler class that serves it. The
            // lookup starts with the exact runtime class of the observer.
            dispatcherClass = ly.img.android.pesdk.ui.text_design.events.TextDesignHandlerClasses.handlerClasses.get(clazz);
            // Each pass moves one level up the superclass chain, so the nearest class with an
            // entry wins. An observer whose class has no entry but whose parent class has one
            // resolves after a single step to the parent's handler class.
            while (dispatcherClass == null) {
                clazz = clazz.getSuperclass();
                dispatcherClass = ly.img.android.pesdk.ui.text_design.events.TextDesignHandlerClasses.handlerClasses.get(clazz);
                if (clazz == null || clazz == Object.class) {
                    break;
                }
            }

            // No class in the chain has a handler, so the observer is ignored. Nothing is cached,
            // and a later register of the same class repeats the whole walk.
            if (dispatcherClass == null) {
                lock.unlock();
                return;
            }
            // The cache is keyed by handler class, so the check is made again here, under the
            // lock: an observer whose class resolves to a handler created before joins it.
            dispatcher = handlersByClass.get(dispatcherClass);
            // The handler already exists, so the lock is released before add, and other threads
            // waiting to register are not held up by this observer joining.
            if (dispatcher != null) {
                lock.unlock();
                dispatcher.add(observer);
                return;
            }
            // Reflection needs the handler class to have an accessible no-argument constructor.
            // The two checked reflection failures caught here are only printed.
            try {
                dispatcher = (EventHandler) dispatcherClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Wiring into the observer slots happens before the handler is cached and before the
            // lock is released. Any thread that later finds the handler in handlersByClass
            // therefore gets one already attached to all its slots.
            dispatchEvent(dispatcher);
            // Cached under the handler class, not the observer class, so observers of different
            // classes that resolve to the same handler class share this one instance and its
            // wiring.
            handlersByClass.put(dispatcherClass, dispatcher);

            lock.unlock();

        }

        // Reached from the unlocked fast path or after the handler was created. The observer joins
        // the single shared handler of its handler class, outside lock.
        dispatcher.add(observer);
    }

    /**
     * Unregisters an object previously registered via
     * {@link #register(Object)}.
     *
     * @param observer The object .
     */
    @Override
    public void unregister(Object observer) {

        // Resolution below walks the same table as register but takes no lock and creates nothing.
        Class handlerClass;
        Class clazz = observer.getClass();
        // Unregistering looks the class up in the same table as register. It walks the
        // superclass chain the same way register does, including the single lookup of Object.
        handlerClass = ly.img.android.pesdk.ui.text_design.events.TextDesignHandlerClasses.handlerClasses.get(clazz);
        while (handlerClass == null) {
            clazz = clazz.getSuperclass();
            handlerClass = ly.img.android.pesdk.ui.text_design.events.TextDesignHandlerClasses.handlerClasses.get(clazz);
            if (clazz == null || clazz == Object.class) {
                break;
            }
        }

        // Only the cache read is locked; remove runs on the handler after unlock. A handler class
        // that was never instantiated has no cache entry, so the lookup gives null.
        lock.lock();
        EventHandler dispatcher = handlersByClass.get(handlerClass);
        lock.unlock();

        // A class with no resolvable handler, or one never registered, finds nothing, and the call
        // does nothing. The handler stays cached and wired into its slots even after its last
        // observer leaves, so a later register of the same class reuses it.
        if (dispatcher != null) {
            dispatcher.remove(observer);
        }
    }

    @Keep
    public PESDKEvents(final StateHandler stateHandler) {
        // Indices run 0 to 101. Adding an event means raising this count, adding its slot and its
        // dispatchEvent tests, and, for a new state class, adding a getObserverOffset case.
        dirtyFlags = new boolean[102];
        primaryObservers = new Observer[102];
        secondaryObservers = new Observer[102];
        // Slot 0 shows the pattern each slot repeats: one name string serves as the idMap key and
        // is passed to both observers. The Sync CALLER goes to the immediate Observer and the
        // Posted CALLER to the DispatchingObserver. Swapping them would make synchronous handlers
        // wait for a posted task and run posted handlers on the triggering thread.
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        primaryObservers[0] = new Observer(stateHandler, dirtyFlags, "AssetConfig_CONFIG_DIRTY", ly.img.android.events.AssetConfigConfigDirtySync.CALLER);
        secondaryObservers[0] = new DispatchingObserver(stateHandler, dirtyFlags, "AssetConfig_CONFIG_DIRTY", ly.img.android.events.AssetConfigConfigDirtyPosted.CALLER);
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        primaryObservers[1] = new Observer(stateHandler, dirtyFlags, "AssetConfig_STATE_REVERTED", ly.img.android.events.AssetConfigStateRevertedSync.CALLER);
        secondaryObservers[1] = new DispatchingObserver(stateHandler, dirtyFlags, "AssetConfig_STATE_REVERTED", ly.img.android.events.AssetConfigStateRevertedPosted.CALLER);
        // ColorPipetteState, slots 2 to 5. Each observer receives the same dirtyFlags reference,
        // so the flag set by onStateChangeEvent(3) is visible through every observer and handler,
        // not only those of slot 3.
        idMap.put("ColorPipetteState_STATE_REVERTED", 2);
        primaryObservers[2] = new Observer(stateHandler, dirtyFlags, "ColorPipetteState_STATE_REVERTED", ly.img.android.events.ColorPipetteStateStateRevertedSync.CALLER);
        secondaryObservers[2] = new DispatchingObserver(stateHandler, dirtyFlags, "ColorPipetteState_STATE_REVERTED", ly.img.android.events.ColorPipetteStateStateRevertedPosted.CALLER);
        idMap.put("ColorPipetteState_POSITION", 3);
        primaryObservers[3] = new Observer(stateHandler, dirtyFlags, "ColorPipetteState_POSITION", ly.img.android.events.ColorPipetteStatePositionSync.CALLER);
        secondaryObservers[3] = new DispatchingObserver(stateHandler, dirtyFlags, "ColorPipetteState_POSITION", ly.img.android.events.ColorPipetteStatePositionPosted.CALLER);
        idMap.put("ColorPipetteState_COLOR", 4);
        primaryObservers[4] = new Observer(stateHandler, dirtyFlags, "ColorPipetteState_COLOR", ly.img.android.events.ColorPipetteStateColorSync.CALLER);
        secondaryObservers[4] = new DispatchingObserver(stateHandler, dirtyFlags, "ColorPipetteState_COLOR", ly.img.android.events.ColorPipetteStateColorPosted.CALLER);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", 5);
        primaryObservers[5] = new Observer(stateHandler, dirtyFlags, "ColorPipetteState_SMOOTH_COLOR", ly.img.android.events.ColorPipetteStateSmoothColorSync.CALLER);
        secondaryObservers[5] = new DispatchingObserver(stateHandler, dirtyFlags, "ColorPipetteState_SMOOTH_COLOR", ly.img.android.events.ColorPipetteStateSmoothColorPosted.CALLER);
        // EditorLoadSettings, slots 6 to 10, in the same order as its dispatchEvent tests. An
        // idMap lookup of "EditorLoadSettings_SOURCE_IMAGE_INFO" gives 8, the index
        // onStateChangeEvent needs for that event.
        idMap.put("EditorLoadSettings_STATE_REVERTED", 6);
        primaryObservers[6] = new Observer(stateHandler, dirtyFlags, "EditorLoadSettings_STATE_REVERTED", ly.img.android.events.EditorLoadSettingsStateRevertedSync.CALLER);
        secondaryObservers[6] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorLoadSettings_STATE_REVERTED", ly.img.android.events.EditorLoadSettingsStateRevertedPosted.CALLER);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 7);
        primaryObservers[7] = new Observer(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE", ly.img.android.events.EditorLoadSettingsSourceImageSync.CALLER);
        secondaryObservers[7] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE", ly.img.android.events.EditorLoadSettingsSourceImagePosted.CALLER);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 8);
        primaryObservers[8] = new Observer(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE_INFO", ly.img.android.events.EditorLoadSettingsSourceImageInfoSync.CALLER);
        secondaryObservers[8] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE_INFO", ly.img.android.events.EditorLoadSettingsSourceImageInfoPosted.CALLER);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 9);
        primaryObservers[9] = new Observer(stateHandler, dirtyFlags, "EditorLoadSettings_PREVIEW_IMAGE_READY", ly.img.android.events.EditorLoadSettingsPreviewImageReadySync.CALLER);
        secondaryObservers[9] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorLoadSettings_PREVIEW_IMAGE_READY", ly.img.android.events.EditorLoadSettingsPreviewImageReadyPosted.CALLER);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 10);
        primaryObservers[10] = new Observer(stateHandler, dirtyFlags, "EditorLoadSettings_IMAGE_IS_BROKEN", ly.img.android.events.EditorLoadSettingsImageIsBrokenSync.CALLER);
        secondaryObservers[10] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorLoadSettings_IMAGE_IS_BROKEN", ly.img.android.events.EditorLoadSettingsImageIsBrokenPosted.CALLER);
        // EditorSaveSettings, slots 11 to 14. idMap is a plain HashMap and each key is put once; a
        // repeated key would overwrite the earlier index and leave the earlier slot unreachable by
        // name.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 11);
        primaryObservers[11] = new Observer(stateHandler, dirtyFlags, "EditorSaveSettings_OUTPUT_PATH", ly.img.android.events.EditorSaveSettingsOutputPathSync.CALLER);
        secondaryObservers[11] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorSaveSettings_OUTPUT_PATH", ly.img.android.events.EditorSaveSettingsOutputPathPosted.CALLER);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 12);
        primaryObservers[12] = new Observer(stateHandler, dirtyFlags, "EditorSaveSettings_JPEG_QUALITY", ly.img.android.events.EditorSaveSettingsJpegQualitySync.CALLER);
        secondaryObservers[12] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorSaveSettings_JPEG_QUALITY", ly.img.android.events.EditorSaveSettingsJpegQualityPosted.CALLER);
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 13);
        primaryObservers[13] = new Observer(stateHandler, dirtyFlags, "EditorSaveSettings_CHANGE_SIZE", ly.img.android.events.EditorSaveSettingsChangeSizeSync.CALLER);
        secondaryObservers[13] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorSaveSettings_CHANGE_SIZE", ly.img.android.events.EditorSaveSettingsChangeSizePosted.CALLER);
        idMap.put("EditorSaveSettings_STATE_REVERTED", 14);
        primaryObservers[14] = new Observer(stateHandler, dirtyFlags, "EditorSaveSettings_STATE_REVERTED", ly.img.android.events.EditorSaveSettingsStateRevertedSync.CALLER);
        secondaryObservers[14] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorSaveSettings_STATE_REVERTED", ly.img.android.events.EditorSaveSettingsStateRevertedPosted.CALLER);
        // EditorShowState, slots 15 to 30. Every slot gets its own pair of observer objects, so
        // the sixteen events here keep sixteen separate handler sets and locks, even when one
        // handler is in several of them.
        idMap.put("EditorShowState_CHANGE_SIZE", 15);
        primaryObservers[15] = new Observer(stateHandler, dirtyFlags, "EditorShowState_CHANGE_SIZE", ly.img.android.events.EditorShowStateChangeSizeSync.CALLER);
        secondaryObservers[15] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_CHANGE_SIZE", ly.img.android.events.EditorShowStateChangeSizePosted.CALLER);
        idMap.put("EditorShowState_IMAGE_RECT", 16);
        primaryObservers[16] = new Observer(stateHandler, dirtyFlags, "EditorShowState_IMAGE_RECT", ly.img.android.events.EditorShowStateImageRectSync.CALLER);
        secondaryObservers[16] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_IMAGE_RECT", ly.img.android.events.EditorShowStateImageRectPosted.CALLER);
        idMap.put("EditorShowState_EDIT_MODE", 17);
        primaryObservers[17] = new Observer(stateHandler, dirtyFlags, "EditorShowState_EDIT_MODE", ly.img.android.events.EditorShowStateEditModeSync.CALLER);
        secondaryObservers[17] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_EDIT_MODE", ly.img.android.events.EditorShowStateEditModePosted.CALLER);
        idMap.put("EditorShowState_IS_READY", 18);
        primaryObservers[18] = new Observer(stateHandler, dirtyFlags, "EditorShowState_IS_READY", ly.img.android.events.EditorShowStateIsReadySync.CALLER);
        secondaryObservers[18] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_IS_READY", ly.img.android.events.EditorShowStateIsReadyPosted.CALLER);
        idMap.put("EditorShowState_CANVAS_MODE", 19);
        primaryObservers[19] = new Observer(stateHandler, dirtyFlags, "EditorShowState_CANVAS_MODE", ly.img.android.events.EditorShowStateCanvasModeSync.CALLER);
        secondaryObservers[19] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_CANVAS_MODE", ly.img.android.events.EditorShowStateCanvasModePosted.CALLER);
        idMap.put("EditorShowState_STAGE_OVERLAP", 20);
        primaryObservers[20] = new Observer(stateHandler, dirtyFlags, "EditorShowState_STAGE_OVERLAP", ly.img.android.events.EditorShowStateStageOverlapSync.CALLER);
        secondaryObservers[20] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_STAGE_OVERLAP", ly.img.android.events.EditorShowStateStageOverlapPosted.CALLER);
        idMap.put("EditorShowState_PREVIEW_IS_READY", 21);
        primaryObservers[21] = new Observer(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_IS_READY", ly.img.android.events.EditorShowStatePreviewIsReadySync.CALLER);
        secondaryObservers[21] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_IS_READY", ly.img.android.events.EditorShowStatePreviewIsReadyPosted.CALLER);
        idMap.put("EditorShowState_TRANSFORMATION", 22);
        primaryObservers[22] = new Observer(stateHandler, dirtyFlags, "EditorShowState_TRANSFORMATION", ly.img.android.events.EditorShowStateTransformationSync.CALLER);
        secondaryObservers[22] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_TRANSFORMATION", ly.img.android.events.EditorShowStateTransformationPosted.CALLER);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 23);
        primaryObservers[23] = new Observer(stateHandler, dirtyFlags, "EditorShowState_UI_OVERLAY_INVALID", ly.img.android.events.EditorShowStateUiOverlayInvalidSync.CALLER);
        secondaryObservers[23] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_UI_OVERLAY_INVALID", ly.img.android.events.EditorShowStateUiOverlayInvalidPosted.CALLER);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 24);
        primaryObservers[24] = new Observer(stateHandler, dirtyFlags, "EditorShowState_LAYER_DOUBLE_TAPPED", ly.img.android.events.EditorShowStateLayerDoubleTappedSync.CALLER);
        secondaryObservers[24] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_LAYER_DOUBLE_TAPPED", ly.img.android.events.EditorShowStateLayerDoubleTappedPosted.CALLER);
        idMap.put("EditorShowState_CANCELED_LAYER_EVENT", 25);
        primaryObservers[25] = new Observer(stateHandler, dirtyFlags, "EditorShowState_CANCELED_LAYER_EVENT", ly.img.android.events.EditorShowStateCanceledLayerEventSync.CALLER);
        secondaryObservers[25] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_CANCELED_LAYER_EVENT", ly.img.android.events.EditorShowStateCanceledLayerEventPosted.CALLER);
        idMap.put("EditorShowState_PREVIEW_DIRTY", 26);
        primaryObservers[26] = new Observer(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_DIRTY", ly.img.android.events.EditorShowStatePreviewDirtySync.CALLER);
        secondaryObservers[26] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_DIRTY", ly.img.android.events.EditorShowStatePreviewDirtyPosted.CALLER);
        idMap.put("EditorShowState_PREVIEW_RENDERED", 27);
        primaryObservers[27] = new Observer(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_RENDERED", ly.img.android.events.EditorShowStatePreviewRenderedSync.CALLER);
        secondaryObservers[27] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_RENDERED", ly.img.android.events.EditorShowStatePreviewRenderedPosted.CALLER);
        idMap.put("EditorShowState_LAYER_TOUCH_START", 28);
        primaryObservers[28] = new Observer(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_START", ly.img.android.events.EditorShowStateLayerTouchStartSync.CALLER);
        secondaryObservers[28] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_START", ly.img.android.events.EditorShowStateLayerTouchStartPosted.CALLER);
        idMap.put("EditorShowState_LAYER_TOUCH_END", 29);
        primaryObservers[29] = new Observer(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_END", ly.img.android.events.EditorShowStateLayerTouchEndSync.CALLER);
        secondaryObservers[29] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_END", ly.img.android.events.EditorShowStateLayerTouchEndPosted.CALLER);
        idMap.put("EditorShowState_STATE_REVERTED", 30);
        primaryObservers[30] = new Observer(stateHandler, dirtyFlags, "EditorShowState_STATE_REVERTED", ly.img.android.events.EditorShowStateStateRevertedSync.CALLER);
        secondaryObservers[30] = new DispatchingObserver(stateHandler, dirtyFlags, "EditorShowState_STATE_REVERTED", ly.img.android.events.EditorShowStateStateRevertedPosted.CALLER);
        // HistoryState, slots 31 to 36. Undo and redo are separate slots: triggering 31 flushes
        // only handlers that implement an UNDO interface, not those listening for REDO at 32.
        idMap.put("HistoryState_UNDO", 31);
        primaryObservers[31] = new Observer(stateHandler, dirtyFlags, "HistoryState_UNDO", ly.img.android.events.HistoryStateUndoSync.CALLER);
        secondaryObservers[31] = new DispatchingObserver(stateHandler, dirtyFlags, "HistoryState_UNDO", ly.img.android.events.HistoryStateUndoPosted.CALLER);
        idMap.put("HistoryState_REDO", 32);
        primaryObservers[32] = new Observer(stateHandler, dirtyFlags, "HistoryState_REDO", ly.img.android.events.HistoryStateRedoSync.CALLER);
        secondaryObservers[32] = new DispatchingObserver(stateHandler, dirtyFlags, "HistoryState_REDO", ly.img.android.events.HistoryStateRedoPosted.CALLER);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 33);
        primaryObservers[33] = new Observer(stateHandler, dirtyFlags, "HistoryState_HISTORY_LEVEL_LIST_CREATED", ly.img.android.events.HistoryStateHistoryLevelListCreatedSync.CALLER);
        secondaryObservers[33] = new DispatchingObserver(stateHandler, dirtyFlags, "HistoryState_HISTORY_LEVEL_LIST_CREATED", ly.img.android.events.HistoryStateHistoryLevelListCreatedPosted.CALLER);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 34);
        primaryObservers[34] = new Observer(stateHandler, dirtyFlags, "HistoryState_CURRENT_STATE_UPDATED", ly.img.android.events.HistoryStateCurrentStateUpdatedSync.CALLER);
        secondaryObservers[34] = new DispatchingObserver(stateHandler, dirtyFlags, "HistoryState_CURRENT_STATE_UPDATED", ly.img.android.events.HistoryStateCurrentStateUpdatedPosted.CALLER);
        idMap.put("HistoryState_HISTORY_CREATED", 35);
        primaryObservers[35] = new Observer(stateHandler, dirtyFlags, "HistoryState_HISTORY_CREATED", ly.img.android.events.HistoryStateHistoryCreatedSync.CALLER);
        secondaryObservers[35] = new DispatchingObserver(stateHandler, dirtyFlags, "HistoryState_HISTORY_CREATED", ly.img.android.events.HistoryStateHistoryCreatedPosted.CALLER);
        idMap.put("HistoryState_STATE_REVERTED", 36);
        primaryObservers[36] = new Observer(stateHandler, dirtyFlags, "HistoryState_STATE_REVERTED", ly.img.android.events.HistoryStateStateRevertedSync.CALLER);
        secondaryObservers[36] = new DispatchingObserver(stateHandler, dirtyFlags, "HistoryState_STATE_REVERTED", ly.img.android.events.HistoryStateStateRevertedPosted.CALLER);
        // LayerListSettings, slots 37 to 45, opening with its STATE_REVERTED slot. The first index
        // here, 37, is the value getObserverOffset returns for this class.
        idMap.put("LayerListSettings_STATE_REVERTED", 37);
        primaryObservers[37] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_STATE_REVERTED", ly.img.android.events.LayerListSettingsStateRevertedSync.CALLER);
        secondaryObservers[37] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_STATE_REVERTED", ly.img.android.events.LayerListSettingsStateRevertedPosted.CALLER);
        idMap.put("LayerListSettings_ADD_LAYER", 38);
        primaryObservers[38] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_ADD_LAYER", ly.img.android.events.LayerListSettingsAddLayerSync.CALLER);
        secondaryObservers[38] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_ADD_LAYER", ly.img.android.events.LayerListSettingsAddLayerPosted.CALLER);
        idMap.put("LayerListSettings_LAYER_LIST", 39);
        primaryObservers[39] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_LAYER_LIST", ly.img.android.events.LayerListSettingsLayerListSync.CALLER);
        secondaryObservers[39] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_LAYER_LIST", ly.img.android.events.LayerListSettingsLayerListPosted.CALLER);
        idMap.put("LayerListSettings_REMOVE_LAYER", 40);
        primaryObservers[40] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_REMOVE_LAYER", ly.img.android.events.LayerListSettingsRemoveLayerSync.CALLER);
        secondaryObservers[40] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_REMOVE_LAYER", ly.img.android.events.LayerListSettingsRemoveLayerPosted.CALLER);
        idMap.put("LayerListSettings_ACTIVE_LAYER", 41);
        primaryObservers[41] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_ACTIVE_LAYER", ly.img.android.events.LayerListSettingsActiveLayerSync.CALLER);
        secondaryObservers[41] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_ACTIVE_LAYER", ly.img.android.events.LayerListSettingsActiveLayerPosted.CALLER);
        idMap.put("LayerListSettings_SELECTED_LAYER", 42);
        primaryObservers[42] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_SELECTED_LAYER", ly.img.android.events.LayerListSettingsSelectedLayerSync.CALLER);
        secondaryObservers[42] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_SELECTED_LAYER", ly.img.android.events.LayerListSettingsSelectedLayerPosted.CALLER);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 43);
        primaryObservers[43] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_BACKGROUND_COLOR", ly.img.android.events.LayerListSettingsBackgroundColorSync.CALLER);
        secondaryObservers[43] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_BACKGROUND_COLOR", ly.img.android.events.LayerListSettingsBackgroundColorPosted.CALLER);
        idMap.put("LayerListSettings_BRING_TO_FRONT", 44);
        primaryObservers[44] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_BRING_TO_FRONT", ly.img.android.events.LayerListSettingsBringToFrontSync.CALLER);
        secondaryObservers[44] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_BRING_TO_FRONT", ly.img.android.events.LayerListSettingsBringToFrontPosted.CALLER);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 45);
        primaryObservers[45] = new Observer(stateHandler, dirtyFlags, "LayerListSettings_PREVIEW_DIRTY", ly.img.android.events.LayerListSettingsPreviewDirtySync.CALLER);
        secondaryObservers[45] = new DispatchingObserver(stateHandler, dirtyFlags, "LayerListSettings_PREVIEW_DIRTY", ly.img.android.events.LayerListSettingsPreviewDirtyPosted.CALLER);
        // ProgressState, slots 46 to 51. PREVIEW_BUSY and PREVIEW_IDLE are separate slots, 46 and
        // 47, each with its own posted task, so a posted delivery for each can be pending at the
        // same time.
        idMap.put("ProgressState_PREVIEW_BUSY", 46);
        primaryObservers[46] = new Observer(stateHandler, dirtyFlags, "ProgressState_PREVIEW_BUSY", ly.img.android.events.ProgressStatePreviewBusySync.CALLER);
        secondaryObservers[46] = new DispatchingObserver(stateHandler, dirtyFlags, "ProgressState_PREVIEW_BUSY", ly.img.android.events.ProgressStatePreviewBusyPosted.CALLER);
        idMap.put("ProgressState_PREVIEW_IDLE", 47);
        primaryObservers[47] = new Observer(stateHandler, dirtyFlags, "ProgressState_PREVIEW_IDLE", ly.img.android.events.ProgressStatePreviewIdleSync.CALLER);
        secondaryObservers[47] = new DispatchingObserver(stateHandler, dirtyFlags, "ProgressState_PREVIEW_IDLE", ly.img.android.events.ProgressStatePreviewIdlePosted.CALLER);
        idMap.put("ProgressState_EXPORT_START", 48);
        primaryObservers[48] = new Observer(stateHandler, dirtyFlags, "ProgressState_EXPORT_START", ly.img.android.events.ProgressStateExportStartSync.CALLER);
        secondaryObservers[48] = new DispatchingObserver(stateHandler, dirtyFlags, "ProgressState_EXPORT_START", ly.img.android.events.ProgressStateExportStartPosted.CALLER);
        idMap.put("ProgressState_EXPORT_FINISH", 49);
        primaryObservers[49] = new Observer(stateHandler, dirtyFlags, "ProgressState_EXPORT_FINISH", ly.img.android.events.ProgressStateExportFinishSync.CALLER);
        secondaryObservers[49] = new DispatchingObserver(stateHandler, dirtyFlags, "ProgressState_EXPORT_FINISH", ly.img.android.events.ProgressStateExportFinishPosted.CALLER);
        idMap.put("ProgressState_EXPORT_PROGRESS", 50);
        primaryObservers[50] = new Observer(stateHandler, dirtyFlags, "ProgressState_EXPORT_PROGRESS", ly.img.android.events.ProgressStateExportProgressSync.CALLER);
        secondaryObservers[50] = new DispatchingObserver(stateHandler, dirtyFlags, "ProgressState_EXPORT_PROGRESS", ly.img.android.events.ProgressStateExportProgressPosted.CALLER);
        idMap.put("ProgressState_STATE_REVERTED", 51);
        primaryObservers[51] = new Observer(stateHandler, dirtyFlags, "ProgressState_STATE_REVERTED", ly.img.android.events.ProgressStateStateRevertedSync.CALLER);
        secondaryObservers[51] = new DispatchingObserver(stateHandler, dirtyFlags, "ProgressState_STATE_REVERTED", ly.img.android.events.ProgressStateStateRevertedPosted.CALLER);
        // TextDesignLayerSettings, slots 52 to 64, with thirteen names all prefixed
        // "TextDesignLayerSettings_". The prefix keeps them apart from the similar
        // TextLayerSettings names in idMap, such as "TextLayerSettings_POSITION" at 67 versus
        // "TextDesignLayerSettings_POSITION" at 59.
        idMap.put("TextDesignLayerSettings_STATE_REVERTED", 52);
        primaryObservers[52] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_STATE_REVERTED", ly.img.android.events.TextDesignLayerSettingsStateRevertedSync.CALLER);
        secondaryObservers[52] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_STATE_REVERTED", ly.img.android.events.TextDesignLayerSettingsStateRevertedPosted.CALLER);
        idMap.put("TextDesignLayerSettings_CONFIG", 53);
        primaryObservers[53] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_CONFIG", ly.img.android.events.TextDesignLayerSettingsConfigSync.CALLER);
        secondaryObservers[53] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_CONFIG", ly.img.android.events.TextDesignLayerSettingsConfigPosted.CALLER);
        idMap.put("TextDesignLayerSettings_TEXT", 54);
        primaryObservers[54] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_TEXT", ly.img.android.events.TextDesignLayerSettingsTextSync.CALLER);
        secondaryObservers[54] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_TEXT", ly.img.android.events.TextDesignLayerSettingsTextPosted.CALLER);
        idMap.put("TextDesignLayerSettings_SEED", 55);
        primaryObservers[55] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_SEED", ly.img.android.events.TextDesignLayerSettingsSeedSync.CALLER);
        secondaryObservers[55] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_SEED", ly.img.android.events.TextDesignLayerSettingsSeedPosted.CALLER);
        idMap.put("TextDesignLayerSettings_COLOR", 56);
        primaryObservers[56] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_COLOR", ly.img.android.events.TextDesignLayerSettingsColorSync.CALLER);
        secondaryObservers[56] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_COLOR", ly.img.android.events.TextDesignLayerSettingsColorPosted.CALLER);
        idMap.put("TextDesignLayerSettings_INVERT", 57);
        primaryObservers[57] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_INVERT", ly.img.android.events.TextDesignLayerSettingsInvertSync.CALLER);
        secondaryObservers[57] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_INVERT", ly.img.android.events.TextDesignLayerSettingsInvertPosted.CALLER);
        idMap.put("TextDesignLayerSettings_PADDING", 58);
        primaryObservers[58] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_PADDING", ly.img.android.events.TextDesignLayerSettingsPaddingSync.CALLER);
        secondaryObservers[58] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_PADDING", ly.img.android.events.TextDesignLayerSettingsPaddingPosted.CALLER);
        idMap.put("TextDesignLayerSettings_POSITION", 59);
        primaryObservers[59] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_POSITION", ly.img.android.events.TextDesignLayerSettingsPositionSync.CALLER);
        secondaryObservers[59] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_POSITION", ly.img.android.events.TextDesignLayerSettingsPositionPosted.CALLER);
        idMap.put("TextDesignLayerSettings_EDIT_MODE", 60);
        primaryObservers[60] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_EDIT_MODE", ly.img.android.events.TextDesignLayerSettingsEditModeSync.CALLER);
        secondaryObservers[60] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_EDIT_MODE", ly.img.android.events.TextDesignLayerSettingsEditModePosted.CALLER);
        idMap.put("TextDesignLayerSettings_COLOR_FILTER", 61);
        primaryObservers[61] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_COLOR_FILTER", ly.img.android.events.TextDesignLayerSettingsColorFilterSync.CALLER);
        secondaryObservers[61] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_COLOR_FILTER", ly.img.android.events.TextDesignLayerSettingsColorFilterPosted.CALLER);
        idMap.put("TextDesignLayerSettings_FLIP_VERTICAL", 62);
        primaryObservers[62] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_FLIP_VERTICAL", ly.img.android.events.TextDesignLayerSettingsFlipVerticalSync.CALLER);
        secondaryObservers[62] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_FLIP_VERTICAL", ly.img.android.events.TextDesignLayerSettingsFlipVerticalPosted.CALLER);
        idMap.put("TextDesignLayerSettings_FLIP_HORIZONTAL", 63);
        primaryObservers[63] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_FLIP_HORIZONTAL", ly.img.android.events.TextDesignLayerSettingsFlipHorizontalSync.CALLER);
        secondaryObservers[63] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_FLIP_HORIZONTAL", ly.img.android.events.TextDesignLayerSettingsFlipHorizontalPosted.CALLER);
        idMap.put("TextDesignLayerSettings_PLACEMENT_INVALID", 64);
        primaryObservers[64] = new Observer(stateHandler, dirtyFlags, "TextDesignLayerSettings_PLACEMENT_INVALID", ly.img.android.events.TextDesignLayerSettingsPlacementInvalidSync.CALLER);
        secondaryObservers[64] = new DispatchingObserver(stateHandler, dirtyFlags, "TextDesignLayerSettings_PLACEMENT_INVALID", ly.img.android.events.TextDesignLayerSettingsPlacementInvalidPosted.CALLER);
        // TextLayerSettings, slots 65 to 74. TEXT_SIZE and BOUNDING_BOX have no
        // TextDesignLayerSettings counterpart in this list.
        idMap.put("TextLayerSettings_STATE_REVERTED", 65);
        primaryObservers[65] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_STATE_REVERTED", ly.img.android.events.TextLayerSettingsStateRevertedSync.CALLER);
        secondaryObservers[65] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_STATE_REVERTED", ly.img.android.events.TextLayerSettingsStateRevertedPosted.CALLER);
        idMap.put("TextLayerSettings_CONFIG", 66);
        primaryObservers[66] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_CONFIG", ly.img.android.events.TextLayerSettingsConfigSync.CALLER);
        secondaryObservers[66] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_CONFIG", ly.img.android.events.TextLayerSettingsConfigPosted.CALLER);
        idMap.put("TextLayerSettings_POSITION", 67);
        primaryObservers[67] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_POSITION", ly.img.android.events.TextLayerSettingsPositionSync.CALLER);
        secondaryObservers[67] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_POSITION", ly.img.android.events.TextLayerSettingsPositionPosted.CALLER);
        idMap.put("TextLayerSettings_TEXT_SIZE", 68);
        primaryObservers[68] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_TEXT_SIZE", ly.img.android.events.TextLayerSettingsTextSizeSync.CALLER);
        secondaryObservers[68] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_TEXT_SIZE", ly.img.android.events.TextLayerSettingsTextSizePosted.CALLER);
        idMap.put("TextLayerSettings_EDIT_MODE", 69);
        primaryObservers[69] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_EDIT_MODE", ly.img.android.events.TextLayerSettingsEditModeSync.CALLER);
        secondaryObservers[69] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_EDIT_MODE", ly.img.android.events.TextLayerSettingsEditModePosted.CALLER);
        idMap.put("TextLayerSettings_COLOR_FILTER", 70);
        primaryObservers[70] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_COLOR_FILTER", ly.img.android.events.TextLayerSettingsColorFilterSync.CALLER);
        secondaryObservers[70] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_COLOR_FILTER", ly.img.android.events.TextLayerSettingsColorFilterPosted.CALLER);
        idMap.put("TextLayerSettings_FLIP_VERTICAL", 71);
        primaryObservers[71] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_FLIP_VERTICAL", ly.img.android.events.TextLayerSettingsFlipVerticalSync.CALLER);
        secondaryObservers[71] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_FLIP_VERTICAL", ly.img.android.events.TextLayerSettingsFlipVerticalPosted.CALLER);
        idMap.put("TextLayerSettings_FLIP_HORIZONTAL", 72);
        primaryObservers[72] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_FLIP_HORIZONTAL", ly.img.android.events.TextLayerSettingsFlipHorizontalSync.CALLER);
        secondaryObservers[72] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_FLIP_HORIZONTAL", ly.img.android.events.TextLayerSettingsFlipHorizontalPosted.CALLER);
        idMap.put("TextLayerSettings_PLACEMENT_INVALID", 73);
        primaryObservers[73] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_PLACEMENT_INVALID", ly.img.android.events.TextLayerSettingsPlacementInvalidSync.CALLER);
        secondaryObservers[73] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_PLACEMENT_INVALID", ly.img.android.events.TextLayerSettingsPlacementInvalidPosted.CALLER);
        idMap.put("TextLayerSettings_BOUNDING_BOX", 74);
        primaryObservers[74] = new Observer(stateHandler, dirtyFlags, "TextLayerSettings_BOUNDING_BOX", ly.img.android.events.TextLayerSettingsBoundingBoxSync.CALLER);
        secondaryObservers[74] = new DispatchingObserver(stateHandler, dirtyFlags, "TextLayerSettings_BOUNDING_BOX", ly.img.android.events.TextLayerSettingsBoundingBoxPosted.CALLER);
        // TransformSettings, slots 75 to 82. "TransformSettings_CROP_RECT" maps to 77 and
        // "TransformSettings_CROP_RECT_TRANSLATE" to 82: two distinct keys with distinct observer
        // pairs.
        idMap.put("TransformSettings_STATE_REVERTED", 75);
        primaryObservers[75] = new Observer(stateHandler, dirtyFlags, "TransformSettings_STATE_REVERTED", ly.img.android.events.TransformSettingsStateRevertedSync.CALLER);
        secondaryObservers[75] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_STATE_REVERTED", ly.img.android.events.TransformSettingsStateRevertedPosted.CALLER);
        idMap.put("TransformSettings_ASPECT", 76);
        primaryObservers[76] = new Observer(stateHandler, dirtyFlags, "TransformSettings_ASPECT", ly.img.android.events.TransformSettingsAspectSync.CALLER);
        secondaryObservers[76] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_ASPECT", ly.img.android.events.TransformSettingsAspectPosted.CALLER);
        idMap.put("TransformSettings_CROP_RECT", 77);
        primaryObservers[77] = new Observer(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT", ly.img.android.events.TransformSettingsCropRectSync.CALLER);
        secondaryObservers[77] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT", ly.img.android.events.TransformSettingsCropRectPosted.CALLER);
        idMap.put("TransformSettings_ROTATION", 78);
        primaryObservers[78] = new Observer(stateHandler, dirtyFlags, "TransformSettings_ROTATION", ly.img.android.events.TransformSettingsRotationSync.CALLER);
        secondaryObservers[78] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_ROTATION", ly.img.android.events.TransformSettingsRotationPosted.CALLER);
        idMap.put("TransformSettings_ORIENTATION", 79);
        primaryObservers[79] = new Observer(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION", ly.img.android.events.TransformSettingsOrientationSync.CALLER);
        secondaryObservers[79] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION", ly.img.android.events.TransformSettingsOrientationPosted.CALLER);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 80);
        primaryObservers[80] = new Observer(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION_OFFSET", ly.img.android.events.TransformSettingsOrientationOffsetSync.CALLER);
        secondaryObservers[80] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION_OFFSET", ly.img.android.events.TransformSettingsOrientationOffsetPosted.CALLER);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 81);
        primaryObservers[81] = new Observer(stateHandler, dirtyFlags, "TransformSettings_HORIZONTAL_FLIP", ly.img.android.events.TransformSettingsHorizontalFlipSync.CALLER);
        secondaryObservers[81] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_HORIZONTAL_FLIP", ly.img.android.events.TransformSettingsHorizontalFlipPosted.CALLER);
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 82);
        primaryObservers[82] = new Observer(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT_TRANSLATE", ly.img.android.events.TransformSettingsCropRectTranslateSync.CALLER);
        secondaryObservers[82] = new DispatchingObserver(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT_TRANSLATE", ly.img.android.events.TransformSettingsCropRectTranslatePosted.CALLER);
        // UiConfigTextDesign, slots 83 and 84. As with every slot, both observers are created here
        // whether or not any handler ever joins them. With an empty set the immediate flush calls
        // nothing, while the posted one still posts a task that finds nothing to call.
        idMap.put("UiConfigTextDesign_CONFIG_DIRTY", 83);
        primaryObservers[83] = new Observer(stateHandler, dirtyFlags, "UiConfigTextDesign_CONFIG_DIRTY", ly.img.android.events.UiConfigTextDesignConfigDirtySync.CALLER);
        secondaryObservers[83] = new DispatchingObserver(stateHandler, dirtyFlags, "UiConfigTextDesign_CONFIG_DIRTY", ly.img.android.events.UiConfigTextDesignConfigDirtyPosted.CALLER);
        idMap.put("UiConfigTextDesign_STATE_REVERTED", 84);
        primaryObservers[84] = new Observer(stateHandler, dirtyFlags, "UiConfigTextDesign_STATE_REVERTED", ly.img.android.events.UiConfigTextDesignStateRevertedSync.CALLER);
        secondaryObservers[84] = new DispatchingObserver(stateHandler, dirtyFlags, "UiConfigTextDesign_STATE_REVERTED", ly.img.android.events.UiConfigTextDesignStateRevertedPosted.CALLER);
        // UiConfigTheme, slots 85 and 86, built right after UiConfigTextDesign even though
        // getObserverOffset tests UiConfigTheme near the top.
        idMap.put("UiConfigTheme_CONFIG_DIRTY", 85);
        primaryObservers[85] = new Observer(stateHandler, dirtyFlags, "UiConfigTheme_CONFIG_DIRTY", ly.img.android.events.UiConfigThemeConfigDirtySync.CALLER);
        secondaryObservers[85] = new DispatchingObserver(stateHandler, dirtyFlags, "UiConfigTheme_CONFIG_DIRTY", ly.img.android.events.UiConfigThemeConfigDirtyPosted.CALLER);
        idMap.put("UiConfigTheme_STATE_REVERTED", 86);
        primaryObservers[86] = new Observer(stateHandler, dirtyFlags, "UiConfigTheme_STATE_REVERTED", ly.img.android.events.UiConfigThemeStateRevertedSync.CALLER);
        secondaryObservers[86] = new DispatchingObserver(stateHandler, dirtyFlags, "UiConfigTheme_STATE_REVERTED", ly.img.android.events.UiConfigThemeStateRevertedPosted.CALLER);
        // UiState, slots 87 and 88, TOOL_MODE before STATE_REVERTED, matching the order of its
        // dispatchEvent tests.
        idMap.put("UiState_TOOL_MODE", 87);
        primaryObservers[87] = new Observer(stateHandler, dirtyFlags, "UiState_TOOL_MODE", ly.img.android.events.UiStateToolModeSync.CALLER);
        secondaryObservers[87] = new DispatchingObserver(stateHandler, dirtyFlags, "UiState_TOOL_MODE", ly.img.android.events.UiStateToolModePosted.CALLER);
        idMap.put("UiState_STATE_REVERTED", 88);
        primaryObservers[88] = new Observer(stateHandler, dirtyFlags, "UiState_STATE_REVERTED", ly.img.android.events.UiStateStateRevertedSync.CALLER);
        secondaryObservers[88] = new DispatchingObserver(stateHandler, dirtyFlags, "UiState_STATE_REVERTED", ly.img.android.events.UiStateStateRevertedPosted.CALLER);
        // UiStateMenu, slots 89 to 101. Slot 101 is the last index arrays of length 102 can hold,
        // so these assignments fill the arrays completely.
        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", 89);
        primaryObservers[89] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_AND_LEAVE", ly.img.android.events.UiStateMenuAcceptAndLeaveSync.CALLER);
        secondaryObservers[89] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_AND_LEAVE", ly.img.android.events.UiStateMenuAcceptAndLeavePosted.CALLER);
        idMap.put("UiStateMenu_CANCEL_AND_LEAVE", 90);
        primaryObservers[90] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_AND_LEAVE", ly.img.android.events.UiStateMenuCancelAndLeaveSync.CALLER);
        secondaryObservers[90] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_AND_LEAVE", ly.img.android.events.UiStateMenuCancelAndLeavePosted.CALLER);
        idMap.put("UiStateMenu_TOOL_STACK_CHANGED", 91);
        primaryObservers[91] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_TOOL_STACK_CHANGED", ly.img.android.events.UiStateMenuToolStackChangedSync.CALLER);
        secondaryObservers[91] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_TOOL_STACK_CHANGED", ly.img.android.events.UiStateMenuToolStackChangedPosted.CALLER);
        idMap.put("UiStateMenu_ENTER_GROUND", 92);
        primaryObservers[92] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_ENTER_GROUND", ly.img.android.events.UiStateMenuEnterGroundSync.CALLER);
        secondaryObservers[92] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_ENTER_GROUND", ly.img.android.events.UiStateMenuEnterGroundPosted.CALLER);
        idMap.put("UiStateMenu_ENTER_TOOL", 93);
        primaryObservers[93] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_ENTER_TOOL", ly.img.android.events.UiStateMenuEnterToolSync.CALLER);
        secondaryObservers[93] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_ENTER_TOOL", ly.img.android.events.UiStateMenuEnterToolPosted.CALLER);
        idMap.put("UiStateMenu_LEAVE_TOOL", 94);
        primaryObservers[94] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_TOOL", ly.img.android.events.UiStateMenuLeaveToolSync.CALLER);
        secondaryObservers[94] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_TOOL", ly.img.android.events.UiStateMenuLeaveToolPosted.CALLER);
        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 95);
        primaryObservers[95] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_AND_REVERT_TOOL", ly.img.android.events.UiStateMenuLeaveAndRevertToolSync.CALLER);
        secondaryObservers[95] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_AND_REVERT_TOOL", ly.img.android.events.UiStateMenuLeaveAndRevertToolPosted.CALLER);
        idMap.put("UiStateMenu_ACCEPT_CLICKED", 96);
        primaryObservers[96] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_CLICKED", ly.img.android.events.UiStateMenuAcceptClickedSync.CALLER);
        secondaryObservers[96] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_CLICKED", ly.img.android.events.UiStateMenuAcceptClickedPosted.CALLER);
        idMap.put("UiStateMenu_CANCEL_CLICKED", 97);
        primaryObservers[97] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_CLICKED", ly.img.android.events.UiStateMenuCancelClickedSync.CALLER);
        secondaryObservers[97] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_CLICKED", ly.img.android.events.UiStateMenuCancelClickedPosted.CALLER);
        idMap.put("UiStateMenu_CLOSE_CLICKED", 98);
        primaryObservers[98] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_CLOSE_CLICKED", ly.img.android.events.UiStateMenuCloseClickedSync.CALLER);
        secondaryObservers[98] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_CLOSE_CLICKED", ly.img.android.events.UiStateMenuCloseClickedPosted.CALLER);
        idMap.put("UiStateMenu_SAVE_CLICKED", 99);
        primaryObservers[99] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_SAVE_CLICKED", ly.img.android.events.UiStateMenuSaveClickedSync.CALLER);
        secondaryObservers[99] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_SAVE_CLICKED", ly.img.android.events.UiStateMenuSaveClickedPosted.CALLER);
        idMap.put("UiStateMenu_REFRESH_PANEL", 100);
        primaryObservers[100] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_REFRESH_PANEL", ly.img.android.events.UiStateMenuRefreshPanelSync.CALLER);
        secondaryObservers[100] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_REFRESH_PANEL", ly.img.android.events.UiStateMenuRefreshPanelPosted.CALLER);
        idMap.put("UiStateMenu_STATE_REVERTED", 101);
        primaryObservers[101] = new Observer(stateHandler, dirtyFlags, "UiStateMenu_STATE_REVERTED", ly.img.android.events.UiStateMenuStateRevertedSync.CALLER);
        secondaryObservers[101] = new DispatchingObserver(stateHandler, dirtyFlags, "UiStateMenu_STATE_REVERTED", ly.img.android.events.UiStateMenuStateRevertedPosted.CALLER);
    }

    /**
     * Delivers an event to all of its handlers right away, on the calling thread.
     */
    protected static class Observer {
        /**
         * Guards this slot's handler set only. addObserver and flushObservers both take it, so a
         * handler added from another thread while a delivery is running waits until that delivery
         * ends. Being reentrant, it lets the thread that holds it take it again.
         */
        protected final Lock lock = new ReentrantLock();
        /**
         * The state handler passed to each handler through setHandler when it joins this slot.
         */
        protected StateHandler handler;
        /**
         * The CALLER of this slot's Sync or Posted event type. flushObservers hands it each
         * handler in turn and leaves the actual invocation to it.
         */
        protected EventCaller dispatcher;
        protected boolean[] dirtyFlags;
        /**
         * The handlers wired into this slot by dispatchEvent. They are EventHandler instances, not
         * the objects passed to register.
         */
        protected ObjectSet<EventHandler> observers;

        /**
         * Stores references to the shared handler and dirtyFlags array, not copies, so every slot
         * sees the flags onStateChangeEvent sets.
         */
        public Observer(final StateHandler handler, final boolean[] dirtyFlags, String extra, EventCaller dispatcher) {
            this.handler = handler;
            this.dispatcher = dispatcher;
            this.dirtyFlags = dirtyFlags;
            // An anonymous subclass of ObjectSet holds the set, and its iteration order and
            // treatment of repeated adds come from ObjectSet.
            this.observers = new ObjectSet<EventHandler>() {
            };
        }

        /**
         * dispatchEvent can call this several times for one handler, once per slot whose interface
         * it implements. Each call passes the same two values to setHandler.
         */
        public void addObserver(EventHandler observer) {
            // setHandler runs before the handler enters the set, so the handler already has the
            // state handler and flags by the time any flush can reach it through this slot.
            observer.setHandler(handler, dirtyFlags);

            lock.lock();
            observers.add(observer);
            lock.unlock();
        }

        /**
         * Delivers to every handler in the set on the calling thread. With an empty set, nothing
         * is called.
         */
        public void flushObservers() {
            // The slot lock is held for the whole loop, so the set cannot change mid-delivery
            // because of an addObserver from another thread.
            lock.lock();
            for (EventHandler observer : observers) {
                dispatcher.call(observer);
            }
            lock.unlock();
        }
    }

    /**
     * Delivers an event from a posted task; triggers that arrive before the
     * task has run are merged into that one delivery.
     */
    protected static final class DispatchingObserver extends Observer {
        /**
         * True from the moment a delivery is posted until the posted task starts. It is volatile
         * because the task clears it outside the synchronized method, possibly on another thread.
         */
        protected volatile boolean scheduled = false;

        /**
         * Takes the same shared handler, flags and caller as its parent; only the timing of
         * delivery differs.
         */
        public DispatchingObserver(final StateHandler handler, final boolean[] dirtyFlags, String s, EventCaller dispatcher) {
            super(handler, dirtyFlags, s, dispatcher);
        }

        /**
         * synchronized makes the check and set of scheduled one step, so two threads triggering at
         * once post only one task. If onStateChangeEvent(4) runs twice before the task starts, the
         * second call returns early and Posted handlers see a single delivery.
         */
        @Override
        public synchronized void flushObservers() {
            if (scheduled) {
                return;
            }
            scheduled = true;
            // Only the scheduling happens here. Delivery waits until ThreadUtils runs the task, so
            // this method returns without calling any handler.
            ThreadUtils.postTask(flushTask);
        }

        /**
         * One task object per slot, reused for every posting. It reads the fields of this
         * observer, including the inherited lock, observers and dispatcher.
         */
        ThreadUtils.Task flushTask = new ThreadUtils.Task() {
            @Override
            public void run() {
                // scheduled is cleared before delivery starts, so a trigger that arrives while
                // handlers are running posts a fresh task and gets its own delivery.
                scheduled = false;
                // Takes the same slot lock as addObserver, so handlers added during the run wait,
                // and the run delivers to the set as it stood when the lock was taken.
                lock.lock();
                for (EventHandler observer : observers) {
                    dispatcher.call(observer);
                }
                lock.unlock();
            }
        };
    }
}
