/*
 * Keeps a fixed table of 79 state-change event ids, 0 to 78. Each id is a string key in idMap and
 * an index into two parallel dispatcher arrays: one calls its observers at once, the other posts a
 * single coalesced run to TaskScheduler. register resolves a listener's class, or its nearest
 * superclass that has an entry, to an observer class. It builds one cached instance of that class,
 * routes it by instanceof into every dispatcher slot whose type test it passes, and adds the
 * listener to it. onStateChangeEvent marks the id in a boolean array shared by every dispatcher
 * and observer, then fires both dispatchers for that id. getObserverOffset maps a state class to
 * the first id of its block, so the numbering in the constructor, routeObserver and
 * getObserverOffset must stay in step.
 */
package ly.img.android.pesdk.ui.transform;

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
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.z.a1;
import ly.img.android.z.a2;
import ly.img.android.z.a4;
import ly.img.android.z.a5;
import ly.img.android.z.a6;
import ly.img.android.z.a8;
import ly.img.android.z.b1;
import ly.img.android.z.b2;
import ly.img.android.z.b4;
import ly.img.android.z.b5;
import ly.img.android.z.b6;
import ly.img.android.z.b8;
import ly.img.android.z.c1;
import ly.img.android.z.c2;
import ly.img.android.z.c4;
import ly.img.android.z.c5;
import ly.img.android.z.c6;
import ly.img.android.z.c8;
import ly.img.android.z.d1;
import ly.img.android.z.d2;
import ly.img.android.z.d4;
import ly.img.android.z.d6;
import ly.img.android.z.d8;
import ly.img.android.z.e1;
import ly.img.android.z.e2;
import ly.img.android.z.e4;
import ly.img.android.z.e6;
import ly.img.android.z.e8;
import ly.img.android.z.f1;
import ly.img.android.z.f2;
import ly.img.android.z.f4;
import ly.img.android.z.f6;
import ly.img.android.z.f8;
import ly.img.android.z.g1;
import ly.img.android.z.g2;
import ly.img.android.z.g4;
import ly.img.android.z.g6;
import ly.img.android.z.g8;
import ly.img.android.z.h1;
import ly.img.android.z.h2;
import ly.img.android.z.h4;
import ly.img.android.z.h6;
import ly.img.android.z.h8;
import ly.img.android.z.i1;
import ly.img.android.z.i2;
import ly.img.android.z.i4;
import ly.img.android.z.i6;
import ly.img.android.z.i8;
import ly.img.android.z.j1;
import ly.img.android.z.j2;
import ly.img.android.z.j4;
import ly.img.android.z.j6;
import ly.img.android.z.j8;
import ly.img.android.z.k1;
import ly.img.android.z.k2;
import ly.img.android.z.k4;
import ly.img.android.z.k6;
import ly.img.android.z.k8;
import ly.img.android.z.l1;
import ly.img.android.z.l2;
import ly.img.android.z.l4;
import ly.img.android.z.l6;
import ly.img.android.z.l8;
import ly.img.android.z.m1;
import ly.img.android.z.m2;
import ly.img.android.z.m4;
import ly.img.android.z.m6;
import ly.img.android.z.m8;
import ly.img.android.z.n1;
import ly.img.android.z.n2;
import ly.img.android.z.n3;
import ly.img.android.z.n4;
import ly.img.android.z.n8;
import ly.img.android.z.o1;
import ly.img.android.z.o2;
import ly.img.android.z.o3;
import ly.img.android.z.o4;
import ly.img.android.z.o8;
import ly.img.android.z.p1;
import ly.img.android.z.p2;
import ly.img.android.z.p3;
import ly.img.android.z.p4;
import ly.img.android.z.p7;
import ly.img.android.z.p8;
import ly.img.android.z.q1;
import ly.img.android.z.q2;
import ly.img.android.z.q3;
import ly.img.android.z.q4;
import ly.img.android.z.q7;
import ly.img.android.z.q8;
import ly.img.android.z.r0;
import ly.img.android.z.r1;
import ly.img.android.z.r2;
import ly.img.android.z.r3;
import ly.img.android.z.r4;
import ly.img.android.z.r6;
import ly.img.android.z.r7;
import ly.img.android.z.r8;
import ly.img.android.z.s0;
import ly.img.android.z.s1;
import ly.img.android.z.s2;
import ly.img.android.z.s3;
import ly.img.android.z.s4;
import ly.img.android.z.s6;
import ly.img.android.z.s7;
import ly.img.android.z.s8;
import ly.img.android.z.t0;
import ly.img.android.z.t1;
import ly.img.android.z.t2;
import ly.img.android.z.t3;
import ly.img.android.z.t4;
import ly.img.android.z.t6;
import ly.img.android.z.t7;
import ly.img.android.z.t8;
import ly.img.android.z.u0;
import ly.img.android.z.u1;
import ly.img.android.z.u2;
import ly.img.android.z.u3;
import ly.img.android.z.u4;
import ly.img.android.z.u6;
import ly.img.android.z.u7;
import ly.img.android.z.u8;
import ly.img.android.z.v0;
import ly.img.android.z.v1;
import ly.img.android.z.v2;
import ly.img.android.z.v3;
import ly.img.android.z.v4;
import ly.img.android.z.v7;
import ly.img.android.z.v8;
import ly.img.android.z.w0;
import ly.img.android.z.w1;
import ly.img.android.z.w2;
import ly.img.android.z.w3;
import ly.img.android.z.w4;
import ly.img.android.z.w7;
import ly.img.android.z.w8;
import ly.img.android.z.x0;
import ly.img.android.z.x1;
import ly.img.android.z.x3;
import ly.img.android.z.x4;
import ly.img.android.z.x5;
import ly.img.android.z.x7;
import ly.img.android.z.y0;
import ly.img.android.z.y1;
import ly.img.android.z.y3;
import ly.img.android.z.y4;
import ly.img.android.z.y5;
import ly.img.android.z.y7;
import ly.img.android.z.z0;
import ly.img.android.z.z1;
import ly.img.android.z.z3;
import ly.img.android.z.z4;
import ly.img.android.z.z5;
import ly.img.android.z.z7;

/**
 * Holds observers grouped by observer class and dispatches numbered events to them. Only an
 * instance built with a StateHandler has its dispatcher arrays, so registration routing and event
 * dispatch depend on that constructor.
 */
public class PESDKEvents implements ly.img.android.pesdk.backend.model.state.manager.EventRegistry {
    /**
     * Keys take the form "<StateClass>_<EVENT>" and values are the ids 0 to 78, which double as
     * indexes into dirtyFlags and both dispatcher arrays. getIdMap returns this same map object,
     * so a change made through either path is seen by both.
     */
    public HashMap<String, Integer> idMap = new HashMap<>();

    /**
     * Keyed by the observer class found through the lookup table in register, with one instance
     * per class. Every listener whose class resolves to that observer class is added to the same
     * instance, and that instance is the one placed in the dispatcher lists. Writes happen only
     * while lock is held.
     */
    private HashMap<Class<?>, ly.img.android.c0.b.d.EventAccessor> observerTypes = new HashMap<>();

    /**
     * Guards observerTypes: the create-and-cache step in register and the read in unregister. It
     * is separate from the lock each dispatcher keeps for its own observer list, so holding one
     * never blocks the other.
     */
    protected Lock lock = new ReentrantLock();

    /**
     * One slot per event id. onStateChangeEvent sets a slot to true before it dispatches. The same
     * array reference goes to every dispatcher, and through add to every observer's setHandler, so
     * a write by any holder is visible to all of them. Nothing in this class sets a slot back to
     * false.
     */
    private boolean[] dirtyFlags;

    /**
     * Indexed by event id. The dispatcher in each slot runs its observers on the thread that
     * called onStateChangeEvent, before that call returns.
     */
    private EventDispatcher[] directDispatchers;

    /**
     * Indexed by event id. Each slot holds a DeferredEventDispatcher typed as the base class, so
     * dispatch resolves to the override that only posts one pending run per dispatcher.
     */
    private EventDispatcher[] deferredDispatchers;

    /**
     * Keeps the no-argument constructor from being removed by the build's code shrinker. This
     * constructor builds idMap, observerTypes and lock through their initializers but leaves
     * dirtyFlags and both dispatcher arrays null, so it cannot route observers or dispatch events.
     */
    @Keep
    public PESDKEvents() {}

    /**
     * Fills idMap and both dispatcher arrays for all 79 ids. Every dispatcher gets this
     * stateHandler and the single shared dirtyFlags array, which each later hands to the observers
     * it receives in add.
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {

        // 79 is the number of ids assigned below (0 to 78). A new event needs a new id, a larger
        // size in all three arrays, matching routeObserver branches and, if it starts a block, a
        // getObserverOffset entry. Otherwise its index falls out of bounds or its observers are
        // never reached.
        dirtyFlags = new boolean[79];

        // Same length as dirtyFlags, so any id valid for one array is valid for the other two.
        directDispatchers = new EventDispatcher[79];

        // Parallel to directDispatchers; slot n of each belongs to the same event id n.
        deferredDispatchers = new EventDispatcher[79];

        // Begin AssetConfig

        idMap.put("AssetConfig_CONFIG_DIRTY", 0);

        // AssetConfig block, ids 0 and 1, for which getObserverOffset returns 0. Each slot's
        // action is a static field of a class, and routeObserver sends observers that are
        // instances of that same class to that slot. For example, an instance of b_2 goes to
        // directDispatchers[0], whose action is b_2.a.
        directDispatchers[0] = new EventDispatcher(stateHandler, dirtyFlags, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.b_2.a);

        // The deferred dispatcher for an id shares the same stateHandler and dirtyFlags as the
        // direct one. It differs only in that its dispatch posts a run instead of invoking
        // observers in place.
        deferredDispatchers[0] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.c_2.a);

        idMap.put("AssetConfig_STATE_REVERTED", 1);

        directDispatchers[1] = new EventDispatcher(stateHandler, dirtyFlags, "AssetConfig_STATE_REVERTED", ly.img.android.z.d_2.a);

        deferredDispatchers[1] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "AssetConfig_STATE_REVERTED", ly.img.android.z.e_2.a);

        // End AssetConfig

        // Begin ColorPipetteState

        idMap.put("ColorPipetteState_STATE_REVERTED", 2);

        // ColorPipetteState block, ids 2 to 5, for which getObserverOffset returns 2. An event's
        // id is the offset plus its place in the block. For example, ColorPipetteState_COLOR is
        // two places after STATE_REVERTED, so its id is 2 + 2 = 4.
        directDispatchers[2] = new EventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_STATE_REVERTED", x0.e0);

        deferredDispatchers[2] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_STATE_REVERTED", y0.f0);

        idMap.put("ColorPipetteState_POSITION", 3);

        directDispatchers[3] = new EventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_POSITION", t0.b0);

        deferredDispatchers[3] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_POSITION", u0.c0);

        idMap.put("ColorPipetteState_COLOR", 4);

        directDispatchers[4] = new EventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_COLOR", r0.a);

        deferredDispatchers[4] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_COLOR", s0.a0);

        idMap.put("ColorPipetteState_SMOOTH_COLOR", 5);

        directDispatchers[5] = new EventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_SMOOTH_COLOR", v0.a);

        deferredDispatchers[5] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ColorPipetteState_SMOOTH_COLOR", w0.d0);

        // End ColorPipetteState

        // Begin EditorLoadSettings

        idMap.put("EditorLoadSettings_STATE_REVERTED", 6);

        // EditorLoadSettings block, ids 6 to 10, offset 6. IMAGE_IS_BROKEN is the fifth entry, so
        // its id is 6 + 4 = 10, the last id before EditorSaveSettings begins at 11.
        directDispatchers[6] = new EventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_STATE_REVERTED", h1.j0);

        deferredDispatchers[6] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_STATE_REVERTED", i1.k0);

        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 7);

        directDispatchers[7] = new EventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE", d1.g0);

        deferredDispatchers[7] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE", g1.a);

        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 8);

        directDispatchers[8] = new EventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE_INFO", e1.h0);

        deferredDispatchers[8] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_SOURCE_IMAGE_INFO", f1.i0);

        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 9);

        directDispatchers[9] = new EventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_PREVIEW_IMAGE_READY", b1.a);

        deferredDispatchers[9] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_PREVIEW_IMAGE_READY", c1.a);

        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 10);

        directDispatchers[10] = new EventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_IMAGE_IS_BROKEN", z0.a);

        deferredDispatchers[10] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorLoadSettings_IMAGE_IS_BROKEN", a1.a);

        // End EditorLoadSettings

        // Begin EditorSaveSettings

        idMap.put("EditorSaveSettings_OUTPUT_PATH", 11);

        // EditorSaveSettings block, ids 11 to 14, offset 11. Its CHANGE_SIZE (13) is a separate id
        // from EditorShowState_CHANGE_SIZE (15), because the key prefix, not the event name, makes
        // the entry unique.
        directDispatchers[11] = new EventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_OUTPUT_PATH", n1.a);

        deferredDispatchers[11] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_OUTPUT_PATH", o1.a);

        idMap.put("EditorSaveSettings_JPEG_QUALITY", 12);

        directDispatchers[12] = new EventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_JPEG_QUALITY", l1.a);

        deferredDispatchers[12] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_JPEG_QUALITY", m1.a);

        idMap.put("EditorSaveSettings_CHANGE_SIZE", 13);

        directDispatchers[13] = new EventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_CHANGE_SIZE", j1.a);

        deferredDispatchers[13] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_CHANGE_SIZE", k1.a);

        idMap.put("EditorSaveSettings_STATE_REVERTED", 14);

        directDispatchers[14] = new EventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_STATE_REVERTED", p1.a);

        deferredDispatchers[14] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorSaveSettings_STATE_REVERTED", q1.a);

        // End EditorSaveSettings

        // Begin EditorShowState

        idMap.put("EditorShowState_CHANGE_SIZE", 15);

        // EditorShowState block, ids 15 to 30: 16 events, the largest block. getObserverOffset
        // returns 15, and STATE_REVERTED, placed last here, lands on 15 + 15 = 30.
        directDispatchers[15] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_CHANGE_SIZE", v1.n0);

        deferredDispatchers[15] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_CHANGE_SIZE", w1.a);

        idMap.put("EditorShowState_IMAGE_RECT", 16);

        directDispatchers[16] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_IMAGE_RECT", z1.o0);

        deferredDispatchers[16] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_IMAGE_RECT", a2.p0);

        idMap.put("EditorShowState_EDIT_MODE", 17);

        directDispatchers[17] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_EDIT_MODE", x1.a);

        deferredDispatchers[17] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_EDIT_MODE", y1.a);

        idMap.put("EditorShowState_IS_READY", 18);

        directDispatchers[18] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_IS_READY", b2.q0);

        deferredDispatchers[18] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_IS_READY", c2.a);

        idMap.put("EditorShowState_CANVAS_MODE", 19);

        directDispatchers[19] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_CANVAS_MODE", t1.m0);

        deferredDispatchers[19] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_CANVAS_MODE", u1.a);

        idMap.put("EditorShowState_STAGE_OVERLAP", 20);

        directDispatchers[20] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_STAGE_OVERLAP", p2.a);

        deferredDispatchers[20] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_STAGE_OVERLAP", q2.u0);

        idMap.put("EditorShowState_PREVIEW_IS_READY", 21);

        directDispatchers[21] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_IS_READY", l2.a);

        deferredDispatchers[21] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_IS_READY", m2.a);

        idMap.put("EditorShowState_TRANSFORMATION", 22);

        directDispatchers[22] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_TRANSFORMATION", t2.x0);

        deferredDispatchers[22] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_TRANSFORMATION", u2.y0);

        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 23);

        directDispatchers[23] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_UI_OVERLAY_INVALID", v2.a);

        deferredDispatchers[23] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_UI_OVERLAY_INVALID", w2.z0);

        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 24);

        directDispatchers[24] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_LAYER_DOUBLE_TAPPED", d2.a);

        deferredDispatchers[24] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_LAYER_DOUBLE_TAPPED", e2.r0);

        idMap.put("EditorShowState_CANCELED_LAYER_EVENT", 25);

        directDispatchers[25] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_CANCELED_LAYER_EVENT", r1.l0);

        deferredDispatchers[25] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_CANCELED_LAYER_EVENT", s1.a);

        idMap.put("EditorShowState_PREVIEW_DIRTY", 26);

        directDispatchers[26] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_DIRTY", j2.t0);

        deferredDispatchers[26] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_DIRTY", k2.a);

        idMap.put("EditorShowState_PREVIEW_RENDERED", 27);

        directDispatchers[27] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_RENDERED", n2.a);

        deferredDispatchers[27] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_PREVIEW_RENDERED", o2.a);

        idMap.put("EditorShowState_LAYER_TOUCH_START", 28);

        directDispatchers[28] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_START", h2.a);

        deferredDispatchers[28] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_START", i2.a);

        idMap.put("EditorShowState_LAYER_TOUCH_END", 29);

        directDispatchers[29] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_END", f2.s0);

        deferredDispatchers[29] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_LAYER_TOUCH_END", g2.a);

        idMap.put("EditorShowState_STATE_REVERTED", 30);

        directDispatchers[30] = new EventDispatcher(stateHandler, dirtyFlags, "EditorShowState_STATE_REVERTED", r2.v0);

        deferredDispatchers[30] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "EditorShowState_STATE_REVERTED", s2.w0);

        // End EditorShowState

        // Begin HistoryState

        idMap.put("HistoryState_UNDO", 31);

        // HistoryState block, ids 31 to 36, offset 31. UNDO takes 31 and REDO takes 32, and
        // STATE_REVERTED again closes the block at 36.
        directDispatchers[31] = new EventDispatcher(stateHandler, dirtyFlags, "HistoryState_UNDO", x3.a);

        deferredDispatchers[31] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "HistoryState_UNDO", y3.S0);

        idMap.put("HistoryState_REDO", 32);

        directDispatchers[32] = new EventDispatcher(stateHandler, dirtyFlags, "HistoryState_REDO", t3.a);

        deferredDispatchers[32] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "HistoryState_REDO", u3.P0);

        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 33);

        directDispatchers[33] = new EventDispatcher(stateHandler, dirtyFlags, "HistoryState_HISTORY_LEVEL_LIST_CREATED", r3.a);

        deferredDispatchers[33] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "HistoryState_HISTORY_LEVEL_LIST_CREATED", s3.a);

        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 34);

        directDispatchers[34] = new EventDispatcher(stateHandler, dirtyFlags, "HistoryState_CURRENT_STATE_UPDATED", n3.a);

        deferredDispatchers[34] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "HistoryState_CURRENT_STATE_UPDATED", o3.a);

        idMap.put("HistoryState_HISTORY_CREATED", 35);

        directDispatchers[35] = new EventDispatcher(stateHandler, dirtyFlags, "HistoryState_HISTORY_CREATED", p3.N0);

        deferredDispatchers[35] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "HistoryState_HISTORY_CREATED", q3.O0);

        idMap.put("HistoryState_STATE_REVERTED", 36);

        directDispatchers[36] = new EventDispatcher(stateHandler, dirtyFlags, "HistoryState_STATE_REVERTED", v3.Q0);

        deferredDispatchers[36] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "HistoryState_STATE_REVERTED", w3.R0);

        // End HistoryState

        // Begin LayerListSettings

        idMap.put("LayerListSettings_STATE_REVERTED", 37);

        // LayerListSettings block, ids 37 to 45, offset 37. STATE_REVERTED is first here (37),
        // while EditorShowState puts it last, so positions within a block follow no shared order.
        // Look an id up in idMap rather than assume it.
        directDispatchers[37] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_STATE_REVERTED", p4.X0);

        deferredDispatchers[37] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_STATE_REVERTED", q4.a);

        idMap.put("LayerListSettings_ADD_LAYER", 38);

        directDispatchers[38] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_ADD_LAYER", b4.a);

        deferredDispatchers[38] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_ADD_LAYER", c4.a);

        idMap.put("LayerListSettings_LAYER_LIST", 39);

        directDispatchers[39] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_LAYER_LIST", h4.U0);

        deferredDispatchers[39] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_LAYER_LIST", i4.a);

        idMap.put("LayerListSettings_REMOVE_LAYER", 40);

        directDispatchers[40] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_REMOVE_LAYER", l4.a);

        deferredDispatchers[40] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_REMOVE_LAYER", m4.a);

        idMap.put("LayerListSettings_ACTIVE_LAYER", 41);

        directDispatchers[41] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_ACTIVE_LAYER", z3.a);

        deferredDispatchers[41] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_ACTIVE_LAYER", a4.a);

        idMap.put("LayerListSettings_SELECTED_LAYER", 42);

        directDispatchers[42] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_SELECTED_LAYER", n4.a);

        deferredDispatchers[42] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_SELECTED_LAYER", o4.W0);

        idMap.put("LayerListSettings_BACKGROUND_COLOR", 43);

        directDispatchers[43] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_BACKGROUND_COLOR", d4.T0);

        deferredDispatchers[43] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_BACKGROUND_COLOR", e4.a);

        idMap.put("LayerListSettings_BRING_TO_FRONT", 44);

        directDispatchers[44] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_BRING_TO_FRONT", f4.a);

        deferredDispatchers[44] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_BRING_TO_FRONT", g4.a);

        idMap.put("LayerListSettings_PREVIEW_DIRTY", 45);

        directDispatchers[45] = new EventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_PREVIEW_DIRTY", j4.V0);

        deferredDispatchers[45] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "LayerListSettings_PREVIEW_DIRTY", k4.a);

        // End LayerListSettings

        // Begin ProgressState

        idMap.put("ProgressState_PREVIEW_BUSY", 46);

        // ProgressState block, ids 46 to 51, offset 46. The three export events sit at 48, 49 and
        // 50, after the two preview events.
        directDispatchers[46] = new EventDispatcher(stateHandler, dirtyFlags, "ProgressState_PREVIEW_BUSY", x4.a);

        deferredDispatchers[46] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ProgressState_PREVIEW_BUSY", y4.a);

        idMap.put("ProgressState_PREVIEW_IDLE", 47);

        directDispatchers[47] = new EventDispatcher(stateHandler, dirtyFlags, "ProgressState_PREVIEW_IDLE", z4.a);

        deferredDispatchers[47] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ProgressState_PREVIEW_IDLE", a5.a);

        idMap.put("ProgressState_EXPORT_START", 48);

        directDispatchers[48] = new EventDispatcher(stateHandler, dirtyFlags, "ProgressState_EXPORT_START", v4.a);

        deferredDispatchers[48] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ProgressState_EXPORT_START", w4.a1);

        idMap.put("ProgressState_EXPORT_FINISH", 49);

        directDispatchers[49] = new EventDispatcher(stateHandler, dirtyFlags, "ProgressState_EXPORT_FINISH", r4.a);

        deferredDispatchers[49] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ProgressState_EXPORT_FINISH", s4.Y0);

        idMap.put("ProgressState_EXPORT_PROGRESS", 50);

        directDispatchers[50] = new EventDispatcher(stateHandler, dirtyFlags, "ProgressState_EXPORT_PROGRESS", t4.a);

        deferredDispatchers[50] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ProgressState_EXPORT_PROGRESS", u4.Z0);

        idMap.put("ProgressState_STATE_REVERTED", 51);

        directDispatchers[51] = new EventDispatcher(stateHandler, dirtyFlags, "ProgressState_STATE_REVERTED", b5.a);

        deferredDispatchers[51] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "ProgressState_STATE_REVERTED", c5.b1);

        // End ProgressState

        // Begin TransformSettings

        idMap.put("TransformSettings_STATE_REVERTED", 52);

        // TransformSettings block, ids 52 to 59, offset 52, starting with STATE_REVERTED.
        // CROP_RECT (54) and CROP_RECT_TRANSLATE (59) are distinct ids with their own dispatchers.
        directDispatchers[52] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_STATE_REVERTED", l6.i1);

        deferredDispatchers[52] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_STATE_REVERTED", m6.j1);

        idMap.put("TransformSettings_ASPECT", 53);

        directDispatchers[53] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ASPECT", x5.a);

        deferredDispatchers[53] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ASPECT", y5.e1);

        idMap.put("TransformSettings_CROP_RECT", 54);

        directDispatchers[54] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT", z5.a);

        deferredDispatchers[54] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT", a6.a);

        idMap.put("TransformSettings_ROTATION", 55);

        directDispatchers[55] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ROTATION", j6.a);

        deferredDispatchers[55] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ROTATION", k6.h1);

        idMap.put("TransformSettings_ORIENTATION", 56);

        directDispatchers[56] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION", f6.a);

        deferredDispatchers[56] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION", g6.a);

        idMap.put("TransformSettings_ORIENTATION_OFFSET", 57);

        directDispatchers[57] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION_OFFSET", h6.a);

        deferredDispatchers[57] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_ORIENTATION_OFFSET", i6.a);

        idMap.put("TransformSettings_HORIZONTAL_FLIP", 58);

        directDispatchers[58] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_HORIZONTAL_FLIP", d6.a);

        deferredDispatchers[58] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_HORIZONTAL_FLIP", e6.g1);

        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 59);

        directDispatchers[59] = new EventDispatcher(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT_TRANSLATE", b6.f1);

        deferredDispatchers[59] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "TransformSettings_CROP_RECT_TRANSLATE", c6.a);

        // End TransformSettings

        // Begin UiConfigAspect

        idMap.put("UiConfigAspect_CONFIG_DIRTY", 60);

        // UiConfigAspect block, ids 60 and 61, offset 60. The two-event pattern CONFIG_DIRTY then
        // STATE_REVERTED is the same one AssetConfig uses at 0 and 1.
        directDispatchers[60] = new EventDispatcher(stateHandler, dirtyFlags, "UiConfigAspect_CONFIG_DIRTY", r6.a);

        deferredDispatchers[60] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiConfigAspect_CONFIG_DIRTY", s6.a);

        idMap.put("UiConfigAspect_STATE_REVERTED", 61);

        directDispatchers[61] = new EventDispatcher(stateHandler, dirtyFlags, "UiConfigAspect_STATE_REVERTED", t6.a);

        deferredDispatchers[61] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiConfigAspect_STATE_REVERTED", u6.a);

        // End UiConfigAspect

        // Begin UiConfigTheme

        idMap.put("UiConfigTheme_CONFIG_DIRTY", 62);

        // UiConfigTheme block, ids 62 and 63, offset 62. getObserverOffset tests this class second
        // although its ids come late, because that method checks classes in its own order, not id
        // order.
        directDispatchers[62] = new EventDispatcher(stateHandler, dirtyFlags, "UiConfigTheme_CONFIG_DIRTY", p7.a);

        deferredDispatchers[62] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiConfigTheme_CONFIG_DIRTY", q7.a);

        idMap.put("UiConfigTheme_STATE_REVERTED", 63);

        directDispatchers[63] = new EventDispatcher(stateHandler, dirtyFlags, "UiConfigTheme_STATE_REVERTED", r7.a);

        deferredDispatchers[63] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiConfigTheme_STATE_REVERTED", s7.a);

        // End UiConfigTheme

        // Begin UiState

        idMap.put("UiState_TOOL_MODE", 64);

        // UiState block, ids 64 and 65, offset 64.
        directDispatchers[64] = new EventDispatcher(stateHandler, dirtyFlags, "UiState_TOOL_MODE", v8.a);

        deferredDispatchers[64] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiState_TOOL_MODE", w8.a);

        idMap.put("UiState_STATE_REVERTED", 65);

        directDispatchers[65] = new EventDispatcher(stateHandler, dirtyFlags, "UiState_STATE_REVERTED", t8.a);

        deferredDispatchers[65] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiState_STATE_REVERTED", u8.a);

        // End UiState

        // Begin UiStateMenu

        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", 66);

        // UiStateMenu block, ids 66 to 78, offset 66. STATE_REVERTED at 78 is the highest id, one
        // less than the array length of 79.
        directDispatchers[66] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_AND_LEAVE", t7.a);

        deferredDispatchers[66] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_AND_LEAVE", u7.a);

        idMap.put("UiStateMenu_CANCEL_AND_LEAVE", 67);

        directDispatchers[67] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_AND_LEAVE", x7.a);

        deferredDispatchers[67] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_AND_LEAVE", y7.a);

        idMap.put("UiStateMenu_TOOL_STACK_CHANGED", 68);

        directDispatchers[68] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_TOOL_STACK_CHANGED", r8.u1);

        deferredDispatchers[68] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_TOOL_STACK_CHANGED", s8.v1);

        idMap.put("UiStateMenu_ENTER_GROUND", 69);

        directDispatchers[69] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ENTER_GROUND", d8.a);

        deferredDispatchers[69] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ENTER_GROUND", e8.n1);

        idMap.put("UiStateMenu_ENTER_TOOL", 70);

        directDispatchers[70] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ENTER_TOOL", f8.a);

        deferredDispatchers[70] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ENTER_TOOL", g8.o1);

        idMap.put("UiStateMenu_LEAVE_TOOL", 71);

        directDispatchers[71] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_TOOL", j8.a);

        deferredDispatchers[71] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_TOOL", k8.q1);

        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 72);

        directDispatchers[72] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_AND_REVERT_TOOL", h8.a);

        deferredDispatchers[72] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_LEAVE_AND_REVERT_TOOL", i8.p1);

        idMap.put("UiStateMenu_ACCEPT_CLICKED", 73);

        directDispatchers[73] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_CLICKED", v7.a);

        deferredDispatchers[73] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_ACCEPT_CLICKED", w7.k1);

        idMap.put("UiStateMenu_CANCEL_CLICKED", 74);

        directDispatchers[74] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_CLICKED", z7.a);

        deferredDispatchers[74] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_CANCEL_CLICKED", a8.l1);

        idMap.put("UiStateMenu_CLOSE_CLICKED", 75);

        directDispatchers[75] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_CLOSE_CLICKED", b8.a);

        deferredDispatchers[75] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_CLOSE_CLICKED", c8.m1);

        idMap.put("UiStateMenu_SAVE_CLICKED", 76);

        directDispatchers[76] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_SAVE_CLICKED", n8.a);

        deferredDispatchers[76] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_SAVE_CLICKED", o8.r1);

        idMap.put("UiStateMenu_REFRESH_PANEL", 77);

        directDispatchers[77] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_REFRESH_PANEL", l8.a);

        deferredDispatchers[77] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_REFRESH_PANEL", m8.a);

        idMap.put("UiStateMenu_STATE_REVERTED", 78);

        directDispatchers[78] = new EventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_STATE_REVERTED", p8.s1);

        deferredDispatchers[78] = new DeferredEventDispatcher(stateHandler, dirtyFlags, "UiStateMenu_STATE_REVERTED", q8.t1);

        // End UiStateMenu
    }

    @Override
    public void init(ly.img.android.pesdk.backend.model.state.manager.StateContext stateHandler) {
        new ly.img.android.pesdk.ui.ModuleInitializer(stateHandler);
        new ly.img.android.pesdk.ui.transform.ModuleInitializer(stateHandler);
    }

    /**
     * Called from register once per newly created observer instance. The tests are independent
     * ifs: there are 158, two for each id. An instance of several tested types is added to every
     * matching slot, and an instance of none is added nowhere. For example, an instance of both x0
     * and t0 would join directDispatchers[2] and directDispatchers[3].
     */
    protected void routeObserver(ly.img.android.c0.b.d.EventAccessor stateObserver) {

        // Slots 0 and 1 (AssetConfig). Each type tested here is the class whose static field the
        // constructor gave as that slot's action, so test and action must change together.
        if (stateObserver instanceof ly.img.android.z.b_2) {
            directDispatchers[0].add(stateObserver);
        }
        if (stateObserver instanceof ly.img.android.z.c_2) {
            deferredDispatchers[0].add(stateObserver);
        }
        if (stateObserver instanceof ly.img.android.z.d_2) {
            directDispatchers[1].add(stateObserver);
        }
        if (stateObserver instanceof ly.img.android.z.e_2) {
            deferredDispatchers[1].add(stateObserver);
        }
        // Slots 2 to 5 (ColorPipetteState). The pairing follows the constructor, so x0 goes to
        // direct slot 2 (action x0.e0) and y0 to deferred slot 2 (action y0.f0).
        if (stateObserver instanceof x0) {
            directDispatchers[2].add(stateObserver);
        }
        if (stateObserver instanceof y0) {
            deferredDispatchers[2].add(stateObserver);
        }
        if (stateObserver instanceof t0) {
            directDispatchers[3].add(stateObserver);
        }
        if (stateObserver instanceof u0) {
            deferredDispatchers[3].add(stateObserver);
        }
        if (stateObserver instanceof r0) {
            directDispatchers[4].add(stateObserver);
        }
        if (stateObserver instanceof s0) {
            deferredDispatchers[4].add(stateObserver);
        }
        if (stateObserver instanceof v0) {
            directDispatchers[5].add(stateObserver);
        }
        if (stateObserver instanceof w0) {
            deferredDispatchers[5].add(stateObserver);
        }
        // Slots 6 to 10 (EditorLoadSettings). The type order here matches the id order of the
        // constructor, not the alphabetical order of the type names.
        if (stateObserver instanceof h1) {
            directDispatchers[6].add(stateObserver);
        }
        if (stateObserver instanceof i1) {
            deferredDispatchers[6].add(stateObserver);
        }
        if (stateObserver instanceof d1) {
            directDispatchers[7].add(stateObserver);
        }
        if (stateObserver instanceof g1) {
            deferredDispatchers[7].add(stateObserver);
        }
        if (stateObserver instanceof e1) {
            directDispatchers[8].add(stateObserver);
        }
        if (stateObserver instanceof f1) {
            deferredDispatchers[8].add(stateObserver);
        }
        if (stateObserver instanceof b1) {
            directDispatchers[9].add(stateObserver);
        }
        if (stateObserver instanceof c1) {
            deferredDispatchers[9].add(stateObserver);
        }
        if (stateObserver instanceof z0) {
            directDispatchers[10].add(stateObserver);
        }
        if (stateObserver instanceof a1) {
            deferredDispatchers[10].add(stateObserver);
        }
        // Slots 11 to 14 (EditorSaveSettings), paired with the actions n1.a, o1.a through p1.a,
        // q1.a set in the constructor.
        if (stateObserver instanceof n1) {
            directDispatchers[11].add(stateObserver);
        }
        if (stateObserver instanceof o1) {
            deferredDispatchers[11].add(stateObserver);
        }
        if (stateObserver instanceof l1) {
            directDispatchers[12].add(stateObserver);
        }
        if (stateObserver instanceof m1) {
            deferredDispatchers[12].add(stateObserver);
        }
        if (stateObserver instanceof j1) {
            directDispatchers[13].add(stateObserver);
        }
        if (stateObserver instanceof k1) {
            deferredDispatchers[13].add(stateObserver);
        }
        if (stateObserver instanceof p1) {
            directDispatchers[14].add(stateObserver);
        }
        if (stateObserver instanceof q1) {
            deferredDispatchers[14].add(stateObserver);
        }
        // Slots 15 to 30 (EditorShowState). An observer class that handles several of these events
        // is added to each matching slot, so one dispatch of id n reaches only the observers in
        // slot n.
        if (stateObserver instanceof v1) {
            directDispatchers[15].add(stateObserver);
        }
        if (stateObserver instanceof w1) {
            deferredDispatchers[15].add(stateObserver);
        }
        if (stateObserver instanceof z1) {
            directDispatchers[16].add(stateObserver);
        }
        if (stateObserver instanceof a2) {
            deferredDispatchers[16].add(stateObserver);
        }
        if (stateObserver instanceof x1) {
            directDispatchers[17].add(stateObserver);
        }
        if (stateObserver instanceof y1) {
            deferredDispatchers[17].add(stateObserver);
        }
        if (stateObserver instanceof b2) {
            directDispatchers[18].add(stateObserver);
        }
        if (stateObserver instanceof c2) {
            deferredDispatchers[18].add(stateObserver);
        }
        if (stateObserver instanceof t1) {
            directDispatchers[19].add(stateObserver);
        }
        if (stateObserver instanceof u1) {
            deferredDispatchers[19].add(stateObserver);
        }
        if (stateObserver instanceof p2) {
            directDispatchers[20].add(stateObserver);
        }
        if (stateObserver instanceof q2) {
            deferredDispatchers[20].add(stateObserver);
        }
        if (stateObserver instanceof l2) {
            directDispatchers[21].add(stateObserver);
        }
        if (stateObserver instanceof m2) {
            deferredDispatchers[21].add(stateObserver);
        }
        if (stateObserver instanceof t2) {
            directDispatchers[22].add(stateObserver);
        }
        if (stateObserver instanceof u2) {
            deferredDispatchers[22].add(stateObserver);
        }
        if (stateObserver instanceof v2) {
            directDispatchers[23].add(stateObserver);
        }
        if (stateObserver instanceof w2) {
            deferredDispatchers[23].add(stateObserver);
        }
        if (stateObserver instanceof d2) {
            directDispatchers[24].add(stateObserver);
        }
        if (stateObserver instanceof e2) {
            deferredDispatchers[24].add(stateObserver);
        }
        if (stateObserver instanceof r1) {
            directDispatchers[25].add(stateObserver);
        }
        if (stateObserver instanceof s1) {
            deferredDispatchers[25].add(stateObserver);
        }
        if (stateObserver instanceof j2) {
            directDispatchers[26].add(stateObserver);
        }
        if (stateObserver instanceof k2) {
            deferredDispatchers[26].add(stateObserver);
        }
        if (stateObserver instanceof n2) {
            directDispatchers[27].add(stateObserver);
        }
        if (stateObserver instanceof o2) {
            deferredDispatchers[27].add(stateObserver);
        }
        if (stateObserver instanceof h2) {
            directDispatchers[28].add(stateObserver);
        }
        if (stateObserver instanceof i2) {
            deferredDispatchers[28].add(stateObserver);
        }
        if (stateObserver instanceof f2) {
            directDispatchers[29].add(stateObserver);
        }
        if (stateObserver instanceof g2) {
            deferredDispatchers[29].add(stateObserver);
        }
        if (stateObserver instanceof r2) {
            directDispatchers[30].add(stateObserver);
        }
        if (stateObserver instanceof s2) {
            deferredDispatchers[30].add(stateObserver);
        }
        // Slots 31 to 36 (HistoryState). x3 and y3 are routed to slot 31, the ids of
        // HistoryState_UNDO.
        if (stateObserver instanceof x3) {
            directDispatchers[31].add(stateObserver);
        }
        if (stateObserver instanceof y3) {
            deferredDispatchers[31].add(stateObserver);
        }
        if (stateObserver instanceof t3) {
            directDispatchers[32].add(stateObserver);
        }
        if (stateObserver instanceof u3) {
            deferredDispatchers[32].add(stateObserver);
        }
        if (stateObserver instanceof r3) {
            directDispatchers[33].add(stateObserver);
        }
        if (stateObserver instanceof s3) {
            deferredDispatchers[33].add(stateObserver);
        }
        if (stateObserver instanceof n3) {
            directDispatchers[34].add(stateObserver);
        }
        if (stateObserver instanceof o3) {
            deferredDispatchers[34].add(stateObserver);
        }
        if (stateObserver instanceof p3) {
            directDispatchers[35].add(stateObserver);
        }
        if (stateObserver instanceof q3) {
            deferredDispatchers[35].add(stateObserver);
        }
        if (stateObserver instanceof v3) {
            directDispatchers[36].add(stateObserver);
        }
        if (stateObserver instanceof w3) {
            deferredDispatchers[36].add(stateObserver);
        }
        // Slots 37 to 45 (LayerListSettings), starting with p4 for STATE_REVERTED at 37, as in the
        // constructor.
        if (stateObserver instanceof p4) {
            directDispatchers[37].add(stateObserver);
        }
        if (stateObserver instanceof q4) {
            deferredDispatchers[37].add(stateObserver);
        }
        if (stateObserver instanceof b4) {
            directDispatchers[38].add(stateObserver);
        }
        if (stateObserver instanceof c4) {
            deferredDispatchers[38].add(stateObserver);
        }
        if (stateObserver instanceof h4) {
            directDispatchers[39].add(stateObserver);
        }
        if (stateObserver instanceof i4) {
            deferredDispatchers[39].add(stateObserver);
        }
        if (stateObserver instanceof l4) {
            directDispatchers[40].add(stateObserver);
        }
        if (stateObserver instanceof m4) {
            deferredDispatchers[40].add(stateObserver);
        }
        if (stateObserver instanceof z3) {
            directDispatchers[41].add(stateObserver);
        }
        if (stateObserver instanceof a4) {
            deferredDispatchers[41].add(stateObserver);
        }
        if (stateObserver instanceof n4) {
            directDispatchers[42].add(stateObserver);
        }
        if (stateObserver instanceof o4) {
            deferredDispatchers[42].add(stateObserver);
        }
        if (stateObserver instanceof d4) {
            directDispatchers[43].add(stateObserver);
        }
        if (stateObserver instanceof e4) {
            deferredDispatchers[43].add(stateObserver);
        }
        if (stateObserver instanceof f4) {
            directDispatchers[44].add(stateObserver);
        }
        if (stateObserver instanceof g4) {
            deferredDispatchers[44].add(stateObserver);
        }
        if (stateObserver instanceof j4) {
            directDispatchers[45].add(stateObserver);
        }
        if (stateObserver instanceof k4) {
            deferredDispatchers[45].add(stateObserver);
        }
        // Slots 46 to 51 (ProgressState).
        if (stateObserver instanceof x4) {
            directDispatchers[46].add(stateObserver);
        }
        if (stateObserver instanceof y4) {
            deferredDispatchers[46].add(stateObserver);
        }
        if (stateObserver instanceof z4) {
            directDispatchers[47].add(stateObserver);
        }
        if (stateObserver instanceof a5) {
            deferredDispatchers[47].add(stateObserver);
        }
        if (stateObserver instanceof v4) {
            directDispatchers[48].add(stateObserver);
        }
        if (stateObserver instanceof w4) {
            deferredDispatchers[48].add(stateObserver);
        }
        if (stateObserver instanceof r4) {
            directDispatchers[49].add(stateObserver);
        }
        if (stateObserver instanceof s4) {
            deferredDispatchers[49].add(stateObserver);
        }
        if (stateObserver instanceof t4) {
            directDispatchers[50].add(stateObserver);
        }
        if (stateObserver instanceof u4) {
            deferredDispatchers[50].add(stateObserver);
        }
        if (stateObserver instanceof b5) {
            directDispatchers[51].add(stateObserver);
        }
        if (stateObserver instanceof c5) {
            deferredDispatchers[51].add(stateObserver);
        }
        // Slots 52 to 59 (TransformSettings).
        if (stateObserver instanceof l6) {
            directDispatchers[52].add(stateObserver);
        }
        if (stateObserver instanceof m6) {
            deferredDispatchers[52].add(stateObserver);
        }
        if (stateObserver instanceof x5) {
            directDispatchers[53].add(stateObserver);
        }
        if (stateObserver instanceof y5) {
            deferredDispatchers[53].add(stateObserver);
        }
        if (stateObserver instanceof z5) {
            directDispatchers[54].add(stateObserver);
        }
        if (stateObserver instanceof a6) {
            deferredDispatchers[54].add(stateObserver);
        }
        if (stateObserver instanceof j6) {
            directDispatchers[55].add(stateObserver);
        }
        if (stateObserver instanceof k6) {
            deferredDispatchers[55].add(stateObserver);
        }
        if (stateObserver instanceof f6) {
            directDispatchers[56].add(stateObserver);
        }
        if (stateObserver instanceof g6) {
            deferredDispatchers[56].add(stateObserver);
        }
        if (stateObserver instanceof h6) {
            directDispatchers[57].add(stateObserver);
        }
        if (stateObserver instanceof i6) {
            deferredDispatchers[57].add(stateObserver);
        }
        if (stateObserver instanceof d6) {
            directDispatchers[58].add(stateObserver);
        }
        if (stateObserver instanceof e6) {
            deferredDispatchers[58].add(stateObserver);
        }
        if (stateObserver instanceof b6) {
            directDispatchers[59].add(stateObserver);
        }
        if (stateObserver instanceof c6) {
            deferredDispatchers[59].add(stateObserver);
        }
        // Slots 60 and 61 (UiConfigAspect).
        if (stateObserver instanceof r6) {
            directDispatchers[60].add(stateObserver);
        }
        if (stateObserver instanceof s6) {
            deferredDispatchers[60].add(stateObserver);
        }
        if (stateObserver instanceof t6) {
            directDispatchers[61].add(stateObserver);
        }
        if (stateObserver instanceof u6) {
            deferredDispatchers[61].add(stateObserver);
        }
        // Slots 62 and 63 (UiConfigTheme).
        if (stateObserver instanceof p7) {
            directDispatchers[62].add(stateObserver);
        }
        if (stateObserver instanceof q7) {
            deferredDispatchers[62].add(stateObserver);
        }
        if (stateObserver instanceof r7) {
            directDispatchers[63].add(stateObserver);
        }
        if (stateObserver instanceof s7) {
            deferredDispatchers[63].add(stateObserver);
        }
        // Slots 64 and 65 (UiState).
        if (stateObserver instanceof v8) {
            directDispatchers[64].add(stateObserver);
        }
        if (stateObserver instanceof w8) {
            deferredDispatchers[64].add(stateObserver);
        }
        if (stateObserver instanceof t8) {
            directDispatchers[65].add(stateObserver);
        }
        if (stateObserver instanceof u8) {
            deferredDispatchers[65].add(stateObserver);
        }
        // Slots 66 to 78 (UiStateMenu). p8 and q8 at the end fill slot 78, the last index of both
        // arrays.
        if (stateObserver instanceof t7) {
            directDispatchers[66].add(stateObserver);
        }
        if (stateObserver instanceof u7) {
            deferredDispatchers[66].add(stateObserver);
        }
        if (stateObserver instanceof x7) {
            directDispatchers[67].add(stateObserver);
        }
        if (stateObserver instanceof y7) {
            deferredDispatchers[67].add(stateObserver);
        }
        if (stateObserver instanceof r8) {
            directDispatchers[68].add(stateObserver);
        }
        if (stateObserver instanceof s8) {
            deferredDispatchers[68].add(stateObserver);
        }
        if (stateObserver instanceof d8) {
            directDispatchers[69].add(stateObserver);
        }
        if (stateObserver instanceof e8) {
            deferredDispatchers[69].add(stateObserver);
        }
        if (stateObserver instanceof f8) {
            directDispatchers[70].add(stateObserver);
        }
        if (stateObserver instanceof g8) {
            deferredDispatchers[70].add(stateObserver);
        }
        if (stateObserver instanceof j8) {
            directDispatchers[71].add(stateObserver);
        }
        if (stateObserver instanceof k8) {
            deferredDispatchers[71].add(stateObserver);
        }
        if (stateObserver instanceof h8) {
            directDispatchers[72].add(stateObserver);
        }
        if (stateObserver instanceof i8) {
            deferredDispatchers[72].add(stateObserver);
        }
        if (stateObserver instanceof v7) {
            directDispatchers[73].add(stateObserver);
        }
        if (stateObserver instanceof w7) {
            deferredDispatchers[73].add(stateObserver);
        }
        if (stateObserver instanceof z7) {
            directDispatchers[74].add(stateObserver);
        }
        if (stateObserver instanceof a8) {
            deferredDispatchers[74].add(stateObserver);
        }
        if (stateObserver instanceof b8) {
            directDispatchers[75].add(stateObserver);
        }
        if (stateObserver instanceof c8) {
            deferredDispatchers[75].add(stateObserver);
        }
        if (stateObserver instanceof n8) {
            directDispatchers[76].add(stateObserver);
        }
        if (stateObserver instanceof o8) {
            deferredDispatchers[76].add(stateObserver);
        }
        if (stateObserver instanceof l8) {
            directDispatchers[77].add(stateObserver);
        }
        if (stateObserver instanceof m8) {
            deferredDispatchers[77].add(stateObserver);
        }
        if (stateObserver instanceof p8) {
            directDispatchers[78].add(stateObserver);
        }
        if (stateObserver instanceof q8) {
            deferredDispatchers[78].add(stateObserver);
        }
    }

    /**
     * Returns the first id of the block that belongs to the given state class. The value matches
     * the constructor: TransformSettings gives 52, the id of TransformSettings_STATE_REVERTED.
     * isAssignableFrom also matches subclasses and implementors, and the first matching test wins.
     * The tests run in their own order, not id order. A null argument makes isAssignableFrom throw
     * NullPointerException.
     */
    @Override
    public int getObserverOffset(Class aClass) {
        if (AssetConfig.class.isAssignableFrom(aClass)) {
            return 0;
        }
        if (UiConfigTheme.class.isAssignableFrom(aClass)) {
            return 62;
        }
        if (ColorPipetteState.class.isAssignableFrom(aClass)) {
            return 2;
        }
        if (UiConfigAspect.class.isAssignableFrom(aClass)) {
            return 60;
        }
        if (EditorLoadSettings.class.isAssignableFrom(aClass)) {
            return 6;
        }
        if (TransformSettings.class.isAssignableFrom(aClass)) {
            return 52;
        }
        if (UiState.class.isAssignableFrom(aClass)) {
            return 64;
        }
        if (EditorShowState.class.isAssignableFrom(aClass)) {
            return 15;
        }
        if (EditorSaveSettings.class.isAssignableFrom(aClass)) {
            return 11;
        }
        if (LayerListSettings.class.isAssignableFrom(aClass)) {
            return 37;
        }
        if (ProgressState.class.isAssignableFrom(aClass)) {
            return 46;
        }
        if (HistoryState.class.isAssignableFrom(aClass)) {
            return 31;
        }
        if (UiStateMenu.class.isAssignableFrom(aClass)) {
            return 66;
        }
        // Any class assignable to none of the 13 state classes gets -1, which is not a valid index
        // into the arrays.
        return -1;
    }

    @Override
    public void onStateChangeEvent(int id) {
        // The flag is set before any observer runs, so observers invoked by either dispatcher
        // already see their slot marked.
        dirtyFlags[id] = true;
        EventDispatcher e = directDispatchers[id];
        EventDispatcher e2 = deferredDispatchers[id];
        // The direct dispatcher finishes all its observers on this thread first. The deferred one
        // then only posts a run, or does nothing if a run is still pending.
        if (e != null) e.dispatch();
        if (e2 != null) e2.dispatch();
    }

    @Override
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    @Override
    public void register(Object listener) {
        // This unlocked read uses the listener's own class as key, while entries are stored below
        // under the class returned by the lookup table. When those two classes differ, the locked
        // path runs and finds the cached instance through the second lookup.
        ly.img.android.c0.b.d.EventAccessor observer = observerTypes.get(listener.getClass());
        if (observer == null) {
            lock.lock();
            Class type = listener.getClass();
            // The lookup table maps a listener class to the observer class whose instance serves
            // it. The result is used both as the observerTypes key and as the class to
            // instantiate.
            Class aClass = ly.img.android.pesdk.ui.transform.g.a_2.a.get(type);
            if (aClass == null) {
                // Walks up the superclass chain until an entry is found, Object is reached, or
                // getSuperclass returns null. For example, with C extends B and only B in the
                // table, C misses and B hits. Interfaces the listener implements are never looked
                // up.
                while ((aClass == null) && (type != null) && (type != Object.class)) {
                    type = type.getSuperclass();
                    aClass = ly.img.android.pesdk.ui.transform.g.a_2.a.get(type);
                }
            }
            // With no entry anywhere in the chain, the listener is not registered at all. The lock
            // is released before this early return, because it is taken above and would otherwise
            // stay held.
            if (aClass == null) {
                lock.unlock();
                return;
            }
            // Observers are cached by observer class; reuse the one that is already routed.
            observer = observerTypes.get(aClass);
            // Only the first listener that resolves to this observer class reaches the creation
            // step. Later ones find the instance here and skip creation and routing.
            if (observer == null) {
                try {
                    // newInstance needs an accessible no-argument constructor on the observer
                    // class.
                    observer = (ly.img.android.c0.b.d.EventAccessor) aClass.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Routing happens once per observer class, while lock is still held, before the
                // instance is cached. Later registrations that find it in observerTypes do not
                // route it again.
                routeObserver(observer);
                observerTypes.put(aClass, observer);
            }
            // The lock is released before observer.add, so adding the listener is not serialised
            // with other registrations.
            lock.unlock();
        }

        // The observer instance sits in the dispatcher lists, so a dispatch reaches this listener
        // through that instance rather than through the listener directly.
        observer.add(listener);
    }

    @Override
    public void unregister(Object listener) {
        Class type = listener.getClass();
        Class aClass = ly.img.android.pesdk.ui.transform.g.a_2.a.get(type);
        if (aClass == null) {
            // Unlike register, this loop checks after every step up and stops on the first hit. If
            // nothing in the chain has an entry, aClass ends as null.
            while ((type != null) && (type != Object.class)) {
                type = type.getSuperclass();
                aClass = ly.img.android.pesdk.ui.transform.g.a_2.a.get(type);
                if (aClass != null) {
                    break;
                }
            }
        }
        lock.lock();
        // A null aClass reads back null here, since observerTypes only receives entries after
        // register has checked that its key is non-null. An unknown listener therefore returns at
        // the next check.
        ly.img.android.c0.b.d.EventAccessor observer = observerTypes.get(aClass);
        lock.unlock();
        if (observer == null) {
            return;
        }

        // Only the listener leaves. The observer instance stays in observerTypes and in every
        // dispatcher list it was routed to, even after its last listener is gone.
        observer.remove(listener);
    }

    /**
     * Binds one event action to a list of observers and applies the action to each of them. Each
     * dispatcher has its own lock, so dispatching one id does not block adding observers to
     * another.
     */
    protected static class EventDispatcher {
        /**
         * The action applied to every observer. The constructor passes a static field of the same
         * class that routeObserver tests for this slot.
         */
        protected ly.img.android.c0.b.d.EventAction target;
        /**
         * The observers routed to this slot. A given instance can also sit in lists of other
         * dispatchers.
         */
        protected ly.img.android.c0.e.TypedList<ly.img.android.c0.b.d.EventAccessor> observers;
        protected StateHandler stateHandler;
        /**
         * The shared flag array from PESDKEvents, not a per-dispatcher copy. It is passed on to
         * each observer in add.
         */
        protected boolean[] dirtyFlags;
        /**
         * Protected so the DeferredEventDispatcher runner locks the same object that add uses.
         */
        protected final Lock lock = new ReentrantLock();

        /**
         * All dispatchers are built with the same stateHandler and dirtyFlags, so an observer that
         * lands in several slots receives identical values from each setHandler call.
         */
        public EventDispatcher(StateHandler stateHandler, boolean[] dirtyFlags, String key, ly.img.android.c0.b.d.EventAction target) {
            this.stateHandler = stateHandler;
            this.target = target;
            this.dirtyFlags = dirtyFlags;
            observers = new ly.img.android.c0.e.TypedList<ly.img.android.c0.b.d.EventAccessor>() {};
        }

        public void add(ly.img.android.c0.b.d.EventAccessor stateObserver) {
            // setHandler is called outside the lock and before the observer is visible in the
            // list, so a dispatch cannot reach an observer that has not yet been given its handler
            // and flags.
            stateObserver.setHandler(stateHandler, dirtyFlags);
            lock.lock();
            observers.add(stateObserver);
            lock.unlock();
        }

        /**
         * Runs synchronously on the caller. The lock is held across the whole loop, so an add from
         * another thread waits until every current observer has been invoked.
         */
        public void dispatch() {
            lock.lock();
            for (ly.img.android.c0.b.d.EventAccessor observer : observers) {
                target.invoke(observer);
            }
            lock.unlock();
        }
    }

    // Coalesces repeated dispatches until the posted runner has run.
    protected static final class DeferredEventDispatcher extends EventDispatcher {
        /**
         * True from the moment a run is handed to TaskScheduler.post until that run starts. Being volatile, it
         * lets the clear done in run() be seen by dispatch() without sharing its monitor.
         */
        protected volatile boolean scheduled = false;

        /**
         * Adds nothing to construction. The runner field below is initialised after the super
         * constructor returns, so it is ready before dispatch can be called on the new object.
         */
        public DeferredEventDispatcher(StateHandler stateHandler,
                                       boolean[] dirtyFlags,
                                       String key,
                                       ly.img.android.c0.b.d.EventAction target) {
            super(stateHandler, dirtyFlags, key, target);
        }

        /**
         * A single Task instance is reused for every post from this dispatcher, so the scheduler
         * always receives the same object.
         */
        TaskScheduler.Task runner = new TaskScheduler.Task() {
            @Override
            public void run() {
                // The flag is cleared before the loop, not after. A dispatch that arrives while
                // observers are being invoked therefore posts a fresh run. If it were cleared
                // after the loop, that dispatch would return early, and observers already visited
                // in this pass would not be run again for it.
                scheduled = false;
                // This is the same lock that add takes, so the observer list cannot change during
                // this pass.
                lock.lock();
                for (ly.img.android.c0.b.d.EventAccessor observer : observers) {
                    target.invoke(observer);
                }
                lock.unlock();
            }
        };

        /**
         * synchronized makes the test and the set of scheduled one step, so two threads cannot
         * both hand runner to TaskScheduler.post for the same pending change.
         */
        @Override
        public synchronized void dispatch() {
            // Coalesces calls. Three dispatch calls before the scheduler runs runner produce one
            // post: the first sets scheduled and posts, and the next two return here. The single
            // run then invokes each observer once.
            if (scheduled)
                return;
            scheduled = true;
            // When runner executes is up to TaskScheduler. Until runner starts, scheduled stays
            // true and further dispatches for this id are absorbed.
            TaskScheduler.post(runner);
        }

    }
}
