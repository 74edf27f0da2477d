/*
 * Turns state-change notifications into listener calls, using one integer id per named change and
 * 79 ids in all. The StateHandler constructor numbers the names in idMap and gives each id two
 * dispatchers that share one dirty-flag array: one runs its listener on the calling thread, the
 * other hands its pass to TaskScheduler.post. register resolves an object's class through a
 * superclass walk to an observer class, creates one accessor per observer class and lets dispatch
 * attach it by type to the matching dispatchers. onStateChangeEvent then marks an id and flushes
 * both of its dispatchers, and getObserverOffset gives the first id of a state class's block.
 */
package ly.img.android.pesdk.ui.all;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.c0.e.TaskScheduler;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

/**
 * Event ids form one contiguous block per state class, in the order the constructor fills them:
 * AssetConfig 0–1, ColorPipetteState 2–5, EditorLoadSettings 6–10, EditorSaveSettings 11–14,
 * EditorShowState 15–30, HistoryState 31–36, LayerListSettings 37–45, ProgressState 46–51,
 * TransformSettings 52–59, UiConfigMainMenu 60–61, UiConfigTheme 62–63, UiState 64–65 and
 * UiStateMenu 66–78. The same id indexes idMap's values, dirtyFlags and both dispatcher arrays, so
 * these four must stay in step whenever an event is added or moved.
 */
public class PESDKEvents implements ly.img.android.pesdk.backend.model.state.manager.EventRegistry {

    // Collects flush requests and runs them once via TaskScheduler.post instead of immediately.
    protected static final class DelayedEventDispatcher extends EventDispatcher {
        /**
         * True from the moment flush posts flushTask until that task starts running. It is
         * volatile because flush sets it while holding this dispatcher's monitor, but flushTask
         * clears it without taking that monitor, so the write in run must still be seen by the
         * next flush.
         */
        protected volatile boolean scheduled = false;

        /**
         * One task object is reused for every post. Together with scheduled, this keeps at most
         * one pass per dispatcher posted but not yet started at any time.
         */
        TaskScheduler.Task flushTask = new TaskScheduler.Task() {
            @Override
            public void run() {
                // The flag is cleared before the lock is taken and before any listener runs. A
                // flush that arrives while this pass is iterating therefore hands the task to TaskScheduler.post
                // again instead of being absorbed by the pass already under way.
                scheduled = false;
                lock.lock();
                // This is the same pass as the base flush: every accessor attached so far goes to
                // the listener. Nothing removes entries from the list, so a later deferred pass
                // visits the same accessors again.
                for (ly.img.android.c0.b.d.EventAccessor event : pendingEvents) {
                    listener.invoke(event);
                }
                lock.unlock();
            }
        };

        /**
         * This constructor only forwards its arguments to the base constructor. The deferred
         * behaviour comes solely from the flush override and flushTask.
         */
        public DelayedEventDispatcher(StateHandler stateHandler, boolean[] dirtyFlags,
                                      String id, ly.img.android.c0.b.d.EventAction eventContainer) {
            super(stateHandler, dirtyFlags, id, eventContainer);
        }

        /**
         * Coalesces calls. For example, three onStateChangeEvent calls for the same id before the
         * posted task starts give one post and one listener pass, because the second and third
         * calls find scheduled true and return. Being synchronized makes the test and the set of
         * scheduled one step, so two threads calling at once cannot both post.
         */
        @Override
        public synchronized void flush() {
            if (scheduled) {
                return;
            }
            scheduled = true;
            TaskScheduler.post(flushTask);
        }
    }

    /**
     * Pairs one listener with the accessors attached for one event id. flush hands each attached
     * accessor to that listener on the calling thread, and lock keeps attach from changing the
     * list while a pass iterates it.
     */
    protected static class EventDispatcher {
        protected final Lock lock = new ReentrantLock();
        protected StateHandler handler;
        protected ly.img.android.c0.b.d.EventAction listener;
        /**
         * This is the registry-wide array, the same reference for every dispatcher. attach passes
         * it on to each accessor through setHandler.
         */
        protected boolean[] dirtyFlags;
        /**
         * Holds every accessor attached to this dispatcher, growing by one per attach. Nothing
         * here removes entries, so each flush visits all of them, not only those added since the
         * previous flush.
         */
        protected ly.img.android.c0.e.TypedList<ly.img.android.c0.b.d.EventAccessor> pendingEvents;

        /**
         * The registry constructor creates 158 dispatchers, two per id, and hands every one of
         * them the same StateHandler and the same dirtyFlags array. Only the listener differs
         * between them.
         */
        public EventDispatcher(StateHandler stateHandler, boolean[] dirtyFlags, String id, ly.img.android.c0.b.d.EventAction eventContainer) {
            this.handler = stateHandler;
            this.listener = eventContainer;
            this.dirtyFlags = dirtyFlags;
            pendingEvents = new ly.img.android.c0.e.TypedList<ly.img.android.c0.b.d.EventAccessor>() {
            };
        }

        /**
         * setHandler runs before the lock is taken and before the list changes. The accessor
         * therefore already holds the handler and the shared flag array when a flush can first
         * reach it; the lock covers only the list change.
         */
        public void attach(ly.img.android.c0.b.d.EventAccessor event) {
            event.setHandler(handler, dirtyFlags);
            lock.lock();
            pendingEvents.add(event);
            lock.unlock();
        }

        /**
         * Runs synchronously, so the listener has been invoked for each attached accessor before
         * flush returns. lock is held for the whole pass, so an attach from another thread waits
         * until it ends. With nothing attached the loop does nothing and no listener runs.
         */
        public void flush() {
            lock.lock();
            for (ly.img.android.c0.b.d.EventAccessor event : pendingEvents) {
                listener.invoke(event);
            }
            lock.unlock();
        }
    }

    /**
     * Maps each observer class to the one accessor created for it, and every registered object
     * whose class resolves to that observer class joins that shared accessor. Entries are written
     * only in register, under lock, and always with a non-null key, because register returns
     * earlier when no observer class is found.
     */
    private HashMap<Class<?>, ly.img.android.c0.b.d.EventAccessor> observerMap = new HashMap<Class<?>,
            ly.img.android.c0.b.d.EventAccessor>();


    /**
     * Guards observerMap in register and unregister. It is separate from the lock each dispatcher
     * holds around its own list.
     */
    protected Lock lock = new ReentrantLock();
    /**
     * Maps each full event name, prefixed with its state class, to its id. It is public and handed
     * out unchanged by getIdMap.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();

    /**
     * One flag per event id, shared by every dispatcher and by every accessor through setHandler.
     * onStateChangeEvent sets entries to true, and nothing in this class sets them back.
     */
    private boolean[] dirtyFlags;
    /**
     * Indexed by event id. Each slot's flush invokes its listener on the thread that called
     * onStateChangeEvent, before that call returns.
     */
    private EventDispatcher[] immediateDispatchers;
    /**
     * Indexed by event id. Each slot holds a DelayedEventDispatcher, whose flush hands a task to
     * TaskScheduler.post instead of iterating itself.
     */
    private EventDispatcher[] deferredDispatchers;

    /**
     * Leaves dirtyFlags and both dispatcher arrays null and idMap empty. onStateChangeEvent and
     * dispatch index those arrays, so they need an instance built by the StateHandler constructor.
     */
    @Keep
    public PESDKEvents() {
    }

    @Keep
    public PESDKEvents(StateHandler stateManager) {
        // 79 is the number of event ids, 0 through 78. All three arrays must grow together with
        // idMap when an id is added, because onStateChangeEvent indexes them with the same id and
        // would throw past the end.
        dirtyFlags = new boolean[79];
        immediateDispatchers = new EventDispatcher[79];
        deferredDispatchers = new EventDispatcher[79];
        // Each id gets three entries in the same order: its name in idMap, an immediate dispatcher
        // and a deferred one. Each listener is a static field of the same class that dispatch
        // tests for that slot; for example, ly.img.android.z.b_2 serves immediateDispatchers[0]
        // and ly.img.android.z.c_2 serves deferredDispatchers[0].
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        immediateDispatchers[0] = new EventDispatcher(stateManager, dirtyFlags, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.b_2.a);
        deferredDispatchers[0] = new DelayedEventDispatcher(stateManager, dirtyFlags, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.c_2.a);
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        immediateDispatchers[1] = new EventDispatcher(stateManager, dirtyFlags, "AssetConfig_STATE_REVERTED", ly.img.android.z.d_2.a);
        deferredDispatchers[1] = new DelayedEventDispatcher(stateManager, dirtyFlags, "AssetConfig_STATE_REVERTED", ly.img.android.z.e_2.a);
        // ColorPipetteState block, ids 2 to 5, matching its offset 2 in getObserverOffset. Its
        // STATE_REVERTED comes first here, so a position within a block cannot be assumed to
        // follow one pattern across classes.
        idMap.put("ColorPipetteState_STATE_REVERTED", 2);
        immediateDispatchers[2] = new EventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_STATE_REVERTED", ly.img.android.z.x0.e0);
        deferredDispatchers[2] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_STATE_REVERTED", ly.img.android.z.y0.f0);
        idMap.put("ColorPipetteState_POSITION", 3);
        immediateDispatchers[3] = new EventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_POSITION", ly.img.android.z.t0.b0);
        deferredDispatchers[3] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_POSITION", ly.img.android.z.u0.c0);
        idMap.put("ColorPipetteState_COLOR", 4);
        immediateDispatchers[4] = new EventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_COLOR", ly.img.android.z.r0.a);
        deferredDispatchers[4] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_COLOR", ly.img.android.z.s0.a0);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", 5);
        immediateDispatchers[5] = new EventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_SMOOTH_COLOR", ly.img.android.z.v0.a);
        deferredDispatchers[5] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ColorPipetteState_SMOOTH_COLOR", ly.img.android.z.w0.d0);
        // EditorLoadSettings block, ids 6 to 10, offset 6. For example, SOURCE_IMAGE_INFO is the
        // third entry, so its id is 6 + 2 = 8.
        idMap.put("EditorLoadSettings_STATE_REVERTED", 6);
        immediateDispatchers[6] = new EventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_STATE_REVERTED", ly.img.android.z.h1.j0);
        deferredDispatchers[6] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_STATE_REVERTED", ly.img.android.z.i1.k0);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 7);
        immediateDispatchers[7] = new EventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE", ly.img.android.z.d1.g0);
        deferredDispatchers[7] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE", ly.img.android.z.g1.a);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 8);
        immediateDispatchers[8] = new EventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE_INFO", ly.img.android.z.e1.h0);
        deferredDispatchers[8] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE_INFO", ly.img.android.z.f1.i0);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 9);
        immediateDispatchers[9] = new EventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_PREVIEW_IMAGE_READY", ly.img.android.z.b1.a);
        deferredDispatchers[9] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_PREVIEW_IMAGE_READY", ly.img.android.z.c1.a);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 10);
        immediateDispatchers[10] = new EventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_IMAGE_IS_BROKEN", ly.img.android.z.z0.a);
        deferredDispatchers[10] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorLoadSettings_IMAGE_IS_BROKEN", ly.img.android.z.a1.a);
        // EditorSaveSettings block, ids 11 to 14. Unlike the previous block, STATE_REVERTED comes
        // last here, at 14.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 11);
        immediateDispatchers[11] = new EventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_OUTPUT_PATH", ly.img.android.z.n1.a);
        deferredDispatchers[11] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_OUTPUT_PATH", ly.img.android.z.o1.a);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 12);
        immediateDispatchers[12] = new EventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_JPEG_QUALITY", ly.img.android.z.l1.a);
        deferredDispatchers[12] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_JPEG_QUALITY", ly.img.android.z.m1.a);
        // EditorSaveSettings_CHANGE_SIZE (13) and EditorShowState_CHANGE_SIZE (15) share a suffix
        // but are separate ids. The class prefix in the name is what keeps them apart in idMap.
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 13);
        immediateDispatchers[13] = new EventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_CHANGE_SIZE", ly.img.android.z.j1.a);
        deferredDispatchers[13] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_CHANGE_SIZE", ly.img.android.z.k1.a);
        idMap.put("EditorSaveSettings_STATE_REVERTED", 14);
        immediateDispatchers[14] = new EventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_STATE_REVERTED", ly.img.android.z.p1.a);
        deferredDispatchers[14] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorSaveSettings_STATE_REVERTED", ly.img.android.z.q1.a);
        // EditorShowState block, ids 15 to 30, which at 16 ids is the largest. getObserverOffset
        // returns 15 for this class.
        idMap.put("EditorShowState_CHANGE_SIZE", 15);
        immediateDispatchers[15] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_CHANGE_SIZE", ly.img.android.z.v1.n0);
        deferredDispatchers[15] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_CHANGE_SIZE", ly.img.android.z.w1.a);
        idMap.put("EditorShowState_IMAGE_RECT", 16);
        immediateDispatchers[16] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_IMAGE_RECT", ly.img.android.z.z1.o0);
        deferredDispatchers[16] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_IMAGE_RECT", ly.img.android.z.a2.p0);
        idMap.put("EditorShowState_EDIT_MODE", 17);
        immediateDispatchers[17] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_EDIT_MODE", ly.img.android.z.x1.a);
        deferredDispatchers[17] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_EDIT_MODE", ly.img.android.z.y1.a);
        idMap.put("EditorShowState_IS_READY", 18);
        immediateDispatchers[18] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_IS_READY", ly.img.android.z.b2.q0);
        deferredDispatchers[18] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_IS_READY", ly.img.android.z.c2.a);
        idMap.put("EditorShowState_CANVAS_MODE", 19);
        immediateDispatchers[19] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_CANVAS_MODE", ly.img.android.z.t1.m0);
        deferredDispatchers[19] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_CANVAS_MODE", ly.img.android.z.u1.a);
        idMap.put("EditorShowState_STAGE_OVERLAP", 20);
        immediateDispatchers[20] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_STAGE_OVERLAP", ly.img.android.z.p2.a);
        deferredDispatchers[20] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_STAGE_OVERLAP", ly.img.android.z.q2.u0);
        idMap.put("EditorShowState_PREVIEW_IS_READY", 21);
        immediateDispatchers[21] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_PREVIEW_IS_READY", ly.img.android.z.l2.a);
        deferredDispatchers[21] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_PREVIEW_IS_READY", ly.img.android.z.m2.a);
        idMap.put("EditorShowState_TRANSFORMATION", 22);
        immediateDispatchers[22] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_TRANSFORMATION", ly.img.android.z.t2.x0);
        deferredDispatchers[22] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_TRANSFORMATION", ly.img.android.z.u2.y0);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 23);
        immediateDispatchers[23] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_UI_OVERLAY_INVALID", ly.img.android.z.v2.a);
        deferredDispatchers[23] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_UI_OVERLAY_INVALID", ly.img.android.z.w2.z0);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 24);
        immediateDispatchers[24] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_LAYER_DOUBLE_TAPPED", ly.img.android.z.d2.a);
        deferredDispatchers[24] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_LAYER_DOUBLE_TAPPED", ly.img.android.z.e2.r0);
        idMap.put("EditorShowState_CANCELED_LAYER_EVENT", 25);
        immediateDispatchers[25] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_CANCELED_LAYER_EVENT", ly.img.android.z.r1.l0);
        deferredDispatchers[25] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_CANCELED_LAYER_EVENT", ly.img.android.z.s1.a);
        idMap.put("EditorShowState_PREVIEW_DIRTY", 26);
        immediateDispatchers[26] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_PREVIEW_DIRTY", ly.img.android.z.j2.t0);
        deferredDispatchers[26] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_PREVIEW_DIRTY", ly.img.android.z.k2.a);
        idMap.put("EditorShowState_PREVIEW_RENDERED", 27);
        immediateDispatchers[27] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_PREVIEW_RENDERED", ly.img.android.z.n2.a);
        deferredDispatchers[27] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_PREVIEW_RENDERED", ly.img.android.z.o2.a);
        idMap.put("EditorShowState_LAYER_TOUCH_START", 28);
        immediateDispatchers[28] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_LAYER_TOUCH_START", ly.img.android.z.h2.a);
        deferredDispatchers[28] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_LAYER_TOUCH_START", ly.img.android.z.i2.a);
        idMap.put("EditorShowState_LAYER_TOUCH_END", 29);
        immediateDispatchers[29] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_LAYER_TOUCH_END", ly.img.android.z.f2.s0);
        deferredDispatchers[29] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_LAYER_TOUCH_END", ly.img.android.z.g2.a);
        idMap.put("EditorShowState_STATE_REVERTED", 30);
        immediateDispatchers[30] = new EventDispatcher(stateManager, dirtyFlags, "EditorShowState_STATE_REVERTED", ly.img.android.z.r2.v0);
        deferredDispatchers[30] = new DelayedEventDispatcher(stateManager, dirtyFlags, "EditorShowState_STATE_REVERTED", ly.img.android.z.s2.w0);
        // HistoryState block, ids 31 to 36, offset 31. Here UNDO is the first entry and REDO the
        // second.
        idMap.put("HistoryState_UNDO", 31);
        immediateDispatchers[31] = new EventDispatcher(stateManager, dirtyFlags, "HistoryState_UNDO", ly.img.android.z.x3.a);
        deferredDispatchers[31] = new DelayedEventDispatcher(stateManager, dirtyFlags, "HistoryState_UNDO", ly.img.android.z.y3.S0);
        idMap.put("HistoryState_REDO", 32);
        immediateDispatchers[32] = new EventDispatcher(stateManager, dirtyFlags, "HistoryState_REDO", ly.img.android.z.t3.a);
        deferredDispatchers[32] = new DelayedEventDispatcher(stateManager, dirtyFlags, "HistoryState_REDO", ly.img.android.z.u3.P0);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 33);
        immediateDispatchers[33] = new EventDispatcher(stateManager, dirtyFlags, "HistoryState_HISTORY_LEVEL_LIST_CREATED", ly.img.android.z.r3.a);
        deferredDispatchers[33] = new DelayedEventDispatcher(stateManager, dirtyFlags, "HistoryState_HISTORY_LEVEL_LIST_CREATED", ly.img.android.z.s3.a);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 34);
        immediateDispatchers[34] = new EventDispatcher(stateManager, dirtyFlags, "HistoryState_CURRENT_STATE_UPDATED", ly.img.android.z.n3.a);
        deferredDispatchers[34] = new DelayedEventDispatcher(stateManager, dirtyFlags, "HistoryState_CURRENT_STATE_UPDATED", ly.img.android.z.o3.a);
        idMap.put("HistoryState_HISTORY_CREATED", 35);
        immediateDispatchers[35] = new EventDispatcher(stateManager, dirtyFlags, "HistoryState_HISTORY_CREATED", ly.img.android.z.p3.N0);
        deferredDispatchers[35] = new DelayedEventDispatcher(stateManager, dirtyFlags, "HistoryState_HISTORY_CREATED", ly.img.android.z.q3.O0);
        idMap.put("HistoryState_STATE_REVERTED", 36);
        immediateDispatchers[36] = new EventDispatcher(stateManager, dirtyFlags, "HistoryState_STATE_REVERTED", ly.img.android.z.v3.Q0);
        deferredDispatchers[36] = new DelayedEventDispatcher(stateManager, dirtyFlags, "HistoryState_STATE_REVERTED", ly.img.android.z.w3.R0);
        // LayerListSettings block, ids 37 to 45, offset 37. STATE_REVERTED opens this block.
        idMap.put("LayerListSettings_STATE_REVERTED", 37);
        immediateDispatchers[37] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_STATE_REVERTED", ly.img.android.z.p4.X0);
        deferredDispatchers[37] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_STATE_REVERTED", ly.img.android.z.q4.a);
        idMap.put("LayerListSettings_ADD_LAYER", 38);
        immediateDispatchers[38] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_ADD_LAYER", ly.img.android.z.b4.a);
        deferredDispatchers[38] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_ADD_LAYER", ly.img.android.z.c4.a);
        idMap.put("LayerListSettings_LAYER_LIST", 39);
        immediateDispatchers[39] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_LAYER_LIST", ly.img.android.z.h4.U0);
        deferredDispatchers[39] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_LAYER_LIST", ly.img.android.z.i4.a);
        idMap.put("LayerListSettings_REMOVE_LAYER", 40);
        immediateDispatchers[40] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_REMOVE_LAYER", ly.img.android.z.l4.a);
        deferredDispatchers[40] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_REMOVE_LAYER", ly.img.android.z.m4.a);
        idMap.put("LayerListSettings_ACTIVE_LAYER", 41);
        immediateDispatchers[41] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_ACTIVE_LAYER", ly.img.android.z.z3.a);
        deferredDispatchers[41] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_ACTIVE_LAYER", ly.img.android.z.a4.a);
        idMap.put("LayerListSettings_SELECTED_LAYER", 42);
        immediateDispatchers[42] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_SELECTED_LAYER", ly.img.android.z.n4.a);
        deferredDispatchers[42] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_SELECTED_LAYER", ly.img.android.z.o4.W0);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 43);
        immediateDispatchers[43] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_BACKGROUND_COLOR", ly.img.android.z.d4.T0);
        deferredDispatchers[43] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_BACKGROUND_COLOR", ly.img.android.z.e4.a);
        idMap.put("LayerListSettings_BRING_TO_FRONT", 44);
        immediateDispatchers[44] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_BRING_TO_FRONT", ly.img.android.z.f4.a);
        deferredDispatchers[44] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_BRING_TO_FRONT", ly.img.android.z.g4.a);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 45);
        immediateDispatchers[45] = new EventDispatcher(stateManager, dirtyFlags, "LayerListSettings_PREVIEW_DIRTY", ly.img.android.z.j4.V0);
        deferredDispatchers[45] = new DelayedEventDispatcher(stateManager, dirtyFlags, "LayerListSettings_PREVIEW_DIRTY", ly.img.android.z.k4.a);
        // ProgressState block, ids 46 to 51, offset 46. For example, EXPORT_PROGRESS is the fifth
        // entry, so its id is 46 + 4 = 50.
        idMap.put("ProgressState_PREVIEW_BUSY", 46);
        immediateDispatchers[46] = new EventDispatcher(stateManager, dirtyFlags, "ProgressState_PREVIEW_BUSY", ly.img.android.z.x4.a);
        deferredDispatchers[46] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ProgressState_PREVIEW_BUSY", ly.img.android.z.y4.a);
        idMap.put("ProgressState_PREVIEW_IDLE", 47);
        immediateDispatchers[47] = new EventDispatcher(stateManager, dirtyFlags, "ProgressState_PREVIEW_IDLE", ly.img.android.z.z4.a);
        deferredDispatchers[47] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ProgressState_PREVIEW_IDLE", ly.img.android.z.a5.a);
        idMap.put("ProgressState_EXPORT_START", 48);
        immediateDispatchers[48] = new EventDispatcher(stateManager, dirtyFlags, "ProgressState_EXPORT_START", ly.img.android.z.v4.a);
        deferredDispatchers[48] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ProgressState_EXPORT_START", ly.img.android.z.w4.a1);
        idMap.put("ProgressState_EXPORT_FINISH", 49);
        immediateDispatchers[49] = new EventDispatcher(stateManager, dirtyFlags, "ProgressState_EXPORT_FINISH", ly.img.android.z.r4.a);
        deferredDispatchers[49] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ProgressState_EXPORT_FINISH", ly.img.android.z.s4.Y0);
        idMap.put("ProgressState_EXPORT_PROGRESS", 50);
        immediateDispatchers[50] = new EventDispatcher(stateManager, dirtyFlags, "ProgressState_EXPORT_PROGRESS", ly.img.android.z.t4.a);
        deferredDispatchers[50] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ProgressState_EXPORT_PROGRESS", ly.img.android.z.u4.Z0);
        idMap.put("ProgressState_STATE_REVERTED", 51);
        immediateDispatchers[51] = new EventDispatcher(stateManager, dirtyFlags, "ProgressState_STATE_REVERTED", ly.img.android.z.b5.a);
        deferredDispatchers[51] = new DelayedEventDispatcher(stateManager, dirtyFlags, "ProgressState_STATE_REVERTED", ly.img.android.z.c5.b1);
        // TransformSettings block, ids 52 to 59, offset 52.
        idMap.put("TransformSettings_STATE_REVERTED", 52);
        immediateDispatchers[52] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_STATE_REVERTED", ly.img.android.z.l6.i1);
        deferredDispatchers[52] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_STATE_REVERTED", ly.img.android.z.m6.j1);
        idMap.put("TransformSettings_ASPECT", 53);
        immediateDispatchers[53] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_ASPECT", ly.img.android.z.x5.a);
        deferredDispatchers[53] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_ASPECT", ly.img.android.z.y5.e1);
        idMap.put("TransformSettings_CROP_RECT", 54);
        immediateDispatchers[54] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_CROP_RECT", ly.img.android.z.z5.a);
        deferredDispatchers[54] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_CROP_RECT", ly.img.android.z.a6.a);
        idMap.put("TransformSettings_ROTATION", 55);
        immediateDispatchers[55] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_ROTATION", ly.img.android.z.j6.a);
        deferredDispatchers[55] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_ROTATION", ly.img.android.z.k6.h1);
        idMap.put("TransformSettings_ORIENTATION", 56);
        immediateDispatchers[56] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_ORIENTATION", ly.img.android.z.f6.a);
        deferredDispatchers[56] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_ORIENTATION", ly.img.android.z.g6.a);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 57);
        immediateDispatchers[57] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_ORIENTATION_OFFSET", ly.img.android.z.h6.a);
        deferredDispatchers[57] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_ORIENTATION_OFFSET", ly.img.android.z.i6.a);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 58);
        immediateDispatchers[58] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_HORIZONTAL_FLIP", ly.img.android.z.d6.a);
        deferredDispatchers[58] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_HORIZONTAL_FLIP", ly.img.android.z.e6.g1);
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 59);
        immediateDispatchers[59] = new EventDispatcher(stateManager, dirtyFlags, "TransformSettings_CROP_RECT_TRANSLATE", ly.img.android.z.b6.f1);
        deferredDispatchers[59] = new DelayedEventDispatcher(stateManager, dirtyFlags, "TransformSettings_CROP_RECT_TRANSLATE", ly.img.android.z.c6.a);
        // Two-id blocks follow: UiConfigMainMenu at 60–61, UiConfigTheme at 62–63 and UiState at
        // 64–65. Each starts at the value getObserverOffset returns for its class.
        idMap.put("UiConfigMainMenu_CONFIG_DIRTY", 60);
        immediateDispatchers[60] = new EventDispatcher(stateManager, dirtyFlags, "UiConfigMainMenu_CONFIG_DIRTY", ly.img.android.z.h7.a);
        deferredDispatchers[60] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiConfigMainMenu_CONFIG_DIRTY", ly.img.android.z.i7.a);
        idMap.put("UiConfigMainMenu_STATE_REVERTED", 61);
        immediateDispatchers[61] = new EventDispatcher(stateManager, dirtyFlags, "UiConfigMainMenu_STATE_REVERTED", ly.img.android.z.j7.a);
        deferredDispatchers[61] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiConfigMainMenu_STATE_REVERTED", ly.img.android.z.k7.a);
        idMap.put("UiConfigTheme_CONFIG_DIRTY", 62);
        immediateDispatchers[62] = new EventDispatcher(stateManager, dirtyFlags, "UiConfigTheme_CONFIG_DIRTY", ly.img.android.z.p7.a);
        deferredDispatchers[62] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiConfigTheme_CONFIG_DIRTY", ly.img.android.z.q7.a);
        idMap.put("UiConfigTheme_STATE_REVERTED", 63);
        immediateDispatchers[63] = new EventDispatcher(stateManager, dirtyFlags, "UiConfigTheme_STATE_REVERTED", ly.img.android.z.r7.a);
        deferredDispatchers[63] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiConfigTheme_STATE_REVERTED", ly.img.android.z.s7.a);
        idMap.put("UiState_TOOL_MODE", 64);
        immediateDispatchers[64] = new EventDispatcher(stateManager, dirtyFlags, "UiState_TOOL_MODE", ly.img.android.z.v8.a);
        deferredDispatchers[64] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiState_TOOL_MODE", ly.img.android.z.w8.a);
        idMap.put("UiState_STATE_REVERTED", 65);
        immediateDispatchers[65] = new EventDispatcher(stateManager, dirtyFlags, "UiState_STATE_REVERTED", ly.img.android.z.t8.a);
        deferredDispatchers[65] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiState_STATE_REVERTED", ly.img.android.z.u8.a);
        // UiStateMenu block, ids 66 to 78, offset 66. It is the last block, so its final id sets
        // the array length.
        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", 66);
        immediateDispatchers[66] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ACCEPT_AND_LEAVE", ly.img.android.z.t7.a);
        deferredDispatchers[66] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ACCEPT_AND_LEAVE", ly.img.android.z.u7.a);
        idMap.put("UiStateMenu_CANCEL_AND_LEAVE", 67);
        immediateDispatchers[67] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_CANCEL_AND_LEAVE", ly.img.android.z.x7.a);
        deferredDispatchers[67] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_CANCEL_AND_LEAVE", ly.img.android.z.y7.a);
        idMap.put("UiStateMenu_TOOL_STACK_CHANGED", 68);
        immediateDispatchers[68] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_TOOL_STACK_CHANGED", ly.img.android.z.r8.u1);
        deferredDispatchers[68] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_TOOL_STACK_CHANGED", ly.img.android.z.s8.v1);
        idMap.put("UiStateMenu_ENTER_GROUND", 69);
        immediateDispatchers[69] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ENTER_GROUND", ly.img.android.z.d8.a);
        deferredDispatchers[69] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ENTER_GROUND", ly.img.android.z.e8.n1);
        idMap.put("UiStateMenu_ENTER_TOOL", 70);
        immediateDispatchers[70] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ENTER_TOOL", ly.img.android.z.f8.a);
        deferredDispatchers[70] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ENTER_TOOL", ly.img.android.z.g8.o1);
        idMap.put("UiStateMenu_LEAVE_TOOL", 71);
        immediateDispatchers[71] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_LEAVE_TOOL", ly.img.android.z.j8.a);
        deferredDispatchers[71] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_LEAVE_TOOL", ly.img.android.z.k8.q1);
        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 72);
        immediateDispatchers[72] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_LEAVE_AND_REVERT_TOOL", ly.img.android.z.h8.a);
        deferredDispatchers[72] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_LEAVE_AND_REVERT_TOOL", ly.img.android.z.i8.p1);
        idMap.put("UiStateMenu_ACCEPT_CLICKED", 73);
        immediateDispatchers[73] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ACCEPT_CLICKED", ly.img.android.z.v7.a);
        deferredDispatchers[73] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_ACCEPT_CLICKED", ly.img.android.z.w7.k1);
        idMap.put("UiStateMenu_CANCEL_CLICKED", 74);
        immediateDispatchers[74] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_CANCEL_CLICKED", ly.img.android.z.z7.a);
        deferredDispatchers[74] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_CANCEL_CLICKED", ly.img.android.z.a8.l1);
        idMap.put("UiStateMenu_CLOSE_CLICKED", 75);
        immediateDispatchers[75] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_CLOSE_CLICKED", ly.img.android.z.b8.a);
        deferredDispatchers[75] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_CLOSE_CLICKED", ly.img.android.z.c8.m1);
        idMap.put("UiStateMenu_SAVE_CLICKED", 76);
        immediateDispatchers[76] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_SAVE_CLICKED", ly.img.android.z.n8.a);
        deferredDispatchers[76] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_SAVE_CLICKED", ly.img.android.z.o8.r1);
        idMap.put("UiStateMenu_REFRESH_PANEL", 77);
        immediateDispatchers[77] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_REFRESH_PANEL", ly.img.android.z.l8.a);
        deferredDispatchers[77] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_REFRESH_PANEL", ly.img.android.z.m8.a);
        // UiStateMenu_STATE_REVERTED takes the last id, 78, which is why the arrays are sized 79.
        idMap.put("UiStateMenu_STATE_REVERTED", 78);
        immediateDispatchers[78] = new EventDispatcher(stateManager, dirtyFlags, "UiStateMenu_STATE_REVERTED", ly.img.android.z.p8.s1);
        deferredDispatchers[78] = new DelayedEventDispatcher(stateManager, dirtyFlags, "UiStateMenu_STATE_REVERTED", ly.img.android.z.q8.t1);
    }

    /**
     * Attaches an accessor to dispatchers by its runtime type. Every test runs, with no else, so
     * an accessor that implements several of these types is attached to each matching dispatcher,
     * and one that implements none is attached nowhere and never reaches a listener. Each id has a
     * pair of tests: the first type goes to the immediate dispatcher and the second to the
     * deferred one at the same index.
     */
    protected void dispatch(ly.img.android.c0.b.d.EventAccessor event) {

        // Ids 0 and 1, for AssetConfig. The listener given to each slot in the constructor is a
        // field of the very type tested here.
        if (event instanceof ly.img.android.z.b_2) {
            immediateDispatchers[0].attach(event);
        }
        if (event instanceof ly.img.android.z.c_2) {
            deferredDispatchers[0].attach(event);
        }
        if (event instanceof ly.img.android.z.d_2) {
            immediateDispatchers[1].attach(event);
        }
        if (event instanceof ly.img.android.z.e_2) {
            deferredDispatchers[1].attach(event);
        }
        // ColorPipetteState ids 2 to 5. The test order matches the constructor's id order but does
        // not affect the result, because each matching test attaches on its own.
        if (event instanceof ly.img.android.z.x0) {
            immediateDispatchers[2].attach(event);
        }
        if (event instanceof ly.img.android.z.y0) {
            deferredDispatchers[2].attach(event);
        }
        if (event instanceof ly.img.android.z.t0) {
            immediateDispatchers[3].attach(event);
        }
        if (event instanceof ly.img.android.z.u0) {
            deferredDispatchers[3].attach(event);
        }
        if (event instanceof ly.img.android.z.r0) {
            immediateDispatchers[4].attach(event);
        }
        if (event instanceof ly.img.android.z.s0) {
            deferredDispatchers[4].attach(event);
        }
        if (event instanceof ly.img.android.z.v0) {
            immediateDispatchers[5].attach(event);
        }
        if (event instanceof ly.img.android.z.w0) {
            deferredDispatchers[5].attach(event);
        }
        // EditorLoadSettings ids 6 to 10.
        if (event instanceof ly.img.android.z.h1) {
            immediateDispatchers[6].attach(event);
        }
        if (event instanceof ly.img.android.z.i1) {
            deferredDispatchers[6].attach(event);
        }
        if (event instanceof ly.img.android.z.d1) {
            immediateDispatchers[7].attach(event);
        }
        if (event instanceof ly.img.android.z.g1) {
            deferredDispatchers[7].attach(event);
        }
        if (event instanceof ly.img.android.z.e1) {
            immediateDispatchers[8].attach(event);
        }
        if (event instanceof ly.img.android.z.f1) {
            deferredDispatchers[8].attach(event);
        }
        if (event instanceof ly.img.android.z.b1) {
            immediateDispatchers[9].attach(event);
        }
        if (event instanceof ly.img.android.z.c1) {
            deferredDispatchers[9].attach(event);
        }
        if (event instanceof ly.img.android.z.z0) {
            immediateDispatchers[10].attach(event);
        }
        if (event instanceof ly.img.android.z.a1) {
            deferredDispatchers[10].attach(event);
        }
        // EditorSaveSettings ids 11 to 14.
        if (event instanceof ly.img.android.z.n1) {
            immediateDispatchers[11].attach(event);
        }
        if (event instanceof ly.img.android.z.o1) {
            deferredDispatchers[11].attach(event);
        }
        if (event instanceof ly.img.android.z.l1) {
            immediateDispatchers[12].attach(event);
        }
        if (event instanceof ly.img.android.z.m1) {
            deferredDispatchers[12].attach(event);
        }
        if (event instanceof ly.img.android.z.j1) {
            immediateDispatchers[13].attach(event);
        }
        if (event instanceof ly.img.android.z.k1) {
            deferredDispatchers[13].attach(event);
        }
        if (event instanceof ly.img.android.z.p1) {
            immediateDispatchers[14].attach(event);
        }
        if (event instanceof ly.img.android.z.q1) {
            deferredDispatchers[14].attach(event);
        }
        // EditorShowState ids 15 to 30.
        if (event instanceof ly.img.android.z.v1) {
            immediateDispatchers[15].attach(event);
        }
        if (event instanceof ly.img.android.z.w1) {
            deferredDispatchers[15].attach(event);
        }
        if (event instanceof ly.img.android.z.z1) {
            immediateDispatchers[16].attach(event);
        }
        if (event instanceof ly.img.android.z.a2) {
            deferredDispatchers[16].attach(event);
        }
        if (event instanceof ly.img.android.z.x1) {
            immediateDispatchers[17].attach(event);
        }
        if (event instanceof ly.img.android.z.y1) {
            deferredDispatchers[17].attach(event);
        }
        if (event instanceof ly.img.android.z.b2) {
            immediateDispatchers[18].attach(event);
        }
        if (event instanceof ly.img.android.z.c2) {
            deferredDispatchers[18].attach(event);
        }
        if (event instanceof ly.img.android.z.t1) {
            immediateDispatchers[19].attach(event);
        }
        if (event instanceof ly.img.android.z.u1) {
            deferredDispatchers[19].attach(event);
        }
        if (event instanceof ly.img.android.z.p2) {
            immediateDispatchers[20].attach(event);
        }
        if (event instanceof ly.img.android.z.q2) {
            deferredDispatchers[20].attach(event);
        }
        if (event instanceof ly.img.android.z.l2) {
            immediateDispatchers[21].attach(event);
        }
        if (event instanceof ly.img.android.z.m2) {
            deferredDispatchers[21].attach(event);
        }
        // Example: an accessor of type ly.img.android.z.t2 lands only in immediateDispatchers[22].
        // If it is also a ly.img.android.z.u2, the next test attaches it to
        // deferredDispatchers[22] too, so onStateChangeEvent(22) reaches it twice, once at once
        // and once from the posted task.
        if (event instanceof ly.img.android.z.t2) {
            immediateDispatchers[22].attach(event);
        }
        if (event instanceof ly.img.android.z.u2) {
            deferredDispatchers[22].attach(event);
        }
        if (event instanceof ly.img.android.z.v2) {
            immediateDispatchers[23].attach(event);
        }
        if (event instanceof ly.img.android.z.w2) {
            deferredDispatchers[23].attach(event);
        }
        if (event instanceof ly.img.android.z.d2) {
            immediateDispatchers[24].attach(event);
        }
        if (event instanceof ly.img.android.z.e2) {
            deferredDispatchers[24].attach(event);
        }
        if (event instanceof ly.img.android.z.r1) {
            immediateDispatchers[25].attach(event);
        }
        if (event instanceof ly.img.android.z.s1) {
            deferredDispatchers[25].attach(event);
        }
        if (event instanceof ly.img.android.z.j2) {
            immediateDispatchers[26].attach(event);
        }
        if (event instanceof ly.img.android.z.k2) {
            deferredDispatchers[26].attach(event);
        }
        if (event instanceof ly.img.android.z.n2) {
            immediateDispatchers[27].attach(event);
        }
        if (event instanceof ly.img.android.z.o2) {
            deferredDispatchers[27].attach(event);
        }
        if (event instanceof ly.img.android.z.h2) {
            immediateDispatchers[28].attach(event);
        }
        if (event instanceof ly.img.android.z.i2) {
            deferredDispatchers[28].attach(event);
        }
        if (event instanceof ly.img.android.z.f2) {
            immediateDispatchers[29].attach(event);
        }
        if (event instanceof ly.img.android.z.g2) {
            deferredDispatchers[29].attach(event);
        }
        if (event instanceof ly.img.android.z.r2) {
            immediateDispatchers[30].attach(event);
        }
        if (event instanceof ly.img.android.z.s2) {
            deferredDispatchers[30].attach(event);
        }
        // HistoryState ids 31 to 36.
        if (event instanceof ly.img.android.z.x3) {
            immediateDispatchers[31].attach(event);
        }
        if (event instanceof ly.img.android.z.y3) {
            deferredDispatchers[31].attach(event);
        }
        if (event instanceof ly.img.android.z.t3) {
            immediateDispatchers[32].attach(event);
        }
        if (event instanceof ly.img.android.z.u3) {
            deferredDispatchers[32].attach(event);
        }
        if (event instanceof ly.img.android.z.r3) {
            immediateDispatchers[33].attach(event);
        }
        if (event instanceof ly.img.android.z.s3) {
            deferredDispatchers[33].attach(event);
        }
        if (event instanceof ly.img.android.z.n3) {
            immediateDispatchers[34].attach(event);
        }
        if (event instanceof ly.img.android.z.o3) {
            deferredDispatchers[34].attach(event);
        }
        if (event instanceof ly.img.android.z.p3) {
            immediateDispatchers[35].attach(event);
        }
        if (event instanceof ly.img.android.z.q3) {
            deferredDispatchers[35].attach(event);
        }
        if (event instanceof ly.img.android.z.v3) {
            immediateDispatchers[36].attach(event);
        }
        if (event instanceof ly.img.android.z.w3) {
            deferredDispatchers[36].attach(event);
        }
        // LayerListSettings ids 37 to 45.
        if (event instanceof ly.img.android.z.p4) {
            immediateDispatchers[37].attach(event);
        }
        if (event instanceof ly.img.android.z.q4) {
            deferredDispatchers[37].attach(event);
        }
        if (event instanceof ly.img.android.z.b4) {
            immediateDispatchers[38].attach(event);
        }
        if (event instanceof ly.img.android.z.c4) {
            deferredDispatchers[38].attach(event);
        }
        if (event instanceof ly.img.android.z.h4) {
            immediateDispatchers[39].attach(event);
        }
        if (event instanceof ly.img.android.z.i4) {
            deferredDispatchers[39].attach(event);
        }
        if (event instanceof ly.img.android.z.l4) {
            immediateDispatchers[40].attach(event);
        }
        if (event instanceof ly.img.android.z.m4) {
            deferredDispatchers[40].attach(event);
        }
        if (event instanceof ly.img.android.z.z3) {
            immediateDispatchers[41].attach(event);
        }
        if (event instanceof ly.img.android.z.a4) {
            deferredDispatchers[41].attach(event);
        }
        if (event instanceof ly.img.android.z.n4) {
            immediateDispatchers[42].attach(event);
        }
        if (event instanceof ly.img.android.z.o4) {
            deferredDispatchers[42].attach(event);
        }
        if (event instanceof ly.img.android.z.d4) {
            immediateDispatchers[43].attach(event);
        }
        if (event instanceof ly.img.android.z.e4) {
            deferredDispatchers[43].attach(event);
        }
        if (event instanceof ly.img.android.z.f4) {
            immediateDispatchers[44].attach(event);
        }
        if (event instanceof ly.img.android.z.g4) {
            deferredDispatchers[44].attach(event);
        }
        if (event instanceof ly.img.android.z.j4) {
            immediateDispatchers[45].attach(event);
        }
        if (event instanceof ly.img.android.z.k4) {
            deferredDispatchers[45].attach(event);
        }
        // ProgressState ids 46 to 51.
        if (event instanceof ly.img.android.z.x4) {
            immediateDispatchers[46].attach(event);
        }
        if (event instanceof ly.img.android.z.y4) {
            deferredDispatchers[46].attach(event);
        }
        if (event instanceof ly.img.android.z.z4) {
            immediateDispatchers[47].attach(event);
        }
        if (event instanceof ly.img.android.z.a5) {
            deferredDispatchers[47].attach(event);
        }
        if (event instanceof ly.img.android.z.v4) {
            immediateDispatchers[48].attach(event);
        }
        if (event instanceof ly.img.android.z.w4) {
            deferredDispatchers[48].attach(event);
        }
        if (event instanceof ly.img.android.z.r4) {
            immediateDispatchers[49].attach(event);
        }
        if (event instanceof ly.img.android.z.s4) {
            deferredDispatchers[49].attach(event);
        }
        if (event instanceof ly.img.android.z.t4) {
            immediateDispatchers[50].attach(event);
        }
        if (event instanceof ly.img.android.z.u4) {
            deferredDispatchers[50].attach(event);
        }
        if (event instanceof ly.img.android.z.b5) {
            immediateDispatchers[51].attach(event);
        }
        if (event instanceof ly.img.android.z.c5) {
            deferredDispatchers[51].attach(event);
        }
        // TransformSettings ids 52 to 59.
        if (event instanceof ly.img.android.z.l6) {
            immediateDispatchers[52].attach(event);
        }
        if (event instanceof ly.img.android.z.m6) {
            deferredDispatchers[52].attach(event);
        }
        if (event instanceof ly.img.android.z.x5) {
            immediateDispatchers[53].attach(event);
        }
        if (event instanceof ly.img.android.z.y5) {
            deferredDispatchers[53].attach(event);
        }
        if (event instanceof ly.img.android.z.z5) {
            immediateDispatchers[54].attach(event);
        }
        if (event instanceof ly.img.android.z.a6) {
            deferredDispatchers[54].attach(event);
        }
        if (event instanceof ly.img.android.z.j6) {
            immediateDispatchers[55].attach(event);
        }
        if (event instanceof ly.img.android.z.k6) {
            deferredDispatchers[55].attach(event);
        }
        if (event instanceof ly.img.android.z.f6) {
            immediateDispatchers[56].attach(event);
        }
        if (event instanceof ly.img.android.z.g6) {
            deferredDispatchers[56].attach(event);
        }
        if (event instanceof ly.img.android.z.h6) {
            immediateDispatchers[57].attach(event);
        }
        if (event instanceof ly.img.android.z.i6) {
            deferredDispatchers[57].attach(event);
        }
        if (event instanceof ly.img.android.z.d6) {
            immediateDispatchers[58].attach(event);
        }
        if (event instanceof ly.img.android.z.e6) {
            deferredDispatchers[58].attach(event);
        }
        if (event instanceof ly.img.android.z.b6) {
            immediateDispatchers[59].attach(event);
        }
        if (event instanceof ly.img.android.z.c6) {
            deferredDispatchers[59].attach(event);
        }
        // UiConfigMainMenu ids 60 and 61.
        if (event instanceof ly.img.android.z.h7) {
            immediateDispatchers[60].attach(event);
        }
        if (event instanceof ly.img.android.z.i7) {
            deferredDispatchers[60].attach(event);
        }
        if (event instanceof ly.img.android.z.j7) {
            immediateDispatchers[61].attach(event);
        }
        if (event instanceof ly.img.android.z.k7) {
            deferredDispatchers[61].attach(event);
        }
        // UiConfigTheme ids 62 and 63.
        if (event instanceof ly.img.android.z.p7) {
            immediateDispatchers[62].attach(event);
        }
        if (event instanceof ly.img.android.z.q7) {
            deferredDispatchers[62].attach(event);
        }
        if (event instanceof ly.img.android.z.r7) {
            immediateDispatchers[63].attach(event);
        }
        if (event instanceof ly.img.android.z.s7) {
            deferredDispatchers[63].attach(event);
        }
        // UiState ids 64 and 65.
        if (event instanceof ly.img.android.z.v8) {
            immediateDispatchers[64].attach(event);
        }
        if (event instanceof ly.img.android.z.w8) {
            deferredDispatchers[64].attach(event);
        }
        if (event instanceof ly.img.android.z.t8) {
            immediateDispatchers[65].attach(event);
        }
        if (event instanceof ly.img.android.z.u8) {
            deferredDispatchers[65].attach(event);
        }
        // UiStateMenu ids 66 to 78, the last block.
        if (event instanceof ly.img.android.z.t7) {
            immediateDispatchers[66].attach(event);
        }
        if (event instanceof ly.img.android.z.u7) {
            deferredDispatchers[66].attach(event);
        }
        if (event instanceof ly.img.android.z.x7) {
            immediateDispatchers[67].attach(event);
        }
        if (event instanceof ly.img.android.z.y7) {
            deferredDispatchers[67].attach(event);
        }
        if (event instanceof ly.img.android.z.r8) {
            immediateDispatchers[68].attach(event);
        }
        if (event instanceof ly.img.android.z.s8) {
            deferredDispatchers[68].attach(event);
        }
        if (event instanceof ly.img.android.z.d8) {
            immediateDispatchers[69].attach(event);
        }
        if (event instanceof ly.img.android.z.e8) {
            deferredDispatchers[69].attach(event);
        }
        if (event instanceof ly.img.android.z.f8) {
            immediateDispatchers[70].attach(event);
        }
        if (event instanceof ly.img.android.z.g8) {
            deferredDispatchers[70].attach(event);
        }
        if (event instanceof ly.img.android.z.j8) {
            immediateDispatchers[71].attach(event);
        }
        if (event instanceof ly.img.android.z.k8) {
            deferredDispatchers[71].attach(event);
        }
        if (event instanceof ly.img.android.z.h8) {
            immediateDispatchers[72].attach(event);
        }
        if (event instanceof ly.img.android.z.i8) {
            deferredDispatchers[72].attach(event);
        }
        if (event instanceof ly.img.android.z.v7) {
            immediateDispatchers[73].attach(event);
        }
        if (event instanceof ly.img.android.z.w7) {
            deferredDispatchers[73].attach(event);
        }
        if (event instanceof ly.img.android.z.z7) {
            immediateDispatchers[74].attach(event);
        }
        if (event instanceof ly.img.android.z.a8) {
            deferredDispatchers[74].attach(event);
        }
        if (event instanceof ly.img.android.z.b8) {
            immediateDispatchers[75].attach(event);
        }
        if (event instanceof ly.img.android.z.c8) {
            deferredDispatchers[75].attach(event);
        }
        if (event instanceof ly.img.android.z.n8) {
            immediateDispatchers[76].attach(event);
        }
        if (event instanceof ly.img.android.z.o8) {
            deferredDispatchers[76].attach(event);
        }
        if (event instanceof ly.img.android.z.l8) {
            immediateDispatchers[77].attach(event);
        }
        if (event instanceof ly.img.android.z.m8) {
            deferredDispatchers[77].attach(event);
        }
        // Final pair, id 78. A new id needs its own pair of tests here as well as its constructor
        // entries, or its accessors are never attached.
        if (event instanceof ly.img.android.z.p8) {
            immediateDispatchers[78].attach(event);
        }
        if (event instanceof ly.img.android.z.q8) {
            deferredDispatchers[78].attach(event);
        }
    }

    /**
     * Returns the live map, not a copy, so changes a caller makes show up in this registry.
     */
    @Override
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    /**
     * Returns the first id of the block for the first state class, in this test order, that
     * observer is, extends or implements. The order is not the id order: a class assignable to
     * both UiConfigTheme and UiState gets 62, because UiConfigTheme is tested earlier. Adding an
     * event's position within its class gives its idMap id; for example, EditorShowState's offset
     * 15 plus 7 gives 22, EditorShowState_TRANSFORMATION.
     */
    @Override
    public int getObserverOffset(Class observer) {

        if (AssetConfig.class.isAssignableFrom(observer)) {
            return 0;
        }
        if (UiConfigTheme.class.isAssignableFrom(observer)) {
            return 62;
        }
        if (ColorPipetteState.class.isAssignableFrom(observer)) {
            return 2;
        }
        if (EditorLoadSettings.class.isAssignableFrom(observer)) {
            return 6;
        }
        if (TransformSettings.class.isAssignableFrom(observer)) {
            return 52;
        }
        if (UiConfigMainMenu.class.isAssignableFrom(observer)) {
            return 60;
        }
        if (UiState.class.isAssignableFrom(observer)) {
            return 64;
        }
        if (EditorShowState.class.isAssignableFrom(observer)) {
            return 15;
        }
        if (EditorSaveSettings.class.isAssignableFrom(observer)) {
            return 11;
        }
        if (LayerListSettings.class.isAssignableFrom(observer)) {
            return 37;
        }
        if (ProgressState.class.isAssignableFrom(observer)) {
            return 46;
        }
        if (HistoryState.class.isAssignableFrom(observer)) {
            return 31;
        }
        if (UiStateMenu.class.isAssignableFrom(observer)) {
            return 66;
        }

        // -1 marks a class with no event block. Adding a position to it would land on another
        // class's ids, for example -1 + 1 = 0, AssetConfig_CONFIG_DIRTY, so the result needs
        // checking first.
        return -1;
    }

    /**
     * Creates the module initializer in ly.img.android.pesdk.ui first, then the one in this
     * package, both with the given context. Neither instance is kept, so any effect comes from
     * their constructors.
     */
    @Override
    public void init(ly.img.android.pesdk.backend.model.state.manager.StateContext stateHandler) {
        new ly.img.android.pesdk.ui.ModuleInitializer(stateHandler);
        new ly.img.android.pesdk.ui.all.ModuleInitializer(stateHandler);
    }

    /**
     * Flushes the immediate dispatcher first, so its pass finishes on this thread before the
     * deferred one is even posted. An id outside 0 to 78 throws ArrayIndexOutOfBoundsException on
     * the first line, before any dispatcher is touched.
     */
    @Override
    public void onStateChangeEvent(int intEventId) {
        // The flag is set before either flush, so the shared array already holds true for this id
        // by the time any listener runs.
        dirtyFlags[intEventId] = true;

        EventDispatcher pe = immediateDispatchers[intEventId];
        EventDispatcher of = deferredDispatchers[intEventId];

        // Each slot is checked separately, so an empty slot in one array does not keep the other
        // array's dispatcher from flushing.
        if (pe != null) {
            pe.flush();
        }
        if (of != null) {
            of.flush();
        }
    }

    /**
     * Adds object to the single accessor of its observer class, creating and attaching that
     * accessor on first use. The quick lookup below uses the object's own class as the key and
     * hits only when that class is itself an observer class; every other case goes through the
     * locked path. An object whose class chain has no entry in the table is ignored.
     */
    @Override
    public void register(Object object) {
        ly.img.android.c0.b.d.EventAccessor observer = observerMap.get(object.getClass());
        if (observer == null) {
            // From here to the unlock, lookup, creation, dispatch and caching form one step under
            // lock. Two threads registering objects of the same new observer class therefore end
            // up sharing one accessor.
            lock.lock();

            // Walk up the class hierarchy until a registered observer class is found.
            Class anyClass = object.getClass();
            // Example: for an object of class C extends B extends A where only B has a table
            // entry, the first lookup for C misses, and the loop moves to B and stops. The
            // null-or-Object check runs after each lookup, so the walk ends once Object has been
            // looked up or getSuperclass returns null.
            Class observerClass = ly.img.android.pesdk.ui.all.f.a_2.a.get(anyClass);
            while (observerClass == null) {
                anyClass = anyClass.getSuperclass();
                observerClass = ly.img.android.pesdk.ui.all.f.a_2.a.get(anyClass);
                if (anyClass == null || (anyClass == Object.class)) {
                    break;
                }
            }
            // No observer class was found anywhere in the chain. The lock is released and the
            // object is not registered, so it gets no events.
            if (observerClass == null) {
                lock.unlock();
                return;
            }
            // The cache is keyed by observer class, so the check is made again here, under the
            // lock: an object whose class resolves to an observer created before joins it.
            observer = observerMap.get(observerClass);
            if (observer != null) {
                lock.unlock();
                // add runs after the unlock, so the cache lock is not held while the accessor
                // takes the object.
                observer.add(object);
                return;
            }

            try {
                // newInstance needs an accessible no-arg constructor on the observer class. It
                // runs once per observer class, because the result is cached below.
                observer = (ly.img.android.c0.b.d.EventAccessor) observerClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // dispatch comes before the put, so the accessor is already attached to its
            // dispatchers when the unlocked first lookup in another thread can find it in
            // observerMap.
            dispatch(observer);
            observerMap.put(observerClass, observer);
            lock.unlock();

        }
        // Reached after a hit on the first lookup or after a new accessor was created. In both
        // cases the object joins the shared accessor, outside the lock.
        observer.add(object);
    }

    /**
     * Removes object from the accessor of its observer class. If no observer class is found,
     * observerClass stays null, and since no null key is ever stored, HashMap.get returns null and
     * nothing happens; the same holds when no accessor has been created yet.
     */
    @Override
    public void unregister(Object object) {

        // Same superclass walk as in register, over the same table.
        Class anyClass = object.getClass();
        Class observerClass = ly.img.android.pesdk.ui.all.f.a_2.a.get(anyClass);
        while (observerClass == null) {
            anyClass = anyClass.getSuperclass();
            observerClass = ly.img.android.pesdk.ui.all.f.a_2.a.get(anyClass);
            if (anyClass == null || anyClass == Object.class) {
                break;
            }
        }

        // Only the map read is locked; the superclass walk reads the table without the lock.
        lock.lock();
        ly.img.android.c0.b.d.EventAccessor observer = observerMap.get(observerClass);
        lock.unlock();
        if (observer != null) {
            // remove is called outside the lock, as add is in register. The accessor itself stays
            // cached and attached to its dispatchers even after its last object is removed.
            observer.remove(object);
        }
    }
}
