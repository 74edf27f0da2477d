/*
 * Routes change notifications for fourteen state classes to observer call objects through 89
 * numbered events. Each event has one dispatcher that notifies at once and one that posts its
 * notification as a task. The handler constructor fills idMap and both dispatcher arrays so that a
 * given index names the same event in all three, and getObserverOffset gives the first index of
 * each state class's run of events. register maps an observer's class to a call class, creates one
 * shared call instance per call class, files that instance with every dispatcher whose interface
 * it implements, and adds the observer to it. onStateChangeEvent sets the event's flag in the
 * shared dirty array, flushes the immediate dispatcher, then schedules the deferred one.
 */
package ly.img.android.pesdk.ui.text;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.core.event.call.EventAction;
import ly.img.android.core.event.call.EventCall;
import ly.img.android.core.util.TaskScheduler;
import ly.img.android.core.util.TypedList;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.EventRegistry;
import ly.img.android.pesdk.backend.model.state.manager.StateContext;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.UiEvents;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.text.mapping.TextEventCallMap;
import ly.img.android.eventcalls.AssetConfigConfigDirtyCall;
import ly.img.android.eventcalls.AssetConfigConfigDirtyDeferredCall;
import ly.img.android.eventcalls.AssetConfigStateRevertedCall;
import ly.img.android.eventcalls.AssetConfigStateRevertedDeferredCall;
import ly.img.android.eventcalls.ColorPipetteStateStateRevertedCall;
import ly.img.android.eventcalls.ColorPipetteStateStateRevertedDeferredCall;
import ly.img.android.eventcalls.ColorPipetteStatePositionCall;
import ly.img.android.eventcalls.ColorPipetteStatePositionDeferredCall;
import ly.img.android.eventcalls.ColorPipetteStateColorCall;
import ly.img.android.eventcalls.ColorPipetteStateColorDeferredCall;
import ly.img.android.eventcalls.ColorPipetteStateSmoothColorCall;
import ly.img.android.eventcalls.ColorPipetteStateSmoothColorDeferredCall;
import ly.img.android.eventcalls.EditorLoadSettingsStateRevertedCall;
import ly.img.android.eventcalls.EditorLoadSettingsStateRevertedDeferredCall;
import ly.img.android.eventcalls.EditorLoadSettingsSourceImageCall;
import ly.img.android.eventcalls.EditorLoadSettingsSourceImageDeferredCall;
import ly.img.android.eventcalls.EditorLoadSettingsSourceImageInfoCall;
import ly.img.android.eventcalls.EditorLoadSettingsSourceImageInfoDeferredCall;
import ly.img.android.eventcalls.EditorLoadSettingsPreviewImageReadyCall;
import ly.img.android.eventcalls.EditorLoadSettingsPreviewImageReadyDeferredCall;
import ly.img.android.eventcalls.EditorLoadSettingsImageIsBrokenCall;
import ly.img.android.eventcalls.EditorLoadSettingsImageIsBrokenDeferredCall;
import ly.img.android.eventcalls.EditorSaveSettingsOutputPathCall;
import ly.img.android.eventcalls.EditorSaveSettingsOutputPathDeferredCall;
import ly.img.android.eventcalls.EditorSaveSettingsJpegQualityCall;
import ly.img.android.eventcalls.EditorSaveSettingsJpegQualityDeferredCall;
import ly.img.android.eventcalls.EditorSaveSettingsChangeSizeCall;
import ly.img.android.eventcalls.EditorSaveSettingsChangeSizeDeferredCall;
import ly.img.android.eventcalls.EditorSaveSettingsStateRevertedCall;
import ly.img.android.eventcalls.EditorSaveSettingsStateRevertedDeferredCall;
import ly.img.android.eventcalls.EditorShowStateChangeSizeCall;
import ly.img.android.eventcalls.EditorShowStateChangeSizeDeferredCall;
import ly.img.android.eventcalls.EditorShowStateImageRectCall;
import ly.img.android.eventcalls.EditorShowStateImageRectDeferredCall;
import ly.img.android.eventcalls.EditorShowStateEditModeCall;
import ly.img.android.eventcalls.EditorShowStateEditModeDeferredCall;
import ly.img.android.eventcalls.EditorShowStateIsReadyCall;
import ly.img.android.eventcalls.EditorShowStateIsReadyDeferredCall;
import ly.img.android.eventcalls.EditorShowStateCanvasModeCall;
import ly.img.android.eventcalls.EditorShowStateCanvasModeDeferredCall;
import ly.img.android.eventcalls.EditorShowStateStageOverlapCall;
import ly.img.android.eventcalls.EditorShowStateStageOverlapDeferredCall;
import ly.img.android.eventcalls.EditorShowStatePreviewIsReadyCall;
import ly.img.android.eventcalls.EditorShowStatePreviewIsReadyDeferredCall;
import ly.img.android.eventcalls.EditorShowStateTransformationCall;
import ly.img.android.eventcalls.EditorShowStateTransformationDeferredCall;
import ly.img.android.eventcalls.EditorShowStateUiOverlayInvalidCall;
import ly.img.android.eventcalls.EditorShowStateUiOverlayInvalidDeferredCall;
import ly.img.android.eventcalls.EditorShowStateLayerDoubleTappedCall;
import ly.img.android.eventcalls.EditorShowStateLayerDoubleTappedDeferredCall;
import ly.img.android.eventcalls.EditorShowStateCanceledLayerEventCall;
import ly.img.android.eventcalls.EditorShowStateCanceledLayerEventDeferredCall;
import ly.img.android.eventcalls.EditorShowStatePreviewDirtyCall;
import ly.img.android.eventcalls.EditorShowStatePreviewDirtyDeferredCall;
import ly.img.android.eventcalls.EditorShowStatePreviewRenderedCall;
import ly.img.android.eventcalls.EditorShowStatePreviewRenderedDeferredCall;
import ly.img.android.eventcalls.EditorShowStateLayerTouchStartCall;
import ly.img.android.eventcalls.EditorShowStateLayerTouchStartDeferredCall;
import ly.img.android.eventcalls.EditorShowStateLayerTouchEndCall;
import ly.img.android.eventcalls.EditorShowStateLayerTouchEndDeferredCall;
import ly.img.android.eventcalls.EditorShowStateStateRevertedCall;
import ly.img.android.eventcalls.EditorShowStateStateRevertedDeferredCall;
import ly.img.android.eventcalls.HistoryStateUndoCall;
import ly.img.android.eventcalls.HistoryStateUndoDeferredCall;
import ly.img.android.eventcalls.HistoryStateRedoCall;
import ly.img.android.eventcalls.HistoryStateRedoDeferredCall;
import ly.img.android.eventcalls.HistoryStateHistoryLevelListCreatedCall;
import ly.img.android.eventcalls.HistoryStateHistoryLevelListCreatedDeferredCall;
import ly.img.android.eventcalls.HistoryStateCurrentStateUpdatedCall;
import ly.img.android.eventcalls.HistoryStateCurrentStateUpdatedDeferredCall;
import ly.img.android.eventcalls.HistoryStateHistoryCreatedCall;
import ly.img.android.eventcalls.HistoryStateHistoryCreatedDeferredCall;
import ly.img.android.eventcalls.HistoryStateStateRevertedCall;
import ly.img.android.eventcalls.HistoryStateStateRevertedDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsStateRevertedCall;
import ly.img.android.eventcalls.LayerListSettingsStateRevertedDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsAddLayerCall;
import ly.img.android.eventcalls.LayerListSettingsAddLayerDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsLayerListCall;
import ly.img.android.eventcalls.LayerListSettingsLayerListDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsRemoveLayerCall;
import ly.img.android.eventcalls.LayerListSettingsRemoveLayerDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsActiveLayerCall;
import ly.img.android.eventcalls.LayerListSettingsActiveLayerDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsSelectedLayerCall;
import ly.img.android.eventcalls.LayerListSettingsSelectedLayerDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsBackgroundColorCall;
import ly.img.android.eventcalls.LayerListSettingsBackgroundColorDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsBringToFrontCall;
import ly.img.android.eventcalls.LayerListSettingsBringToFrontDeferredCall;
import ly.img.android.eventcalls.LayerListSettingsPreviewDirtyCall;
import ly.img.android.eventcalls.LayerListSettingsPreviewDirtyDeferredCall;
import ly.img.android.eventcalls.ProgressStatePreviewBusyCall;
import ly.img.android.eventcalls.ProgressStatePreviewBusyDeferredCall;
import ly.img.android.eventcalls.ProgressStatePreviewIdleCall;
import ly.img.android.eventcalls.ProgressStatePreviewIdleDeferredCall;
import ly.img.android.eventcalls.ProgressStateExportStartCall;
import ly.img.android.eventcalls.ProgressStateExportStartDeferredCall;
import ly.img.android.eventcalls.ProgressStateExportFinishCall;
import ly.img.android.eventcalls.ProgressStateExportFinishDeferredCall;
import ly.img.android.eventcalls.ProgressStateExportProgressCall;
import ly.img.android.eventcalls.ProgressStateExportProgressDeferredCall;
import ly.img.android.eventcalls.ProgressStateStateRevertedCall;
import ly.img.android.eventcalls.ProgressStateStateRevertedDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsStateRevertedCall;
import ly.img.android.eventcalls.TextLayerSettingsStateRevertedDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsConfigCall;
import ly.img.android.eventcalls.TextLayerSettingsConfigDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsPositionCall;
import ly.img.android.eventcalls.TextLayerSettingsPositionDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsTextSizeCall;
import ly.img.android.eventcalls.TextLayerSettingsTextSizeDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsEditModeCall;
import ly.img.android.eventcalls.TextLayerSettingsEditModeDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsColorFilterCall;
import ly.img.android.eventcalls.TextLayerSettingsColorFilterDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsFlipVerticalCall;
import ly.img.android.eventcalls.TextLayerSettingsFlipVerticalDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsFlipHorizontalCall;
import ly.img.android.eventcalls.TextLayerSettingsFlipHorizontalDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsPlacementInvalidCall;
import ly.img.android.eventcalls.TextLayerSettingsPlacementInvalidDeferredCall;
import ly.img.android.eventcalls.TextLayerSettingsBoundingBoxCall;
import ly.img.android.eventcalls.TextLayerSettingsBoundingBoxDeferredCall;
import ly.img.android.eventcalls.TransformSettingsStateRevertedCall;
import ly.img.android.eventcalls.TransformSettingsStateRevertedDeferredCall;
import ly.img.android.eventcalls.TransformSettingsAspectCall;
import ly.img.android.eventcalls.TransformSettingsAspectDeferredCall;
import ly.img.android.eventcalls.TransformSettingsCropRectCall;
import ly.img.android.eventcalls.TransformSettingsCropRectDeferredCall;
import ly.img.android.eventcalls.TransformSettingsRotationCall;
import ly.img.android.eventcalls.TransformSettingsRotationDeferredCall;
import ly.img.android.eventcalls.TransformSettingsOrientationCall;
import ly.img.android.eventcalls.TransformSettingsOrientationDeferredCall;
import ly.img.android.eventcalls.TransformSettingsOrientationOffsetCall;
import ly.img.android.eventcalls.TransformSettingsOrientationOffsetDeferredCall;
import ly.img.android.eventcalls.TransformSettingsHorizontalFlipCall;
import ly.img.android.eventcalls.TransformSettingsHorizontalFlipDeferredCall;
import ly.img.android.eventcalls.TransformSettingsCropRectTranslateCall;
import ly.img.android.eventcalls.TransformSettingsCropRectTranslateDeferredCall;
import ly.img.android.eventcalls.UiConfigTextConfigDirtyCall;
import ly.img.android.eventcalls.UiConfigTextConfigDirtyDeferredCall;
import ly.img.android.eventcalls.UiConfigTextStateRevertedCall;
import ly.img.android.eventcalls.UiConfigTextStateRevertedDeferredCall;
import ly.img.android.eventcalls.UiConfigThemeConfigDirtyCall;
import ly.img.android.eventcalls.UiConfigThemeConfigDirtyDeferredCall;
import ly.img.android.eventcalls.UiConfigThemeStateRevertedCall;
import ly.img.android.eventcalls.UiConfigThemeStateRevertedDeferredCall;
import ly.img.android.eventcalls.UiStateToolModeCall;
import ly.img.android.eventcalls.UiStateToolModeDeferredCall;
import ly.img.android.eventcalls.UiStateStateRevertedCall;
import ly.img.android.eventcalls.UiStateStateRevertedDeferredCall;
import ly.img.android.eventcalls.UiStateMenuAcceptAndLeaveCall;
import ly.img.android.eventcalls.UiStateMenuAcceptAndLeaveDeferredCall;
import ly.img.android.eventcalls.UiStateMenuCancelAndLeaveCall;
import ly.img.android.eventcalls.UiStateMenuCancelAndLeaveDeferredCall;
import ly.img.android.eventcalls.UiStateMenuToolStackChangedCall;
import ly.img.android.eventcalls.UiStateMenuToolStackChangedDeferredCall;
import ly.img.android.eventcalls.UiStateMenuEnterGroundCall;
import ly.img.android.eventcalls.UiStateMenuEnterGroundDeferredCall;
import ly.img.android.eventcalls.UiStateMenuEnterToolCall;
import ly.img.android.eventcalls.UiStateMenuEnterToolDeferredCall;
import ly.img.android.eventcalls.UiStateMenuLeaveToolCall;
import ly.img.android.eventcalls.UiStateMenuLeaveToolDeferredCall;
import ly.img.android.eventcalls.UiStateMenuLeaveAndRevertToolCall;
import ly.img.android.eventcalls.UiStateMenuLeaveAndRevertToolDeferredCall;
import ly.img.android.eventcalls.UiStateMenuAcceptClickedCall;
import ly.img.android.eventcalls.UiStateMenuAcceptClickedDeferredCall;
import ly.img.android.eventcalls.UiStateMenuCancelClickedCall;
import ly.img.android.eventcalls.UiStateMenuCancelClickedDeferredCall;
import ly.img.android.eventcalls.UiStateMenuCloseClickedCall;
import ly.img.android.eventcalls.UiStateMenuCloseClickedDeferredCall;
import ly.img.android.eventcalls.UiStateMenuSaveClickedCall;
import ly.img.android.eventcalls.UiStateMenuSaveClickedDeferredCall;
import ly.img.android.eventcalls.UiStateMenuRefreshPanelCall;
import ly.img.android.eventcalls.UiStateMenuRefreshPanelDeferredCall;
import ly.img.android.eventcalls.UiStateMenuStateRevertedCall;
import ly.img.android.eventcalls.UiStateMenuStateRevertedDeferredCall;

/**
 * Every array this registry builds has 89 slots. A slot's index is the event token that
 * onStateChangeEvent receives, the value stored in idMap, and the position used by dispatchEvent.
 * The index, the name string and the pair of call types must stay aligned in all three places.
 */
public class PESDKEvents implements EventRegistry {
    /** Returns the index of the first event of the given state class, or -1. */
    @Override
    public int getObserverOffset(Class type) {
        // isAssignableFrom also matches subclasses of each listed class. The first matching check
        // wins, so for a class that extends two listed types, the order of these checks decides
        // the result, not the numeric order of the offsets. AssetConfig owns indices 0 and 1:
        // CONFIG_DIRTY, then STATE_REVERTED.
        if (AssetConfig.class.isAssignableFrom(type)) {
            return 0;
        }
        // UiConfigText owns the two slots 70 (CONFIG_DIRTY) and 71 (STATE_REVERTED). It is tested
        // second even though its offset is near the end.
        if (UiConfigText.class.isAssignableFrom(type)) {
            return 70;
        }
        // UiConfigTheme owns 72 and 73, laid out the same way as UiConfigText: CONFIG_DIRTY first,
        // then STATE_REVERTED.
        if (UiConfigTheme.class.isAssignableFrom(type)) {
            return 72;
        }
        // ColorPipetteState owns four slots, 2 to 5: STATE_REVERTED, POSITION, COLOR and
        // SMOOTH_COLOR in that order.
        if (ColorPipetteState.class.isAssignableFrom(type)) {
            return 2;
        }
        // EditorLoadSettings owns five slots, 6 to 10, from STATE_REVERTED at 6 through
        // IMAGE_IS_BROKEN at 10.
        if (EditorLoadSettings.class.isAssignableFrom(type)) {
            return 6;
        }
        // TransformSettings owns eight slots, 62 to 69. For example, ROTATION is 62 + 3 = 65.
        if (TransformSettings.class.isAssignableFrom(type)) {
            return 62;
        }
        // UiState owns 74 (TOOL_MODE) and 75 (STATE_REVERTED). It is tested before UiStateMenu, so
        // a class assignable to both would get 74 rather than 76.
        if (UiState.class.isAssignableFrom(type)) {
            return 74;
        }
        // EditorShowState owns the longest run, sixteen slots from 15 (CHANGE_SIZE) to 30
        // (STATE_REVERTED).
        if (EditorShowState.class.isAssignableFrom(type)) {
            return 15;
        }
        // EditorSaveSettings owns 11 to 14. Its run starts with OUTPUT_PATH and ends with
        // STATE_REVERTED, so STATE_REVERTED has no fixed position inside a run.
        if (EditorSaveSettings.class.isAssignableFrom(type)) {
            return 11;
        }
        // TextLayerSettings owns ten slots, 52 to 61. For example, TEXT_SIZE is offset 52 + 3 =
        // 55, and BOUNDING_BOX closes the run at 61.
        if (TextLayerSettings.class.isAssignableFrom(type)) {
            return 52;
        }
        // LayerListSettings owns nine slots, 37 to 45, from STATE_REVERTED through PREVIEW_DIRTY.
        if (LayerListSettings.class.isAssignableFrom(type)) {
            return 37;
        }
        // ProgressState owns six slots, 46 to 51. PREVIEW_BUSY comes first and STATE_REVERTED
        // last.
        if (ProgressState.class.isAssignableFrom(type)) {
            return 46;
        }
        // HistoryState owns six slots, 31 to 36. UNDO is 31 and REDO is 32.
        if (HistoryState.class.isAssignableFrom(type)) {
            return 31;
        }
        // UiStateMenu owns the last thirteen slots, 76 to 88. Its final index, 88, is one less
        // than the array length of 89.
        if (UiStateMenu.class.isAssignableFrom(type)) {
            return 76;
        }
        // A class that matches none of the fourteen checks, such as a plain Object, gets -1. Used
        // as an index into the 89-slot arrays, -1 would throw ArrayIndexOutOfBoundsException.
        return -1;
    }

    /**
     * Maps each event name, written as StateClass_EVENT, to its index. The handler constructor
     * fills it with 89 entries, from "AssetConfig_CONFIG_DIRTY" at 0 to
     * "UiStateMenu_STATE_REVERTED" at 88. After the no-argument constructor it stays empty.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();

    @Override
    public HashMap<String, Integer> getIdMap() {
        // Returns the live map rather than a copy, so any change a caller makes is seen by every
        // later caller of getIdMap.
        return this.idMap;
    }

    /**
     * Holds one flag per event index. The same array is given to all 178 dispatchers, which pass
     * it to each call through setHandler. onStateChangeEvent sets an entry to true before any
     * observer is notified, and nothing in this class clears an entry.
     */
    private boolean[] dirty;

    /**
     * Dispatchers that notify their observers immediately
     **/
    private EventDispatcher[] directDispatchers;

    /**
     * Dispatchers that notify their observers later in a posted task
     **/
    private EventDispatcher[] deferredDispatchers;

    /**
     * Holds the calls for one event and one delivery mode, together with the action that knows
     * which callback to invoke on a call. flush runs that action over every registered call,
     * synchronously on the caller's thread.
     */
    protected static class EventDispatcher {
        /**
         * This is given to each call in addObserver, so every call filed at this dispatcher sees
         * the same handler.
         */
        protected StateHandler handler;
        /**
         * The action is fixed at construction. At index 0, for instance, the immediate dispatcher
         * holds AssetConfigConfigDirtyCall.ACTION, and dispatchEvent files
         * AssetConfigConfigDirtyCall instances at that index, so each call the action receives has
         * the matching type.
         */
        protected EventAction action;
        /**
         * This is the registry's shared dirty array, held by reference, so a flag set in
         * onStateChangeEvent is visible through every dispatcher and call.
         */
        protected boolean[] dirtyFlags;
        /**
         * Calls that flush notifies. addObserver adds to it under the lock, and flush and the
         * deferred task read it under the same lock.
         */
        protected TypedList<EventCall> observers;
        /**
         * Guards the observer list between adding and notifying. Because it is a ReentrantLock,
         * the thread that already holds it may take it again without blocking itself.
         */
        protected final Lock lock = new ReentrantLock();

        /**
         * Takes the handler, the shared dirty array and the action, and keeps each of them for
         * addObserver and flush. The observer list starts empty, so flushing before any add
         * notifies nobody.
         */
        public EventDispatcher(StateHandler handler, boolean[] dirtyFlags, String info, EventAction action) {
            this.handler = handler;
            this.action = action;
            this.dirtyFlags = dirtyFlags;
            observers = new TypedList<EventCall>() {};
        }

        /**
         * The parameter shadows the field: here `observers` is the single incoming call, and
         * `this.observers` is the list. The call gets the handler and the shared dirty array
         * before it joins the list, so a flush never reaches a call that lacks them. Only the list
         * change itself is locked, so an add waits for any flush loop already running.
         */
        public void addObserver(EventCall observers) {
            observers.setHandler(handler, dirtyFlags);
            lock.lock();
            this.observers.add(observers);
            lock.unlock();
        }

        /**
         * Calls action.invoke once for each registered call. An empty list makes this a no-op.
         * onStateChangeEvent calls it right after setting the dirty flag, so every observer runs
         * before onStateChangeEvent returns.
         */
        public void flush() {
            lock.lock();
            // The lock is held for the whole loop, so an addObserver from another thread cannot
            // change the list while it is being walked.
            for (EventCall observer : observers) {
                action.invoke(observer);
            }
            lock.unlock();
        }
    }

    /** A dispatcher that posts its notification as a task instead of notifying at once **/
    protected static final class DeferredEventDispatcher extends EventDispatcher {
        /**
         * True from the moment a task is posted until that task starts running. It is volatile so
         * that the task, possibly on another thread, and flush see the same value.
         */
        protected volatile boolean scheduled = false;
        /**
         * Does the same work as EventDispatcher.flush, except that TaskScheduler runs it later
         * instead of it running inside onStateChangeEvent.
         */
        TaskScheduler.Task flushTask = new TaskScheduler.Task() {
            @Override
            public void run() {
                // The flag is cleared before the loop, not after it. A change that arrives while
                // observers are being notified therefore posts a new run instead of being absorbed
                // by the run already in progress.
                scheduled = false;
                // Uses the lock inherited from EventDispatcher, so the task and addObserver cannot
                // touch the observer list at the same time.
                lock.lock();
                for (EventCall observer : observers) {
                    action.invoke(observer);
                }
                lock.unlock();
            }
        };

        /**
         * Builds the same state as the immediate dispatcher. Only flush behaves differently.
         */
        public DeferredEventDispatcher(StateHandler handler, boolean[] dirtyFlags, String info, EventAction action) {
            super(handler, dirtyFlags, info, action);
        }

        /**
         * synchronized makes the test and the set of scheduled one atomic step across threads, so
         * two concurrent flushes cannot both post. For example, if the same token fires three
         * times before the task runs, only the first flush posts, the next two return, and
         * observers run once, after all three changes.
         */
        @Override
        public synchronized void flush() {
            // A run is already pending, and it will see the latest state when it executes, so a
            // second post would only repeat the notification.
            if (scheduled) {
                return;
            }
            // The flag is set before posting, so a flush on another thread that enters as soon as
            // this one leaves already sees the pending run.
            scheduled = true;
            // Hands the task to TaskScheduler. The observers are called only when the scheduler
            // runs it, and never from inside this method.
            TaskScheduler.post(flushTask);
        }
    }

    @Keep
    public PESDKEvents() {
    }

    @Keep
    public PESDKEvents(StateHandler handler) {
        // 89 is the total event count: the fourteen runs of 2, 4, 5, 4, 16, 6, 9, 6, 10, 8, 2, 2,
        // 2 and 13 events add up to 89. An added event needs a slot in all three arrays, an idMap
        // entry, a pair of checks in dispatchEvent, and offsets in getObserverOffset that still
        // line up.
        dirty = new boolean[89];
        // Slot i receives a dispatcher that runs the plain call action for event i inside
        // onStateChangeEvent.
        directDispatchers = new EventDispatcher[89];
        // Slot i receives a DeferredEventDispatcher that runs the Deferred call action for event i
        // later, in a posted task.
        deferredDispatchers = new EventDispatcher[89];
        // AssetConfig run, indices 0 to 1, matching offset 0. Each event takes the same three
        // steps: its name goes into idMap under its index, then that index gets an immediate
        // dispatcher built from the plain Call's ACTION and a deferred one built from the
        // DeferredCall's ACTION. Both dispatchers share the handler and the one dirty array.
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        // The immediate dispatcher at 0 uses the action of AssetConfigConfigDirtyCall, the same
        // type that dispatchEvent files at index 0.
        directDispatchers
                [0]
                = new EventDispatcher(handler, dirty, "AssetConfig_CONFIG_DIRTY", AssetConfigConfigDirtyCall.ACTION);
        // The deferred partner at 0 uses the action of AssetConfigConfigDirtyDeferredCall, the
        // type that dispatchEvent files with deferredDispatchers[0].
        deferredDispatchers
                [0]
                = new DeferredEventDispatcher(handler, dirty, "AssetConfig_CONFIG_DIRTY", AssetConfigConfigDirtyDeferredCall.ACTION);
        // Index 1 is offset 0 + 1, the second and last AssetConfig event.
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        directDispatchers
                [1]
                = new EventDispatcher(handler, dirty, "AssetConfig_STATE_REVERTED", AssetConfigStateRevertedCall.ACTION);
        deferredDispatchers
                [1]
                = new DeferredEventDispatcher(handler, dirty, "AssetConfig_STATE_REVERTED", AssetConfigStateRevertedDeferredCall.ACTION);
        // ColorPipetteState run, indices 2 to 4 + 1 = 5, matching offset 2. It starts with
        // STATE_REVERTED.
        idMap.put("ColorPipetteState_STATE_REVERTED", 2);
        directDispatchers
                [2]
                = new EventDispatcher(handler, dirty, "ColorPipetteState_STATE_REVERTED", ColorPipetteStateStateRevertedCall.ACTION);
        deferredDispatchers
                [2]
                = new DeferredEventDispatcher(handler, dirty, "ColorPipetteState_STATE_REVERTED", ColorPipetteStateStateRevertedDeferredCall.ACTION);
        // POSITION sits at offset 2 + 1 = 3.
        idMap.put("ColorPipetteState_POSITION", 3);
        directDispatchers
                [3]
                = new EventDispatcher(handler, dirty, "ColorPipetteState_POSITION", ColorPipetteStatePositionCall.ACTION);
        deferredDispatchers
                [3]
                = new DeferredEventDispatcher(handler, dirty, "ColorPipetteState_POSITION", ColorPipetteStatePositionDeferredCall.ACTION);
        // COLOR is 2 + 2 = 4. SMOOTH_COLOR follows at 5 with its own pair of dispatchers, so
        // observers of one color event are not notified by the other.
        idMap.put("ColorPipetteState_COLOR", 4);
        directDispatchers
                [4]
                = new EventDispatcher(handler, dirty, "ColorPipetteState_COLOR", ColorPipetteStateColorCall.ACTION);
        deferredDispatchers
                [4]
                = new DeferredEventDispatcher(handler, dirty, "ColorPipetteState_COLOR", ColorPipetteStateColorDeferredCall.ACTION);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", 5);
        directDispatchers
                [5]
                = new EventDispatcher(handler, dirty, "ColorPipetteState_SMOOTH_COLOR", ColorPipetteStateSmoothColorCall.ACTION);
        deferredDispatchers
                [5]
                = new DeferredEventDispatcher(handler, dirty, "ColorPipetteState_SMOOTH_COLOR", ColorPipetteStateSmoothColorDeferredCall.ACTION);
        // EditorLoadSettings run, five events at indices 6 to 10, matching offset 6.
        idMap.put("EditorLoadSettings_STATE_REVERTED", 6);
        directDispatchers
                [6]
                = new EventDispatcher(handler, dirty, "EditorLoadSettings_STATE_REVERTED", EditorLoadSettingsStateRevertedCall.ACTION);
        deferredDispatchers
                [6]
                = new DeferredEventDispatcher(handler, dirty, "EditorLoadSettings_STATE_REVERTED", EditorLoadSettingsStateRevertedDeferredCall.ACTION);
        // SOURCE_IMAGE is offset 6 + 1 = 7. SOURCE_IMAGE_INFO comes next at 8, as a separate event
        // with its own flag.
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 7);
        directDispatchers
                [7]
                = new EventDispatcher(handler, dirty, "EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettingsSourceImageCall.ACTION);
        deferredDispatchers
                [7]
                = new DeferredEventDispatcher(handler, dirty, "EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettingsSourceImageDeferredCall.ACTION);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 8);
        directDispatchers
                [8]
                = new EventDispatcher(handler, dirty, "EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettingsSourceImageInfoCall.ACTION);
        deferredDispatchers
                [8]
                = new DeferredEventDispatcher(handler, dirty, "EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettingsSourceImageInfoDeferredCall.ACTION);
        // PREVIEW_IMAGE_READY is 6 + 3 = 9, and IMAGE_IS_BROKEN closes the run at 10.
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 9);
        directDispatchers
                [9]
                = new EventDispatcher(handler, dirty, "EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettingsPreviewImageReadyCall.ACTION);
        deferredDispatchers
                [9]
                = new DeferredEventDispatcher(handler, dirty, "EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettingsPreviewImageReadyDeferredCall.ACTION);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 10);
        directDispatchers
                [10]
                = new EventDispatcher(handler, dirty, "EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettingsImageIsBrokenCall.ACTION);
        deferredDispatchers
                [10]
                = new DeferredEventDispatcher(handler, dirty, "EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettingsImageIsBrokenDeferredCall.ACTION);
        // EditorSaveSettings run, indices 11 to 14, matching offset 11. It opens with OUTPUT_PATH
        // and closes with STATE_REVERTED at 14.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 11);
        directDispatchers
                [11]
                = new EventDispatcher(handler, dirty, "EditorSaveSettings_OUTPUT_PATH", EditorSaveSettingsOutputPathCall.ACTION);
        deferredDispatchers
                [11]
                = new DeferredEventDispatcher(handler, dirty, "EditorSaveSettings_OUTPUT_PATH", EditorSaveSettingsOutputPathDeferredCall.ACTION);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 12);
        directDispatchers
                [12]
                = new EventDispatcher(handler, dirty, "EditorSaveSettings_JPEG_QUALITY", EditorSaveSettingsJpegQualityCall.ACTION);
        deferredDispatchers
                [12]
                = new DeferredEventDispatcher(handler, dirty, "EditorSaveSettings_JPEG_QUALITY", EditorSaveSettingsJpegQualityDeferredCall.ACTION);
        // CHANGE_SIZE is 11 + 2 = 13. EditorShowState also has a CHANGE_SIZE event, at 15; the
        // name string and index keep the two apart.
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 13);
        directDispatchers
                [13]
                = new EventDispatcher(handler, dirty, "EditorSaveSettings_CHANGE_SIZE", EditorSaveSettingsChangeSizeCall.ACTION);
        deferredDispatchers
                [13]
                = new DeferredEventDispatcher(handler, dirty, "EditorSaveSettings_CHANGE_SIZE", EditorSaveSettingsChangeSizeDeferredCall.ACTION);
        idMap.put("EditorSaveSettings_STATE_REVERTED", 14);
        directDispatchers
                [14]
                = new EventDispatcher(handler, dirty, "EditorSaveSettings_STATE_REVERTED", EditorSaveSettingsStateRevertedCall.ACTION);
        deferredDispatchers
                [14]
                = new DeferredEventDispatcher(handler, dirty, "EditorSaveSettings_STATE_REVERTED", EditorSaveSettingsStateRevertedDeferredCall.ACTION);
        // EditorShowState run, sixteen events at indices 15 to 30, matching offset 15. It is the
        // longest run in the table.
        idMap.put("EditorShowState_CHANGE_SIZE", 15);
        directDispatchers
                [15]
                = new EventDispatcher(handler, dirty, "EditorShowState_CHANGE_SIZE", EditorShowStateChangeSizeCall.ACTION);
        deferredDispatchers
                [15]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_CHANGE_SIZE", EditorShowStateChangeSizeDeferredCall.ACTION);
        idMap.put("EditorShowState_IMAGE_RECT", 16);
        directDispatchers
                [16]
                = new EventDispatcher(handler, dirty, "EditorShowState_IMAGE_RECT", EditorShowStateImageRectCall.ACTION);
        deferredDispatchers
                [16]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_IMAGE_RECT", EditorShowStateImageRectDeferredCall.ACTION);
        // EDIT_MODE is 15 + 2 = 17. TextLayerSettings_EDIT_MODE at 56 is a different event with
        // its own flag.
        idMap.put("EditorShowState_EDIT_MODE", 17);
        directDispatchers
                [17]
                = new EventDispatcher(handler, dirty, "EditorShowState_EDIT_MODE", EditorShowStateEditModeCall.ACTION);
        deferredDispatchers
                [17]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_EDIT_MODE", EditorShowStateEditModeDeferredCall.ACTION);
        idMap.put("EditorShowState_IS_READY", 18);
        directDispatchers
                [18]
                = new EventDispatcher(handler, dirty, "EditorShowState_IS_READY", EditorShowStateIsReadyCall.ACTION);
        deferredDispatchers
                [18]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_IS_READY", EditorShowStateIsReadyDeferredCall.ACTION);
        idMap.put("EditorShowState_CANVAS_MODE", 19);
        directDispatchers
                [19]
                = new EventDispatcher(handler, dirty, "EditorShowState_CANVAS_MODE", EditorShowStateCanvasModeCall.ACTION);
        deferredDispatchers
                [19]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_CANVAS_MODE", EditorShowStateCanvasModeDeferredCall.ACTION);
        idMap.put("EditorShowState_STAGE_OVERLAP", 20);
        directDispatchers
                [20]
                = new EventDispatcher(handler, dirty, "EditorShowState_STAGE_OVERLAP", EditorShowStateStageOverlapCall.ACTION);
        deferredDispatchers
                [20]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_STAGE_OVERLAP", EditorShowStateStageOverlapDeferredCall.ACTION);
        // PREVIEW_IS_READY is 15 + 6 = 21, which is distinct from IS_READY at 18.
        idMap.put("EditorShowState_PREVIEW_IS_READY", 21);
        directDispatchers
                [21]
                = new EventDispatcher(handler, dirty, "EditorShowState_PREVIEW_IS_READY", EditorShowStatePreviewIsReadyCall.ACTION);
        deferredDispatchers
                [21]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_PREVIEW_IS_READY", EditorShowStatePreviewIsReadyDeferredCall.ACTION);
        idMap.put("EditorShowState_TRANSFORMATION", 22);
        directDispatchers
                [22]
                = new EventDispatcher(handler, dirty, "EditorShowState_TRANSFORMATION", EditorShowStateTransformationCall.ACTION);
        deferredDispatchers
                [22]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_TRANSFORMATION", EditorShowStateTransformationDeferredCall.ACTION);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 23);
        directDispatchers
                [23]
                = new EventDispatcher(handler, dirty, "EditorShowState_UI_OVERLAY_INVALID", EditorShowStateUiOverlayInvalidCall.ACTION);
        deferredDispatchers
                [23]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_UI_OVERLAY_INVALID", EditorShowStateUiOverlayInvalidDeferredCall.ACTION);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 24);
        directDispatchers
                [24]
                = new EventDispatcher(handler, dirty, "EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowStateLayerDoubleTappedCall.ACTION);
        deferredDispatchers
                [24]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowStateLayerDoubleTappedDeferredCall.ACTION);
        idMap.put("EditorShowState_CANCELED_LAYER_EVENT", 25);
        directDispatchers
                [25]
                = new EventDispatcher(handler, dirty, "EditorShowState_CANCELED_LAYER_EVENT", EditorShowStateCanceledLayerEventCall.ACTION);
        deferredDispatchers
                [25]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_CANCELED_LAYER_EVENT", EditorShowStateCanceledLayerEventDeferredCall.ACTION);
        // PREVIEW_DIRTY is 15 + 11 = 26. LayerListSettings_PREVIEW_DIRTY at 45 sets a different
        // flag, so marking one does not mark the other.
        idMap.put("EditorShowState_PREVIEW_DIRTY", 26);
        directDispatchers
                [26]
                = new EventDispatcher(handler, dirty, "EditorShowState_PREVIEW_DIRTY", EditorShowStatePreviewDirtyCall.ACTION);
        deferredDispatchers
                [26]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_PREVIEW_DIRTY", EditorShowStatePreviewDirtyDeferredCall.ACTION);
        idMap.put("EditorShowState_PREVIEW_RENDERED", 27);
        directDispatchers
                [27]
                = new EventDispatcher(handler, dirty, "EditorShowState_PREVIEW_RENDERED", EditorShowStatePreviewRenderedCall.ACTION);
        deferredDispatchers
                [27]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_PREVIEW_RENDERED", EditorShowStatePreviewRenderedDeferredCall.ACTION);
        // LAYER_TOUCH_START at 28 and LAYER_TOUCH_END at 29 are neighbouring but separate events,
        // each notified only through its own slot.
        idMap.put("EditorShowState_LAYER_TOUCH_START", 28);
        directDispatchers
                [28]
                = new EventDispatcher(handler, dirty, "EditorShowState_LAYER_TOUCH_START", EditorShowStateLayerTouchStartCall.ACTION);
        deferredDispatchers
                [28]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_LAYER_TOUCH_START", EditorShowStateLayerTouchStartDeferredCall.ACTION);
        idMap.put("EditorShowState_LAYER_TOUCH_END", 29);
        directDispatchers
                [29]
                = new EventDispatcher(handler, dirty, "EditorShowState_LAYER_TOUCH_END", EditorShowStateLayerTouchEndCall.ACTION);
        deferredDispatchers
                [29]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_LAYER_TOUCH_END", EditorShowStateLayerTouchEndDeferredCall.ACTION);
        // STATE_REVERTED closes the run at 15 + 15 = 30. The next run begins at 31.
        idMap.put("EditorShowState_STATE_REVERTED", 30);
        directDispatchers
                [30]
                = new EventDispatcher(handler, dirty, "EditorShowState_STATE_REVERTED", EditorShowStateStateRevertedCall.ACTION);
        deferredDispatchers
                [30]
                = new DeferredEventDispatcher(handler, dirty, "EditorShowState_STATE_REVERTED", EditorShowStateStateRevertedDeferredCall.ACTION);
        // HistoryState run, indices 31 to 36, matching offset 31. UNDO comes first and REDO
        // follows at 32.
        idMap.put("HistoryState_UNDO", 31);
        directDispatchers
                [31]
                = new EventDispatcher(handler, dirty, "HistoryState_UNDO", HistoryStateUndoCall.ACTION);
        deferredDispatchers
                [31]
                = new DeferredEventDispatcher(handler, dirty, "HistoryState_UNDO", HistoryStateUndoDeferredCall.ACTION);
        idMap.put("HistoryState_REDO", 32);
        directDispatchers
                [32]
                = new EventDispatcher(handler, dirty, "HistoryState_REDO", HistoryStateRedoCall.ACTION);
        deferredDispatchers
                [32]
                = new DeferredEventDispatcher(handler, dirty, "HistoryState_REDO", HistoryStateRedoDeferredCall.ACTION);
        // HISTORY_LEVEL_LIST_CREATED is 31 + 2 = 33.
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 33);
        directDispatchers
                [33]
                = new EventDispatcher(handler, dirty, "HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryStateHistoryLevelListCreatedCall.ACTION);
        deferredDispatchers
                [33]
                = new DeferredEventDispatcher(handler, dirty, "HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryStateHistoryLevelListCreatedDeferredCall.ACTION);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 34);
        directDispatchers
                [34]
                = new EventDispatcher(handler, dirty, "HistoryState_CURRENT_STATE_UPDATED", HistoryStateCurrentStateUpdatedCall.ACTION);
        deferredDispatchers
                [34]
                = new DeferredEventDispatcher(handler, dirty, "HistoryState_CURRENT_STATE_UPDATED", HistoryStateCurrentStateUpdatedDeferredCall.ACTION);
        idMap.put("HistoryState_HISTORY_CREATED", 35);
        directDispatchers
                [35]
                = new EventDispatcher(handler, dirty, "HistoryState_HISTORY_CREATED", HistoryStateHistoryCreatedCall.ACTION);
        deferredDispatchers
                [35]
                = new DeferredEventDispatcher(handler, dirty, "HistoryState_HISTORY_CREATED", HistoryStateHistoryCreatedDeferredCall.ACTION);
        // STATE_REVERTED is 31 + 5 = 36, the last HistoryState slot.
        idMap.put("HistoryState_STATE_REVERTED", 36);
        directDispatchers
                [36]
                = new EventDispatcher(handler, dirty, "HistoryState_STATE_REVERTED", HistoryStateStateRevertedCall.ACTION);
        deferredDispatchers
                [36]
                = new DeferredEventDispatcher(handler, dirty, "HistoryState_STATE_REVERTED", HistoryStateStateRevertedDeferredCall.ACTION);
        // LayerListSettings run, nine events at indices 37 to 45, matching offset 37. It opens
        // with STATE_REVERTED.
        idMap.put("LayerListSettings_STATE_REVERTED", 37);
        directDispatchers
                [37]
                = new EventDispatcher(handler, dirty, "LayerListSettings_STATE_REVERTED", LayerListSettingsStateRevertedCall.ACTION);
        deferredDispatchers
                [37]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_STATE_REVERTED", LayerListSettingsStateRevertedDeferredCall.ACTION);
        // ADD_LAYER at 38 and REMOVE_LAYER at 40 are separate events. LAYER_LIST sits between them
        // at 39.
        idMap.put("LayerListSettings_ADD_LAYER", 38);
        directDispatchers
                [38]
                = new EventDispatcher(handler, dirty, "LayerListSettings_ADD_LAYER", LayerListSettingsAddLayerCall.ACTION);
        deferredDispatchers
                [38]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_ADD_LAYER", LayerListSettingsAddLayerDeferredCall.ACTION);
        idMap.put("LayerListSettings_LAYER_LIST", 39);
        directDispatchers
                [39]
                = new EventDispatcher(handler, dirty, "LayerListSettings_LAYER_LIST", LayerListSettingsLayerListCall.ACTION);
        deferredDispatchers
                [39]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_LAYER_LIST", LayerListSettingsLayerListDeferredCall.ACTION);
        idMap.put("LayerListSettings_REMOVE_LAYER", 40);
        directDispatchers
                [40]
                = new EventDispatcher(handler, dirty, "LayerListSettings_REMOVE_LAYER", LayerListSettingsRemoveLayerCall.ACTION);
        deferredDispatchers
                [40]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_REMOVE_LAYER", LayerListSettingsRemoveLayerDeferredCall.ACTION);
        // ACTIVE_LAYER at 41 and SELECTED_LAYER at 42 have separate slots, so their observers are
        // notified independently.
        idMap.put("LayerListSettings_ACTIVE_LAYER", 41);
        directDispatchers
                [41]
                = new EventDispatcher(handler, dirty, "LayerListSettings_ACTIVE_LAYER", LayerListSettingsActiveLayerCall.ACTION);
        deferredDispatchers
                [41]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_ACTIVE_LAYER", LayerListSettingsActiveLayerDeferredCall.ACTION);
        idMap.put("LayerListSettings_SELECTED_LAYER", 42);
        directDispatchers
                [42]
                = new EventDispatcher(handler, dirty, "LayerListSettings_SELECTED_LAYER", LayerListSettingsSelectedLayerCall.ACTION);
        deferredDispatchers
                [42]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_SELECTED_LAYER", LayerListSettingsSelectedLayerDeferredCall.ACTION);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 43);
        directDispatchers
                [43]
                = new EventDispatcher(handler, dirty, "LayerListSettings_BACKGROUND_COLOR", LayerListSettingsBackgroundColorCall.ACTION);
        deferredDispatchers
                [43]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_BACKGROUND_COLOR", LayerListSettingsBackgroundColorDeferredCall.ACTION);
        idMap.put("LayerListSettings_BRING_TO_FRONT", 44);
        directDispatchers
                [44]
                = new EventDispatcher(handler, dirty, "LayerListSettings_BRING_TO_FRONT", LayerListSettingsBringToFrontCall.ACTION);
        deferredDispatchers
                [44]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_BRING_TO_FRONT", LayerListSettingsBringToFrontDeferredCall.ACTION);
        // PREVIEW_DIRTY is 37 + 8 = 45, the last LayerListSettings index.
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 45);
        directDispatchers
                [45]
                = new EventDispatcher(handler, dirty, "LayerListSettings_PREVIEW_DIRTY", LayerListSettingsPreviewDirtyCall.ACTION);
        deferredDispatchers
                [45]
                = new DeferredEventDispatcher(handler, dirty, "LayerListSettings_PREVIEW_DIRTY", LayerListSettingsPreviewDirtyDeferredCall.ACTION);
        // ProgressState run, indices 46 to 51, matching offset 46. PREVIEW_BUSY is first and
        // PREVIEW_IDLE follows at 47.
        idMap.put("ProgressState_PREVIEW_BUSY", 46);
        directDispatchers
                [46]
                = new EventDispatcher(handler, dirty, "ProgressState_PREVIEW_BUSY", ProgressStatePreviewBusyCall.ACTION);
        deferredDispatchers
                [46]
                = new DeferredEventDispatcher(handler, dirty, "ProgressState_PREVIEW_BUSY", ProgressStatePreviewBusyDeferredCall.ACTION);
        idMap.put("ProgressState_PREVIEW_IDLE", 47);
        directDispatchers
                [47]
                = new EventDispatcher(handler, dirty, "ProgressState_PREVIEW_IDLE", ProgressStatePreviewIdleCall.ACTION);
        deferredDispatchers
                [47]
                = new DeferredEventDispatcher(handler, dirty, "ProgressState_PREVIEW_IDLE", ProgressStatePreviewIdleDeferredCall.ACTION);
        // The export events take 48 (EXPORT_START), 49 (EXPORT_FINISH) and 50 (EXPORT_PROGRESS),
        // in that order, not in the order an export happens.
        idMap.put("ProgressState_EXPORT_START", 48);
        directDispatchers
                [48]
                = new EventDispatcher(handler, dirty, "ProgressState_EXPORT_START", ProgressStateExportStartCall.ACTION);
        deferredDispatchers
                [48]
                = new DeferredEventDispatcher(handler, dirty, "ProgressState_EXPORT_START", ProgressStateExportStartDeferredCall.ACTION);
        idMap.put("ProgressState_EXPORT_FINISH", 49);
        directDispatchers
                [49]
                = new EventDispatcher(handler, dirty, "ProgressState_EXPORT_FINISH", ProgressStateExportFinishCall.ACTION);
        deferredDispatchers
                [49]
                = new DeferredEventDispatcher(handler, dirty, "ProgressState_EXPORT_FINISH", ProgressStateExportFinishDeferredCall.ACTION);
        idMap.put("ProgressState_EXPORT_PROGRESS", 50);
        directDispatchers
                [50]
                = new EventDispatcher(handler, dirty, "ProgressState_EXPORT_PROGRESS", ProgressStateExportProgressCall.ACTION);
        deferredDispatchers
                [50]
                = new DeferredEventDispatcher(handler, dirty, "ProgressState_EXPORT_PROGRESS", ProgressStateExportProgressDeferredCall.ACTION);
        // STATE_REVERTED is 46 + 5 = 51, the last ProgressState slot.
        idMap.put("ProgressState_STATE_REVERTED", 51);
        directDispatchers
                [51]
                = new EventDispatcher(handler, dirty, "ProgressState_STATE_REVERTED", ProgressStateStateRevertedCall.ACTION);
        deferredDispatchers
                [51]
                = new DeferredEventDispatcher(handler, dirty, "ProgressState_STATE_REVERTED", ProgressStateStateRevertedDeferredCall.ACTION);
        // TextLayerSettings run, ten events at indices 52 to 61, matching offset 52. It opens with
        // STATE_REVERTED.
        idMap.put("TextLayerSettings_STATE_REVERTED", 52);
        directDispatchers
                [52]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_STATE_REVERTED", TextLayerSettingsStateRevertedCall.ACTION);
        deferredDispatchers
                [52]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_STATE_REVERTED", TextLayerSettingsStateRevertedDeferredCall.ACTION);
        idMap.put("TextLayerSettings_CONFIG", 53);
        directDispatchers
                [53]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_CONFIG", TextLayerSettingsConfigCall.ACTION);
        deferredDispatchers
                [53]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_CONFIG", TextLayerSettingsConfigDeferredCall.ACTION);
        idMap.put("TextLayerSettings_POSITION", 54);
        directDispatchers
                [54]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_POSITION", TextLayerSettingsPositionCall.ACTION);
        deferredDispatchers
                [54]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_POSITION", TextLayerSettingsPositionDeferredCall.ACTION);
        // TEXT_SIZE is 52 + 3 = 55. A text-size change reported as token 55 reaches the
        // TextLayerSettingsTextSizeCall and TextLayerSettingsTextSizeDeferredCall instances filed
        // here.
        idMap.put("TextLayerSettings_TEXT_SIZE", 55);
        directDispatchers
                [55]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_TEXT_SIZE", TextLayerSettingsTextSizeCall.ACTION);
        deferredDispatchers
                [55]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_TEXT_SIZE", TextLayerSettingsTextSizeDeferredCall.ACTION);
        idMap.put("TextLayerSettings_EDIT_MODE", 56);
        directDispatchers
                [56]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_EDIT_MODE", TextLayerSettingsEditModeCall.ACTION);
        deferredDispatchers
                [56]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_EDIT_MODE", TextLayerSettingsEditModeDeferredCall.ACTION);
        idMap.put("TextLayerSettings_COLOR_FILTER", 57);
        directDispatchers
                [57]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_COLOR_FILTER", TextLayerSettingsColorFilterCall.ACTION);
        deferredDispatchers
                [57]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_COLOR_FILTER", TextLayerSettingsColorFilterDeferredCall.ACTION);
        // FLIP_VERTICAL at 58 and FLIP_HORIZONTAL at 59 are separate events.
        // TransformSettings_HORIZONTAL_FLIP at 68 is another separate event.
        idMap.put("TextLayerSettings_FLIP_VERTICAL", 58);
        directDispatchers
                [58]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_FLIP_VERTICAL", TextLayerSettingsFlipVerticalCall.ACTION);
        deferredDispatchers
                [58]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_FLIP_VERTICAL", TextLayerSettingsFlipVerticalDeferredCall.ACTION);
        idMap.put("TextLayerSettings_FLIP_HORIZONTAL", 59);
        directDispatchers
                [59]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_FLIP_HORIZONTAL", TextLayerSettingsFlipHorizontalCall.ACTION);
        deferredDispatchers
                [59]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_FLIP_HORIZONTAL", TextLayerSettingsFlipHorizontalDeferredCall.ACTION);
        idMap.put("TextLayerSettings_PLACEMENT_INVALID", 60);
        directDispatchers
                [60]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_PLACEMENT_INVALID", TextLayerSettingsPlacementInvalidCall.ACTION);
        deferredDispatchers
                [60]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_PLACEMENT_INVALID", TextLayerSettingsPlacementInvalidDeferredCall.ACTION);
        // BOUNDING_BOX is 52 + 9 = 61, the last TextLayerSettings slot.
        idMap.put("TextLayerSettings_BOUNDING_BOX", 61);
        directDispatchers
                [61]
                = new EventDispatcher(handler, dirty, "TextLayerSettings_BOUNDING_BOX", TextLayerSettingsBoundingBoxCall.ACTION);
        deferredDispatchers
                [61]
                = new DeferredEventDispatcher(handler, dirty, "TextLayerSettings_BOUNDING_BOX", TextLayerSettingsBoundingBoxDeferredCall.ACTION);
        // TransformSettings run, eight events at indices 62 to 69, matching offset 62. It opens
        // with STATE_REVERTED.
        idMap.put("TransformSettings_STATE_REVERTED", 62);
        directDispatchers
                [62]
                = new EventDispatcher(handler, dirty, "TransformSettings_STATE_REVERTED", TransformSettingsStateRevertedCall.ACTION);
        deferredDispatchers
                [62]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_STATE_REVERTED", TransformSettingsStateRevertedDeferredCall.ACTION);
        idMap.put("TransformSettings_ASPECT", 63);
        directDispatchers
                [63]
                = new EventDispatcher(handler, dirty, "TransformSettings_ASPECT", TransformSettingsAspectCall.ACTION);
        deferredDispatchers
                [63]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_ASPECT", TransformSettingsAspectDeferredCall.ACTION);
        // CROP_RECT is 62 + 2 = 64. CROP_RECT_TRANSLATE is a separate event at the end of the run,
        // at 69.
        idMap.put("TransformSettings_CROP_RECT", 64);
        directDispatchers
                [64]
                = new EventDispatcher(handler, dirty, "TransformSettings_CROP_RECT", TransformSettingsCropRectCall.ACTION);
        deferredDispatchers
                [64]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_CROP_RECT", TransformSettingsCropRectDeferredCall.ACTION);
        idMap.put("TransformSettings_ROTATION", 65);
        directDispatchers
                [65]
                = new EventDispatcher(handler, dirty, "TransformSettings_ROTATION", TransformSettingsRotationCall.ACTION);
        deferredDispatchers
                [65]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_ROTATION", TransformSettingsRotationDeferredCall.ACTION);
        // ORIENTATION is 66 and ORIENTATION_OFFSET is 67, each with its own pair of dispatchers.
        idMap.put("TransformSettings_ORIENTATION", 66);
        directDispatchers
                [66]
                = new EventDispatcher(handler, dirty, "TransformSettings_ORIENTATION", TransformSettingsOrientationCall.ACTION);
        deferredDispatchers
                [66]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_ORIENTATION", TransformSettingsOrientationDeferredCall.ACTION);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 67);
        directDispatchers
                [67]
                = new EventDispatcher(handler, dirty, "TransformSettings_ORIENTATION_OFFSET", TransformSettingsOrientationOffsetCall.ACTION);
        deferredDispatchers
                [67]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_ORIENTATION_OFFSET", TransformSettingsOrientationOffsetDeferredCall.ACTION);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 68);
        directDispatchers
                [68]
                = new EventDispatcher(handler, dirty, "TransformSettings_HORIZONTAL_FLIP", TransformSettingsHorizontalFlipCall.ACTION);
        deferredDispatchers
                [68]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_HORIZONTAL_FLIP", TransformSettingsHorizontalFlipDeferredCall.ACTION);
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 69);
        directDispatchers
                [69]
                = new EventDispatcher(handler, dirty, "TransformSettings_CROP_RECT_TRANSLATE", TransformSettingsCropRectTranslateCall.ACTION);
        deferredDispatchers
                [69]
                = new DeferredEventDispatcher(handler, dirty, "TransformSettings_CROP_RECT_TRANSLATE", TransformSettingsCropRectTranslateDeferredCall.ACTION);
        // UiConfigText run, indices 70 to 71, matching offset 70. CONFIG_DIRTY comes first.
        idMap.put("UiConfigText_CONFIG_DIRTY", 70);
        directDispatchers
                [70]
                = new EventDispatcher(handler, dirty, "UiConfigText_CONFIG_DIRTY", UiConfigTextConfigDirtyCall.ACTION);
        deferredDispatchers
                [70]
                = new DeferredEventDispatcher(handler, dirty, "UiConfigText_CONFIG_DIRTY", UiConfigTextConfigDirtyDeferredCall.ACTION);
        idMap.put("UiConfigText_STATE_REVERTED", 71);
        directDispatchers
                [71]
                = new EventDispatcher(handler, dirty, "UiConfigText_STATE_REVERTED", UiConfigTextStateRevertedCall.ACTION);
        deferredDispatchers
                [71]
                = new DeferredEventDispatcher(handler, dirty, "UiConfigText_STATE_REVERTED", UiConfigTextStateRevertedDeferredCall.ACTION);
        // UiConfigTheme run, indices 72 to 73, matching offset 72, in the same two-event layout as
        // UiConfigText.
        idMap.put("UiConfigTheme_CONFIG_DIRTY", 72);
        directDispatchers
                [72]
                = new EventDispatcher(handler, dirty, "UiConfigTheme_CONFIG_DIRTY", UiConfigThemeConfigDirtyCall.ACTION);
        deferredDispatchers
                [72]
                = new DeferredEventDispatcher(handler, dirty, "UiConfigTheme_CONFIG_DIRTY", UiConfigThemeConfigDirtyDeferredCall.ACTION);
        idMap.put("UiConfigTheme_STATE_REVERTED", 73);
        directDispatchers
                [73]
                = new EventDispatcher(handler, dirty, "UiConfigTheme_STATE_REVERTED", UiConfigThemeStateRevertedCall.ACTION);
        deferredDispatchers
                [73]
                = new DeferredEventDispatcher(handler, dirty, "UiConfigTheme_STATE_REVERTED", UiConfigThemeStateRevertedDeferredCall.ACTION);
        // UiState run, indices 74 to 75, matching offset 74. TOOL_MODE is first, then
        // STATE_REVERTED.
        idMap.put("UiState_TOOL_MODE", 74);
        directDispatchers
                [74]
                = new EventDispatcher(handler, dirty, "UiState_TOOL_MODE", UiStateToolModeCall.ACTION);
        deferredDispatchers
                [74]
                = new DeferredEventDispatcher(handler, dirty, "UiState_TOOL_MODE", UiStateToolModeDeferredCall.ACTION);
        idMap.put("UiState_STATE_REVERTED", 75);
        directDispatchers
                [75]
                = new EventDispatcher(handler, dirty, "UiState_STATE_REVERTED", UiStateStateRevertedCall.ACTION);
        deferredDispatchers
                [75]
                = new DeferredEventDispatcher(handler, dirty, "UiState_STATE_REVERTED", UiStateStateRevertedDeferredCall.ACTION);
        // UiStateMenu run, thirteen events at indices 76 to 88, matching offset 76.
        // ACCEPT_AND_LEAVE comes first.
        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", 76);
        directDispatchers
                [76]
                = new EventDispatcher(handler, dirty, "UiStateMenu_ACCEPT_AND_LEAVE", UiStateMenuAcceptAndLeaveCall.ACTION);
        deferredDispatchers
                [76]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_ACCEPT_AND_LEAVE", UiStateMenuAcceptAndLeaveDeferredCall.ACTION);
        idMap.put("UiStateMenu_CANCEL_AND_LEAVE", 77);
        directDispatchers
                [77]
                = new EventDispatcher(handler, dirty, "UiStateMenu_CANCEL_AND_LEAVE", UiStateMenuCancelAndLeaveCall.ACTION);
        deferredDispatchers
                [77]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_CANCEL_AND_LEAVE", UiStateMenuCancelAndLeaveDeferredCall.ACTION);
        idMap.put("UiStateMenu_TOOL_STACK_CHANGED", 78);
        directDispatchers
                [78]
                = new EventDispatcher(handler, dirty, "UiStateMenu_TOOL_STACK_CHANGED", UiStateMenuToolStackChangedCall.ACTION);
        deferredDispatchers
                [78]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_TOOL_STACK_CHANGED", UiStateMenuToolStackChangedDeferredCall.ACTION);
        idMap.put("UiStateMenu_ENTER_GROUND", 79);
        directDispatchers
                [79]
                = new EventDispatcher(handler, dirty, "UiStateMenu_ENTER_GROUND", UiStateMenuEnterGroundCall.ACTION);
        deferredDispatchers
                [79]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_ENTER_GROUND", UiStateMenuEnterGroundDeferredCall.ACTION);
        // ENTER_TOOL is 76 + 4 = 80, and LEAVE_TOOL follows at 81. LEAVE_AND_REVERT_TOOL is a
        // distinct event at 82.
        idMap.put("UiStateMenu_ENTER_TOOL", 80);
        directDispatchers
                [80]
                = new EventDispatcher(handler, dirty, "UiStateMenu_ENTER_TOOL", UiStateMenuEnterToolCall.ACTION);
        deferredDispatchers
                [80]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_ENTER_TOOL", UiStateMenuEnterToolDeferredCall.ACTION);
        idMap.put("UiStateMenu_LEAVE_TOOL", 81);
        directDispatchers
                [81]
                = new EventDispatcher(handler, dirty, "UiStateMenu_LEAVE_TOOL", UiStateMenuLeaveToolCall.ACTION);
        deferredDispatchers
                [81]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_LEAVE_TOOL", UiStateMenuLeaveToolDeferredCall.ACTION);
        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 82);
        directDispatchers
                [82]
                = new EventDispatcher(handler, dirty, "UiStateMenu_LEAVE_AND_REVERT_TOOL", UiStateMenuLeaveAndRevertToolCall.ACTION);
        deferredDispatchers
                [82]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_LEAVE_AND_REVERT_TOOL", UiStateMenuLeaveAndRevertToolDeferredCall.ACTION);
        // The four click events take 83 (ACCEPT), 84 (CANCEL), 85 (CLOSE) and 86 (SAVE), each with
        // its own flag and its own pair of dispatchers.
        idMap.put("UiStateMenu_ACCEPT_CLICKED", 83);
        directDispatchers
                [83]
                = new EventDispatcher(handler, dirty, "UiStateMenu_ACCEPT_CLICKED", UiStateMenuAcceptClickedCall.ACTION);
        deferredDispatchers
                [83]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_ACCEPT_CLICKED", UiStateMenuAcceptClickedDeferredCall.ACTION);
        idMap.put("UiStateMenu_CANCEL_CLICKED", 84);
        directDispatchers
                [84]
                = new EventDispatcher(handler, dirty, "UiStateMenu_CANCEL_CLICKED", UiStateMenuCancelClickedCall.ACTION);
        deferredDispatchers
                [84]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_CANCEL_CLICKED", UiStateMenuCancelClickedDeferredCall.ACTION);
        idMap.put("UiStateMenu_CLOSE_CLICKED", 85);
        directDispatchers
                [85]
                = new EventDispatcher(handler, dirty, "UiStateMenu_CLOSE_CLICKED", UiStateMenuCloseClickedCall.ACTION);
        deferredDispatchers
                [85]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_CLOSE_CLICKED", UiStateMenuCloseClickedDeferredCall.ACTION);
        idMap.put("UiStateMenu_SAVE_CLICKED", 86);
        directDispatchers
                [86]
                = new EventDispatcher(handler, dirty, "UiStateMenu_SAVE_CLICKED", UiStateMenuSaveClickedCall.ACTION);
        deferredDispatchers
                [86]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_SAVE_CLICKED", UiStateMenuSaveClickedDeferredCall.ACTION);
        idMap.put("UiStateMenu_REFRESH_PANEL", 87);
        directDispatchers
                [87]
                = new EventDispatcher(handler, dirty, "UiStateMenu_REFRESH_PANEL", UiStateMenuRefreshPanelCall.ACTION);
        deferredDispatchers
                [87]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_REFRESH_PANEL", UiStateMenuRefreshPanelDeferredCall.ACTION);
        // Index 88 = 89 - 1 is the last slot. After this assignment every position in both arrays
        // holds a dispatcher.
        idMap.put("UiStateMenu_STATE_REVERTED", 88);
        directDispatchers
                [88]
                = new EventDispatcher(handler, dirty, "UiStateMenu_STATE_REVERTED", UiStateMenuStateRevertedCall.ACTION);
        deferredDispatchers
                [88]
                = new DeferredEventDispatcher(handler, dirty, "UiStateMenu_STATE_REVERTED", UiStateMenuStateRevertedDeferredCall.ACTION);
    }

    /**
     * Files one call object with dispatchers; it fires nothing. Every check is a separate if, not
     * an else-if, so a call class that implements several interfaces is added to each matching
     * dispatcher. One implementing both TextLayerSettingsPositionCall and
     * TextLayerSettingsPositionDeferredCall, say, goes into both slots at 54. A call that matches
     * no interface is filed nowhere and is never notified.
     */
    protected void dispatchEvent(EventCall observer) {
        // AssetConfig, slots 0 to 1. Each event has two checks: the plain Call interface sends the
        // call to directDispatchers, and the DeferredCall interface sends it to
        // deferredDispatchers at the same index. The index must match the one the constructor gave
        // that event's actions.
        if (observer instanceof AssetConfigConfigDirtyCall) {
            directDispatchers
                    [0]
                    .addObserver(observer);
        }
        // A call implementing only the Deferred interface is notified from the posted task, never
        // from inside onStateChangeEvent.
        if (observer instanceof AssetConfigConfigDirtyDeferredCall) {
            deferredDispatchers
                    [0]
                    .addObserver(observer);
        }
        if (observer instanceof AssetConfigStateRevertedCall) {
            directDispatchers
                    [1]
                    .addObserver(observer);
        }
        if (observer instanceof AssetConfigStateRevertedDeferredCall) {
            deferredDispatchers
                    [1]
                    .addObserver(observer);
        }
        // ColorPipetteState, slots 2 to 5. The order of the checks follows the constructor's index
        // order.
        if (observer instanceof ColorPipetteStateStateRevertedCall) {
            directDispatchers
                    [2]
                    .addObserver(observer);
        }
        if (observer instanceof ColorPipetteStateStateRevertedDeferredCall) {
            deferredDispatchers
                    [2]
                    .addObserver(observer);
        }
        // POSITION at 3. A pipette call that implements only the Position interface is filed here
        // and nowhere else.
        if (observer instanceof ColorPipetteStatePositionCall) {
            directDispatchers
                    [3]
                    .addObserver(observer);
        }
        if (observer instanceof ColorPipetteStatePositionDeferredCall) {
            deferredDispatchers
                    [3]
                    .addObserver(observer);
        }
        if (observer instanceof ColorPipetteStateColorCall) {
            directDispatchers
                    [4]
                    .addObserver(observer);
        }
        if (observer instanceof ColorPipetteStateColorDeferredCall) {
            deferredDispatchers
                    [4]
                    .addObserver(observer);
        }
        if (observer instanceof ColorPipetteStateSmoothColorCall) {
            directDispatchers
                    [5]
                    .addObserver(observer);
        }
        if (observer instanceof ColorPipetteStateSmoothColorDeferredCall) {
            deferredDispatchers
                    [5]
                    .addObserver(observer);
        }
        // EditorLoadSettings, slots 6 to 10.
        if (observer instanceof EditorLoadSettingsStateRevertedCall) {
            directDispatchers
                    [6]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsStateRevertedDeferredCall) {
            deferredDispatchers
                    [6]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsSourceImageCall) {
            directDispatchers
                    [7]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsSourceImageDeferredCall) {
            deferredDispatchers
                    [7]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsSourceImageInfoCall) {
            directDispatchers
                    [8]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsSourceImageInfoDeferredCall) {
            deferredDispatchers
                    [8]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsPreviewImageReadyCall) {
            directDispatchers
                    [9]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsPreviewImageReadyDeferredCall) {
            deferredDispatchers
                    [9]
                    .addObserver(observer);
        }
        // IMAGE_IS_BROKEN at 10 is the last EditorLoadSettings slot. EditorSaveSettings begins at
        // 11.
        if (observer instanceof EditorLoadSettingsImageIsBrokenCall) {
            directDispatchers
                    [10]
                    .addObserver(observer);
        }
        if (observer instanceof EditorLoadSettingsImageIsBrokenDeferredCall) {
            deferredDispatchers
                    [10]
                    .addObserver(observer);
        }
        // EditorSaveSettings, slots 11 to 14, from OUTPUT_PATH to STATE_REVERTED.
        if (observer instanceof EditorSaveSettingsOutputPathCall) {
            directDispatchers
                    [11]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsOutputPathDeferredCall) {
            deferredDispatchers
                    [11]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsJpegQualityCall) {
            directDispatchers
                    [12]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsJpegQualityDeferredCall) {
            deferredDispatchers
                    [12]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsChangeSizeCall) {
            directDispatchers
                    [13]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsChangeSizeDeferredCall) {
            deferredDispatchers
                    [13]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsStateRevertedCall) {
            directDispatchers
                    [14]
                    .addObserver(observer);
        }
        if (observer instanceof EditorSaveSettingsStateRevertedDeferredCall) {
            deferredDispatchers
                    [14]
                    .addObserver(observer);
        }
        // EditorShowState, sixteen slots from 15 to 30. This is the longest stretch of checks.
        if (observer instanceof EditorShowStateChangeSizeCall) {
            directDispatchers
                    [15]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateChangeSizeDeferredCall) {
            deferredDispatchers
                    [15]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateImageRectCall) {
            directDispatchers
                    [16]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateImageRectDeferredCall) {
            deferredDispatchers
                    [16]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateEditModeCall) {
            directDispatchers
                    [17]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateEditModeDeferredCall) {
            deferredDispatchers
                    [17]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateIsReadyCall) {
            directDispatchers
                    [18]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateIsReadyDeferredCall) {
            deferredDispatchers
                    [18]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateCanvasModeCall) {
            directDispatchers
                    [19]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateCanvasModeDeferredCall) {
            deferredDispatchers
                    [19]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateStageOverlapCall) {
            directDispatchers
                    [20]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateStageOverlapDeferredCall) {
            deferredDispatchers
                    [20]
                    .addObserver(observer);
        }
        // PREVIEW_IS_READY at 21. A call implementing both this interface and IsReady would be
        // filed at both 18 and 21.
        if (observer instanceof EditorShowStatePreviewIsReadyCall) {
            directDispatchers
                    [21]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStatePreviewIsReadyDeferredCall) {
            deferredDispatchers
                    [21]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateTransformationCall) {
            directDispatchers
                    [22]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateTransformationDeferredCall) {
            deferredDispatchers
                    [22]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateUiOverlayInvalidCall) {
            directDispatchers
                    [23]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateUiOverlayInvalidDeferredCall) {
            deferredDispatchers
                    [23]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateLayerDoubleTappedCall) {
            directDispatchers
                    [24]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateLayerDoubleTappedDeferredCall) {
            deferredDispatchers
                    [24]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateCanceledLayerEventCall) {
            directDispatchers
                    [25]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateCanceledLayerEventDeferredCall) {
            deferredDispatchers
                    [25]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStatePreviewDirtyCall) {
            directDispatchers
                    [26]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStatePreviewDirtyDeferredCall) {
            deferredDispatchers
                    [26]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStatePreviewRenderedCall) {
            directDispatchers
                    [27]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStatePreviewRenderedDeferredCall) {
            deferredDispatchers
                    [27]
                    .addObserver(observer);
        }
        // LAYER_TOUCH_START at 28. Its END counterpart follows at 29.
        if (observer instanceof EditorShowStateLayerTouchStartCall) {
            directDispatchers
                    [28]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateLayerTouchStartDeferredCall) {
            deferredDispatchers
                    [28]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateLayerTouchEndCall) {
            directDispatchers
                    [29]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateLayerTouchEndDeferredCall) {
            deferredDispatchers
                    [29]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateStateRevertedCall) {
            directDispatchers
                    [30]
                    .addObserver(observer);
        }
        if (observer instanceof EditorShowStateStateRevertedDeferredCall) {
            deferredDispatchers
                    [30]
                    .addObserver(observer);
        }
        // HistoryState, slots 31 to 36, starting with UNDO.
        if (observer instanceof HistoryStateUndoCall) {
            directDispatchers
                    [31]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateUndoDeferredCall) {
            deferredDispatchers
                    [31]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateRedoCall) {
            directDispatchers
                    [32]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateRedoDeferredCall) {
            deferredDispatchers
                    [32]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateHistoryLevelListCreatedCall) {
            directDispatchers
                    [33]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateHistoryLevelListCreatedDeferredCall) {
            deferredDispatchers
                    [33]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateCurrentStateUpdatedCall) {
            directDispatchers
                    [34]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateCurrentStateUpdatedDeferredCall) {
            deferredDispatchers
                    [34]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateHistoryCreatedCall) {
            directDispatchers
                    [35]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateHistoryCreatedDeferredCall) {
            deferredDispatchers
                    [35]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateStateRevertedCall) {
            directDispatchers
                    [36]
                    .addObserver(observer);
        }
        if (observer instanceof HistoryStateStateRevertedDeferredCall) {
            deferredDispatchers
                    [36]
                    .addObserver(observer);
        }
        // LayerListSettings, slots 37 to 45.
        if (observer instanceof LayerListSettingsStateRevertedCall) {
            directDispatchers
                    [37]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsStateRevertedDeferredCall) {
            deferredDispatchers
                    [37]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsAddLayerCall) {
            directDispatchers
                    [38]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsAddLayerDeferredCall) {
            deferredDispatchers
                    [38]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsLayerListCall) {
            directDispatchers
                    [39]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsLayerListDeferredCall) {
            deferredDispatchers
                    [39]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsRemoveLayerCall) {
            directDispatchers
                    [40]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsRemoveLayerDeferredCall) {
            deferredDispatchers
                    [40]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsActiveLayerCall) {
            directDispatchers
                    [41]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsActiveLayerDeferredCall) {
            deferredDispatchers
                    [41]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsSelectedLayerCall) {
            directDispatchers
                    [42]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsSelectedLayerDeferredCall) {
            deferredDispatchers
                    [42]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsBackgroundColorCall) {
            directDispatchers
                    [43]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsBackgroundColorDeferredCall) {
            deferredDispatchers
                    [43]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsBringToFrontCall) {
            directDispatchers
                    [44]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsBringToFrontDeferredCall) {
            deferredDispatchers
                    [44]
                    .addObserver(observer);
        }
        // PREVIEW_DIRTY at 45. A call that also implements EditorShowStatePreviewDirtyCall is
        // filed at 26 too, so it would be notified for both events.
        if (observer instanceof LayerListSettingsPreviewDirtyCall) {
            directDispatchers
                    [45]
                    .addObserver(observer);
        }
        if (observer instanceof LayerListSettingsPreviewDirtyDeferredCall) {
            deferredDispatchers
                    [45]
                    .addObserver(observer);
        }
        // ProgressState, slots 46 to 51.
        if (observer instanceof ProgressStatePreviewBusyCall) {
            directDispatchers
                    [46]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStatePreviewBusyDeferredCall) {
            deferredDispatchers
                    [46]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStatePreviewIdleCall) {
            directDispatchers
                    [47]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStatePreviewIdleDeferredCall) {
            deferredDispatchers
                    [47]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateExportStartCall) {
            directDispatchers
                    [48]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateExportStartDeferredCall) {
            deferredDispatchers
                    [48]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateExportFinishCall) {
            directDispatchers
                    [49]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateExportFinishDeferredCall) {
            deferredDispatchers
                    [49]
                    .addObserver(observer);
        }
        // EXPORT_PROGRESS at 50. Any progress value is carried by the state, not by this table.
        if (observer instanceof ProgressStateExportProgressCall) {
            directDispatchers
                    [50]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateExportProgressDeferredCall) {
            deferredDispatchers
                    [50]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateStateRevertedCall) {
            directDispatchers
                    [51]
                    .addObserver(observer);
        }
        if (observer instanceof ProgressStateStateRevertedDeferredCall) {
            deferredDispatchers
                    [51]
                    .addObserver(observer);
        }
        // TextLayerSettings, slots 52 to 61.
        if (observer instanceof TextLayerSettingsStateRevertedCall) {
            directDispatchers
                    [52]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsStateRevertedDeferredCall) {
            deferredDispatchers
                    [52]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsConfigCall) {
            directDispatchers
                    [53]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsConfigDeferredCall) {
            deferredDispatchers
                    [53]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsPositionCall) {
            directDispatchers
                    [54]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsPositionDeferredCall) {
            deferredDispatchers
                    [54]
                    .addObserver(observer);
        }
        // TEXT_SIZE at 55, the same slot that token 55 flushes in onStateChangeEvent.
        if (observer instanceof TextLayerSettingsTextSizeCall) {
            directDispatchers
                    [55]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsTextSizeDeferredCall) {
            deferredDispatchers
                    [55]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsEditModeCall) {
            directDispatchers
                    [56]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsEditModeDeferredCall) {
            deferredDispatchers
                    [56]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsColorFilterCall) {
            directDispatchers
                    [57]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsColorFilterDeferredCall) {
            deferredDispatchers
                    [57]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsFlipVerticalCall) {
            directDispatchers
                    [58]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsFlipVerticalDeferredCall) {
            deferredDispatchers
                    [58]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsFlipHorizontalCall) {
            directDispatchers
                    [59]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsFlipHorizontalDeferredCall) {
            deferredDispatchers
                    [59]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsPlacementInvalidCall) {
            directDispatchers
                    [60]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsPlacementInvalidDeferredCall) {
            deferredDispatchers
                    [60]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsBoundingBoxCall) {
            directDispatchers
                    [61]
                    .addObserver(observer);
        }
        if (observer instanceof TextLayerSettingsBoundingBoxDeferredCall) {
            deferredDispatchers
                    [61]
                    .addObserver(observer);
        }
        // TransformSettings, slots 62 to 69.
        if (observer instanceof TransformSettingsStateRevertedCall) {
            directDispatchers
                    [62]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsStateRevertedDeferredCall) {
            deferredDispatchers
                    [62]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsAspectCall) {
            directDispatchers
                    [63]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsAspectDeferredCall) {
            deferredDispatchers
                    [63]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsCropRectCall) {
            directDispatchers
                    [64]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsCropRectDeferredCall) {
            deferredDispatchers
                    [64]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsRotationCall) {
            directDispatchers
                    [65]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsRotationDeferredCall) {
            deferredDispatchers
                    [65]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsOrientationCall) {
            directDispatchers
                    [66]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsOrientationDeferredCall) {
            deferredDispatchers
                    [66]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsOrientationOffsetCall) {
            directDispatchers
                    [67]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsOrientationOffsetDeferredCall) {
            deferredDispatchers
                    [67]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsHorizontalFlipCall) {
            directDispatchers
                    [68]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsHorizontalFlipDeferredCall) {
            deferredDispatchers
                    [68]
                    .addObserver(observer);
        }
        // CROP_RECT_TRANSLATE at 69 closes the TransformSettings run. UiConfigText follows at 70.
        if (observer instanceof TransformSettingsCropRectTranslateCall) {
            directDispatchers
                    [69]
                    .addObserver(observer);
        }
        if (observer instanceof TransformSettingsCropRectTranslateDeferredCall) {
            deferredDispatchers
                    [69]
                    .addObserver(observer);
        }
        // UiConfigText, slots 70 to 71.
        if (observer instanceof UiConfigTextConfigDirtyCall) {
            directDispatchers
                    [70]
                    .addObserver(observer);
        }
        if (observer instanceof UiConfigTextConfigDirtyDeferredCall) {
            deferredDispatchers
                    [70]
                    .addObserver(observer);
        }
        if (observer instanceof UiConfigTextStateRevertedCall) {
            directDispatchers
                    [71]
                    .addObserver(observer);
        }
        if (observer instanceof UiConfigTextStateRevertedDeferredCall) {
            deferredDispatchers
                    [71]
                    .addObserver(observer);
        }
        // UiConfigTheme, slots 72 to 73.
        if (observer instanceof UiConfigThemeConfigDirtyCall) {
            directDispatchers
                    [72]
                    .addObserver(observer);
        }
        if (observer instanceof UiConfigThemeConfigDirtyDeferredCall) {
            deferredDispatchers
                    [72]
                    .addObserver(observer);
        }
        if (observer instanceof UiConfigThemeStateRevertedCall) {
            directDispatchers
                    [73]
                    .addObserver(observer);
        }
        if (observer instanceof UiConfigThemeStateRevertedDeferredCall) {
            deferredDispatchers
                    [73]
                    .addObserver(observer);
        }
        // UiState, slots 74 to 75.
        if (observer instanceof UiStateToolModeCall) {
            directDispatchers
                    [74]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateToolModeDeferredCall) {
            deferredDispatchers
                    [74]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateStateRevertedCall) {
            directDispatchers
                    [75]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateStateRevertedDeferredCall) {
            deferredDispatchers
                    [75]
                    .addObserver(observer);
        }
        // UiStateMenu, slots 76 to 88, the final thirteen pairs of checks.
        if (observer instanceof UiStateMenuAcceptAndLeaveCall) {
            directDispatchers
                    [76]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuAcceptAndLeaveDeferredCall) {
            deferredDispatchers
                    [76]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuCancelAndLeaveCall) {
            directDispatchers
                    [77]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuCancelAndLeaveDeferredCall) {
            deferredDispatchers
                    [77]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuToolStackChangedCall) {
            directDispatchers
                    [78]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuToolStackChangedDeferredCall) {
            deferredDispatchers
                    [78]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuEnterGroundCall) {
            directDispatchers
                    [79]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuEnterGroundDeferredCall) {
            deferredDispatchers
                    [79]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuEnterToolCall) {
            directDispatchers
                    [80]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuEnterToolDeferredCall) {
            deferredDispatchers
                    [80]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuLeaveToolCall) {
            directDispatchers
                    [81]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuLeaveToolDeferredCall) {
            deferredDispatchers
                    [81]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuLeaveAndRevertToolCall) {
            directDispatchers
                    [82]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuLeaveAndRevertToolDeferredCall) {
            deferredDispatchers
                    [82]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuAcceptClickedCall) {
            directDispatchers
                    [83]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuAcceptClickedDeferredCall) {
            deferredDispatchers
                    [83]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuCancelClickedCall) {
            directDispatchers
                    [84]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuCancelClickedDeferredCall) {
            deferredDispatchers
                    [84]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuCloseClickedCall) {
            directDispatchers
                    [85]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuCloseClickedDeferredCall) {
            deferredDispatchers
                    [85]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuSaveClickedCall) {
            directDispatchers
                    [86]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuSaveClickedDeferredCall) {
            deferredDispatchers
                    [86]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuRefreshPanelCall) {
            directDispatchers
                    [87]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuRefreshPanelDeferredCall) {
            deferredDispatchers
                    [87]
                    .addObserver(observer);
        }
        // STATE_REVERTED at 88, the last index, which matches the last assignment in the
        // constructor.
        if (observer instanceof UiStateMenuStateRevertedCall) {
            directDispatchers
                    [88]
                    .addObserver(observer);
        }
        if (observer instanceof UiStateMenuStateRevertedDeferredCall) {
            deferredDispatchers
                    [88]
                    .addObserver(observer);
        }
    }

    /**
     * Guards observerMap while register looks up, creates and stores a call, and while unregister
     * reads it. It is separate from the per-dispatcher locks.
     */
    protected Lock lock = new ReentrantLock();

    /**
     * Maps each call class to its single call instance. All observers whose classes resolve to the
     * same call class are added to that one instance.
     */
    private HashMap<Class<?>, EventCall> observerMap = new HashMap<Class<?>, EventCall>();

    @Override
    public void init(StateContext stateHandler) {
        // Constructs UiEvents with the context. The instance is not kept here, so any effect comes
        // from its constructor.
        new UiEvents(stateHandler);
        // Constructs TextEvents with the same context. It too is not stored, and it is built after
        // UiEvents.
        new TextEvents(stateHandler);
    }

    @Override
    public void register(Object observer) {
        // This unlocked lookup uses the observer's own class as the key. Entries are stored under
        // call classes, so it finds something only when the observer's class is itself such a key;
        // otherwise the locked path below runs.
        EventCall de = observerMap.get(observer.getClass());
        if (de == null) {
            // From here the lock is held through creation and storing. Two threads resolving to
            // the same call class therefore cannot both create an instance.
            lock.lock();
            // Find the event call class registered for the observer's class or its nearest superclass
            Class clazz = observer.getClass();
            // Example: for an observer of class Foo extending Bar, where only Bar has an entry in
            // callClasses, the first test fails for Foo, clazz becomes Bar, and the loop stops.
            while (TextEventCallMap.callClasses.get(clazz) == null) {
                clazz = clazz.getSuperclass();
                // The loop stops at Object or at null, whichever comes first. The lookup just
                // after it then decides whether anything was found.
                if (clazz == null || clazz == Object.class) {
                    break;
                }
            }
            // This is the call class that will be instantiated and used as the key for
            // observerMap.
            Class eventDispatcher = TextEventCallMap.callClasses.get(clazz);
            // No call class exists anywhere in the hierarchy, so the lock is released and the
            // observer is never recorded.
            if (eventDispatcher == null) {
                lock.unlock();
                return;
            }
            // The cache is keyed by call class, so the check is made again here, under the lock:
            // an observer whose class resolves to a call created before joins it.
            de = observerMap.get(eventDispatcher);
            // The lock is released before add, so the call's own add runs outside this registry's
            // lock.
            if (de != null) {
                lock.unlock();
                de.add(observer);
                return;
            }
            try {
                // Creates the call reflectively through its no-argument constructor. Reflection
                // failures are printed rather than thrown.
                de = (EventCall) eventDispatcher.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Files the fresh call with each dispatcher whose interface it implements. This
            // happens once per call class, because later observers find the cached instance
            // instead.
            dispatchEvent(de);
            // The call is cached only after dispatchEvent has filed it, all while the lock is
            // still held, so no other thread can find a call that is not yet filed.
            observerMap.put(eventDispatcher, de);
            lock.unlock();
        }
        // Reached on both the cached fast path and the creation path. The observer joins the
        // shared call, which the dispatchers notify.
        de.add(observer);
    }

    @Override
    public void unregister(Object observer) {
        // Resolution uses the runtime class, so an observer is matched to the same call class that
        // register chose for it.
        Class clazz = observer.getClass();
        // Same superclass walk as in register, over the same map. If nothing is found, the
        // lookup below gets a null key, and an observer that was never registered is simply
        // ignored.
        while (TextEventCallMap.callClasses.get(clazz) == null) {
            clazz = clazz.getSuperclass();
            if (clazz == null || clazz == Object.class) {
                break;
            }
        }
        Class eventDispatcher = TextEventCallMap.callClasses.get(clazz);
        // The lock covers only the map read. The removal below runs without it, just as add does
        // in register.
        lock.lock();
        EventCall eventDispatcher1 = observerMap.get(eventDispatcher);
        lock.unlock();
        // A null here means register never created a call for this class, so there is nothing to
        // remove.
        if (eventDispatcher1 != null) {
            eventDispatcher1.remove(observer);
        }
    }

    @Override
    public void onStateChangeEvent(int constantToken) {
        // The flag is set before any observer runs, so both immediate and deferred observers can
        // already see the event marked in the shared array.
        dirty[constantToken] = true;
        // Both dispatchers are fetched by the same token. Token 55, for instance, yields the
        // TEXT_SIZE pair built in the constructor.
        EventDispatcher direct = directDispatchers[constantToken];
        EventDispatcher deferred = deferredDispatchers[constantToken];
        // After the handler constructor every slot is filled, so this check and the next are only
        // guards.
        if (direct != null) {
            // Runs every immediate observer of this event before onStateChangeEvent continues. A
            // slow observer delays the caller.
            direct.flush();
        }
        // The deferred dispatcher is reached only after the immediate one has finished, so in each
        // call immediate observers are notified first.
        if (deferred != null) {
            // Posts at most one pending task per event. Repeated tokens before it runs are merged
            // into a single notification.
            deferred.flush();
        }
    }
}
