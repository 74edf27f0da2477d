/*
 * Keeps a table of 93 state change events, where each event name maps to an index and each index
 * has two dispatchers: one runs its observers on the calling thread, and the other posts them as a
 * merged task. register maps an object's class, or its nearest superclass, to a generated observer
 * class. On first use it builds one shared instance of that class, files the instance into the
 * dispatcher list of every event interface it implements, and then adds the object to it;
 * unregister removes the object from that shared instance. onStateChangeEvent sets the event's
 * flag in an array shared by all dispatchers and observers, then fires both dispatchers for that
 * index. The constructor taking a StateHandler builds the tables, so it must run before any
 * dispatch or registration; a registry lock guards the observer cache, and each dispatcher has its
 * own lock for its list.
 */
package ly.img.android.pesdk.ui.adjustment;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.z.a0;
import ly.img.android.z.a1;
import ly.img.android.z.a2;
import ly.img.android.z.a4;
import ly.img.android.z.a5;
import ly.img.android.z.a6;
import ly.img.android.z.a8;
import ly.img.android.z.b0;
import ly.img.android.z.b1;
import ly.img.android.z.b2;
import ly.img.android.z.b4;
import ly.img.android.z.b5;
import ly.img.android.z.b6;
import ly.img.android.z.b8;
import ly.img.android.z.c0;
import ly.img.android.z.c1;
import ly.img.android.z.c2;
import ly.img.android.z.c4;
import ly.img.android.z.c5;
import ly.img.android.z.c6;
import ly.img.android.z.c8;
import ly.img.android.z.d0;
import ly.img.android.z.d1;
import ly.img.android.z.d2;
import ly.img.android.z.d4;
import ly.img.android.z.d6;
import ly.img.android.z.d8;
import ly.img.android.z.e0;
import ly.img.android.z.e1;
import ly.img.android.z.e2;
import ly.img.android.z.e4;
import ly.img.android.z.e6;
import ly.img.android.z.e8;
import ly.img.android.z.f0;
import ly.img.android.z.f1;
import ly.img.android.z.f2;
import ly.img.android.z.f4;
import ly.img.android.z.f6;
import ly.img.android.z.f8;
import ly.img.android.z.g0;
import ly.img.android.z.g1;
import ly.img.android.z.g2;
import ly.img.android.z.g4;
import ly.img.android.z.g6;
import ly.img.android.z.g8;
import ly.img.android.z.h0;
import ly.img.android.z.h1;
import ly.img.android.z.h2;
import ly.img.android.z.h4;
import ly.img.android.z.h6;
import ly.img.android.z.h8;
import ly.img.android.z.i0;
import ly.img.android.z.i1;
import ly.img.android.z.i2;
import ly.img.android.z.i4;
import ly.img.android.z.i6;
import ly.img.android.z.i8;
import ly.img.android.z.j0;
import ly.img.android.z.j1;
import ly.img.android.z.j2;
import ly.img.android.z.j4;
import ly.img.android.z.j6;
import ly.img.android.z.j8;
import ly.img.android.z.k0;
import ly.img.android.z.k1;
import ly.img.android.z.k2;
import ly.img.android.z.k4;
import ly.img.android.z.k6;
import ly.img.android.z.k8;
import ly.img.android.z.l0;
import ly.img.android.z.l1;
import ly.img.android.z.l2;
import ly.img.android.z.l4;
import ly.img.android.z.l6;
import ly.img.android.z.l8;
import ly.img.android.z.m0;
import ly.img.android.z.m1;
import ly.img.android.z.m2;
import ly.img.android.z.m4;
import ly.img.android.z.m6;
import ly.img.android.z.m8;
import ly.img.android.z.n0;
import ly.img.android.z.n1;
import ly.img.android.z.n2;
import ly.img.android.z.n3;
import ly.img.android.z.n4;
import ly.img.android.z.n6;
import ly.img.android.z.n8;
import ly.img.android.z.o0;
import ly.img.android.z.o1;
import ly.img.android.z.o2;
import ly.img.android.z.o3;
import ly.img.android.z.o4;
import ly.img.android.z.o6;
import ly.img.android.z.o8;
import ly.img.android.z.p;
import ly.img.android.z.p0;
import ly.img.android.z.p1;
import ly.img.android.z.p2;
import ly.img.android.z.p3;
import ly.img.android.z.p4;
import ly.img.android.z.p6;
import ly.img.android.z.p7;
import ly.img.android.z.p8;
import ly.img.android.z.q;
import ly.img.android.z.q0;
import ly.img.android.z.q1;
import ly.img.android.z.q2;
import ly.img.android.z.q3;
import ly.img.android.z.q4;
import ly.img.android.z.q6;
import ly.img.android.z.q7;
import ly.img.android.z.q8;
import ly.img.android.z.r;
import ly.img.android.z.r0;
import ly.img.android.z.r1;
import ly.img.android.z.r2;
import ly.img.android.z.r3;
import ly.img.android.z.r4;
import ly.img.android.z.r7;
import ly.img.android.z.r8;
import ly.img.android.z.s;
import ly.img.android.z.s0;
import ly.img.android.z.s1;
import ly.img.android.z.s2;
import ly.img.android.z.s3;
import ly.img.android.z.s4;
import ly.img.android.z.s7;
import ly.img.android.z.s8;
import ly.img.android.z.t;
import ly.img.android.z.t0;
import ly.img.android.z.t1;
import ly.img.android.z.t2;
import ly.img.android.z.t3;
import ly.img.android.z.t4;
import ly.img.android.z.t7;
import ly.img.android.z.t8;
import ly.img.android.z.u;
import ly.img.android.z.u0;
import ly.img.android.z.u1;
import ly.img.android.z.u2;
import ly.img.android.z.u3;
import ly.img.android.z.u4;
import ly.img.android.z.u7;
import ly.img.android.z.u8;
import ly.img.android.z.v;
import ly.img.android.z.v0;
import ly.img.android.z.v1;
import ly.img.android.z.v2;
import ly.img.android.z.v3;
import ly.img.android.z.v4;
import ly.img.android.z.v7;
import ly.img.android.z.v8;
import ly.img.android.z.w;
import ly.img.android.z.w0;
import ly.img.android.z.w1;
import ly.img.android.z.w2;
import ly.img.android.z.w3;
import ly.img.android.z.w4;
import ly.img.android.z.w7;
import ly.img.android.z.w8;
import ly.img.android.z.x;
import ly.img.android.z.x0;
import ly.img.android.z.x1;
import ly.img.android.z.x3;
import ly.img.android.z.x4;
import ly.img.android.z.x5;
import ly.img.android.z.x7;
import ly.img.android.z.y;
import ly.img.android.z.y0;
import ly.img.android.z.y1;
import ly.img.android.z.y3;
import ly.img.android.z.y4;
import ly.img.android.z.y5;
import ly.img.android.z.y7;
import ly.img.android.z.z;
import ly.img.android.z.z0;
import ly.img.android.z.z1;
import ly.img.android.z.z3;
import ly.img.android.z.z4;
import ly.img.android.z.z5;
import ly.img.android.z.z7;

/**
 * Routes state change events by their id to the observers registered for them.
 * Each event id has an immediate list and a deferred list of observers.
 */
public class PESDKEvents implements ly.img.android.pesdk.backend.model.state.manager.EventRegistry {
    /**
     * Maps each event name to its index. A name is the state class name, an underscore and the
     * event, and the indices run from 0 to 92 with no gaps, so any index read from here is valid
     * for c, d and b alike. getIdMap hands out this same map object.
     */
    public HashMap<String, Integer> a = new HashMap<String, Integer>();
    /**
     * Caches one generated observer instance per generated observer class; register fills it and
     * both register and unregister read it under f. Nothing removes entries, so an instance stays
     * cached, and stays in its event lists, even after every object it held has been unregistered.
     */
    private HashMap<Class<?>, ly.img.android.c0.b.d.EventAccessor> e = new HashMap<Class<?>, ly.img.android.c0.b.d.EventAccessor>();
    /**
     * Guards e in register and unregister. It is held while the observer class is looked up, built
     * and filed into the event lists, so two threads registering objects of one class cannot build
     * two instances for it: the second finds the first in e.
     */
    protected Lock f = new ReentrantLock();
    /**
     * Immediate dispatchers, one per event index; firing one runs the event action on every listed
     * observer before onStateChangeEvent moves on.
     */
    private a_2[] c;
    /**
     * Deferred dispatchers, one per event index. Each slot holds a b_2 typed as its base class
     * a_2, so the same a() call posts a task instead of running the observers at once.
     */
    private a_2[] d;
    /**
     * One flag per event index, set to true when that event fires. The same array object goes to
     * every dispatcher and, through setHandler, to every observer that joins a list, so all of
     * them read and write one set of flags. Nothing in this class sets a flag back to false.
     */
    private boolean[] b;

    /**
     * Builds a registry whose c, d and b stay null; only the constructor taking a StateHandler
     * creates and fills these tables.
     */
    @Keep
    public PESDKEvents() {
    }

    /**
     * Fills all 93 events. Each event gets the same index in a, c, d and b, an immediate
     * dispatcher in c and a deferred one in d. Both dispatchers hold the handler, the shared flag
     * array and the action constant of the interface that a(observer) tests for that slot. The
     * events of one state class take a contiguous run of indices, and getObserverOffset returns
     * the first index of each run.
     */
    @Keep
    public PESDKEvents(final StateHandler handler) {
        // All three arrays have 93 slots, one for each index 0 to 92. Adding an event means
        // raising these sizes, adding its name and both dispatchers here, adding its two checks in
        // a(observer) and, for a new state class, adding a case in getObserverOffset.
        this.b = new boolean[93];
        this.c = new a_2[93];
        this.d = new a_2[93];
        // Indices 0 and 1 belong to AssetConfig. ly.img.android.z.b_2 is written in full because
        // inside this class the simple name b_2 means the nested deferred dispatcher.
        a.put("AssetConfig_CONFIG_DIRTY", 0);
        // The action passed here comes from the interface whose implementers a(observer) files
        // into c[0]. The d[0] dispatcher uses the action of the interface whose implementers join
        // d[0].
        c[0] = new a_2(handler, b, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.b_2.a);
        d[0] = new b_2(handler, b, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.c_2.a);
        a.put("AssetConfig_STATE_REVERTED", 1);
        c[1] = new a_2(handler, b, "AssetConfig_STATE_REVERTED", ly.img.android.z.d_2.a);
        d[1] = new b_2(handler, b, "AssetConfig_STATE_REVERTED", ly.img.android.z.e_2.a);
        // ColorAdjustmentSettings events take indices 2 to 15, which is why getObserverOffset
        // returns 2 for that class; TEMPERATURE, the third in the run, lands at 2 + 2 = 4.
        a.put("ColorAdjustmentSettings_STATE_REVERTED", 2);
        c[2] = new a_2(handler, b, "ColorAdjustmentSettings_STATE_REVERTED", l0.Y);
        d[2] = new b_2(handler, b, "ColorAdjustmentSettings_STATE_REVERTED", m0.Z);
        a.put("ColorAdjustmentSettings_PREVIEW_DIRTY", 3);
        c[3] = new a_2(handler, b, "ColorAdjustmentSettings_PREVIEW_DIRTY", d0.W);
        d[3] = new b_2(handler, b, "ColorAdjustmentSettings_PREVIEW_DIRTY", e0.a);
        a.put("ColorAdjustmentSettings_TEMPERATURE", 4);
        c[4] = new a_2(handler, b, "ColorAdjustmentSettings_TEMPERATURE", n0.a);
        d[4] = new b_2(handler, b, "ColorAdjustmentSettings_TEMPERATURE", o0.a);
        a.put("ColorAdjustmentSettings_SATURATION", 5);
        c[5] = new a_2(handler, b, "ColorAdjustmentSettings_SATURATION", f0.a);
        d[5] = new b_2(handler, b, "ColorAdjustmentSettings_SATURATION", g0.a);
        a.put("ColorAdjustmentSettings_BRIGHTNESS", 6);
        c[6] = new a_2(handler, b, "ColorAdjustmentSettings_BRIGHTNESS", r.a);
        d[6] = new b_2(handler, b, "ColorAdjustmentSettings_BRIGHTNESS", s.a);
        a.put("ColorAdjustmentSettings_SHARPNESS", 7);
        c[7] = new a_2(handler, b, "ColorAdjustmentSettings_SHARPNESS", j0.X);
        d[7] = new b_2(handler, b, "ColorAdjustmentSettings_SHARPNESS", k0.a);
        a.put("ColorAdjustmentSettings_HIGHLIGHT", 8);
        c[8] = new a_2(handler, b, "ColorAdjustmentSettings_HIGHLIGHT", b0.a);
        d[8] = new b_2(handler, b, "ColorAdjustmentSettings_HIGHLIGHT", c0.a);
        a.put("ColorAdjustmentSettings_CONTRAST", 9);
        c[9] = new a_2(handler, b, "ColorAdjustmentSettings_CONTRAST", v.a);
        d[9] = new b_2(handler, b, "ColorAdjustmentSettings_CONTRAST", w.a);
        a.put("ColorAdjustmentSettings_EXPOSURE", 10);
        c[10] = new a_2(handler, b, "ColorAdjustmentSettings_EXPOSURE", x.a);
        d[10] = new b_2(handler, b, "ColorAdjustmentSettings_EXPOSURE", y.a);
        a.put("ColorAdjustmentSettings_CLARITY", 11);
        c[11] = new a_2(handler, b, "ColorAdjustmentSettings_CLARITY", t.V);
        d[11] = new b_2(handler, b, "ColorAdjustmentSettings_CLARITY", u.a);
        a.put("ColorAdjustmentSettings_SHADOW", 12);
        c[12] = new a_2(handler, b, "ColorAdjustmentSettings_SHADOW", h0.a);
        d[12] = new b_2(handler, b, "ColorAdjustmentSettings_SHADOW", i0.a);
        a.put("ColorAdjustmentSettings_BLACKS", 13);
        c[13] = new a_2(handler, b, "ColorAdjustmentSettings_BLACKS", p.a);
        d[13] = new b_2(handler, b, "ColorAdjustmentSettings_BLACKS", q.a);
        a.put("ColorAdjustmentSettings_WHITES", 14);
        c[14] = new a_2(handler, b, "ColorAdjustmentSettings_WHITES", p0.a);
        d[14] = new b_2(handler, b, "ColorAdjustmentSettings_WHITES", q0.a);
        a.put("ColorAdjustmentSettings_GAMMA", 15);
        c[15] = new a_2(handler, b, "ColorAdjustmentSettings_GAMMA", z.a);
        d[15] = new b_2(handler, b, "ColorAdjustmentSettings_GAMMA", a0.a);
        // ColorPipetteState events take indices 16 to 19.
        a.put("ColorPipetteState_STATE_REVERTED", 16);
        c[16] = new a_2(handler, b, "ColorPipetteState_STATE_REVERTED", x0.e0);
        d[16] = new b_2(handler, b, "ColorPipetteState_STATE_REVERTED", y0.f0);
        a.put("ColorPipetteState_POSITION", 17);
        c[17] = new a_2(handler, b, "ColorPipetteState_POSITION", t0.b0);
        d[17] = new b_2(handler, b, "ColorPipetteState_POSITION", u0.c0);
        a.put("ColorPipetteState_COLOR", 18);
        c[18] = new a_2(handler, b, "ColorPipetteState_COLOR", r0.a);
        d[18] = new b_2(handler, b, "ColorPipetteState_COLOR", s0.a0);
        a.put("ColorPipetteState_SMOOTH_COLOR", 19);
        c[19] = new a_2(handler, b, "ColorPipetteState_SMOOTH_COLOR", v0.a);
        d[19] = new b_2(handler, b, "ColorPipetteState_SMOOTH_COLOR", w0.d0);
        // EditorLoadSettings events take indices 20 to 24.
        a.put("EditorLoadSettings_STATE_REVERTED", 20);
        c[20] = new a_2(handler, b, "EditorLoadSettings_STATE_REVERTED", h1.j0);
        d[20] = new b_2(handler, b, "EditorLoadSettings_STATE_REVERTED", i1.k0);
        a.put("EditorLoadSettings_SOURCE_IMAGE", 21);
        c[21] = new a_2(handler, b, "EditorLoadSettings_SOURCE_IMAGE", d1.g0);
        d[21] = new b_2(handler, b, "EditorLoadSettings_SOURCE_IMAGE", g1.a);
        a.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 22);
        c[22] = new a_2(handler, b, "EditorLoadSettings_SOURCE_IMAGE_INFO", e1.h0);
        d[22] = new b_2(handler, b, "EditorLoadSettings_SOURCE_IMAGE_INFO", f1.i0);
        a.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 23);
        c[23] = new a_2(handler, b, "EditorLoadSettings_PREVIEW_IMAGE_READY", b1.a);
        d[23] = new b_2(handler, b, "EditorLoadSettings_PREVIEW_IMAGE_READY", c1.a);
        a.put("EditorLoadSettings_IMAGE_IS_BROKEN", 24);
        c[24] = new a_2(handler, b, "EditorLoadSettings_IMAGE_IS_BROKEN", z0.a);
        d[24] = new b_2(handler, b, "EditorLoadSettings_IMAGE_IS_BROKEN", a1.a);
        // EditorSaveSettings events take indices 25 to 28. Event suffixes repeat across classes,
        // such as CHANGE_SIZE here and again for EditorShowState at 29, so a name is unique only
        // with its class prefix.
        a.put("EditorSaveSettings_OUTPUT_PATH", 25);
        c[25] = new a_2(handler, b, "EditorSaveSettings_OUTPUT_PATH", n1.a);
        d[25] = new b_2(handler, b, "EditorSaveSettings_OUTPUT_PATH", o1.a);
        a.put("EditorSaveSettings_JPEG_QUALITY", 26);
        c[26] = new a_2(handler, b, "EditorSaveSettings_JPEG_QUALITY", l1.a);
        d[26] = new b_2(handler, b, "EditorSaveSettings_JPEG_QUALITY", m1.a);
        a.put("EditorSaveSettings_CHANGE_SIZE", 27);
        c[27] = new a_2(handler, b, "EditorSaveSettings_CHANGE_SIZE", j1.a);
        d[27] = new b_2(handler, b, "EditorSaveSettings_CHANGE_SIZE", k1.a);
        a.put("EditorSaveSettings_STATE_REVERTED", 28);
        c[28] = new a_2(handler, b, "EditorSaveSettings_STATE_REVERTED", p1.a);
        d[28] = new b_2(handler, b, "EditorSaveSettings_STATE_REVERTED", q1.a);
        // EditorShowState has the longest run, 16 events from 29 to 44.
        a.put("EditorShowState_CHANGE_SIZE", 29);
        c[29] = new a_2(handler, b, "EditorShowState_CHANGE_SIZE", v1.n0);
        d[29] = new b_2(handler, b, "EditorShowState_CHANGE_SIZE", w1.a);
        a.put("EditorShowState_IMAGE_RECT", 30);
        c[30] = new a_2(handler, b, "EditorShowState_IMAGE_RECT", z1.o0);
        d[30] = new b_2(handler, b, "EditorShowState_IMAGE_RECT", a2.p0);
        a.put("EditorShowState_EDIT_MODE", 31);
        c[31] = new a_2(handler, b, "EditorShowState_EDIT_MODE", x1.a);
        d[31] = new b_2(handler, b, "EditorShowState_EDIT_MODE", y1.a);
        a.put("EditorShowState_IS_READY", 32);
        c[32] = new a_2(handler, b, "EditorShowState_IS_READY", b2.q0);
        d[32] = new b_2(handler, b, "EditorShowState_IS_READY", c2.a);
        a.put("EditorShowState_CANVAS_MODE", 33);
        c[33] = new a_2(handler, b, "EditorShowState_CANVAS_MODE", t1.m0);
        d[33] = new b_2(handler, b, "EditorShowState_CANVAS_MODE", u1.a);
        a.put("EditorShowState_STAGE_OVERLAP", 34);
        c[34] = new a_2(handler, b, "EditorShowState_STAGE_OVERLAP", p2.a);
        d[34] = new b_2(handler, b, "EditorShowState_STAGE_OVERLAP", q2.u0);
        a.put("EditorShowState_PREVIEW_IS_READY", 35);
        c[35] = new a_2(handler, b, "EditorShowState_PREVIEW_IS_READY", l2.a);
        d[35] = new b_2(handler, b, "EditorShowState_PREVIEW_IS_READY", m2.a);
        a.put("EditorShowState_TRANSFORMATION", 36);
        c[36] = new a_2(handler, b, "EditorShowState_TRANSFORMATION", t2.x0);
        d[36] = new b_2(handler, b, "EditorShowState_TRANSFORMATION", u2.y0);
        a.put("EditorShowState_UI_OVERLAY_INVALID", 37);
        c[37] = new a_2(handler, b, "EditorShowState_UI_OVERLAY_INVALID", v2.a);
        d[37] = new b_2(handler, b, "EditorShowState_UI_OVERLAY_INVALID", w2.z0);
        a.put("EditorShowState_LAYER_DOUBLE_TAPPED", 38);
        c[38] = new a_2(handler, b, "EditorShowState_LAYER_DOUBLE_TAPPED", d2.a);
        d[38] = new b_2(handler, b, "EditorShowState_LAYER_DOUBLE_TAPPED", e2.r0);
        a.put("EditorShowState_CANCELED_LAYER_EVENT", 39);
        c[39] = new a_2(handler, b, "EditorShowState_CANCELED_LAYER_EVENT", r1.l0);
        d[39] = new b_2(handler, b, "EditorShowState_CANCELED_LAYER_EVENT", s1.a);
        a.put("EditorShowState_PREVIEW_DIRTY", 40);
        c[40] = new a_2(handler, b, "EditorShowState_PREVIEW_DIRTY", j2.t0);
        d[40] = new b_2(handler, b, "EditorShowState_PREVIEW_DIRTY", k2.a);
        a.put("EditorShowState_PREVIEW_RENDERED", 41);
        c[41] = new a_2(handler, b, "EditorShowState_PREVIEW_RENDERED", n2.a);
        d[41] = new b_2(handler, b, "EditorShowState_PREVIEW_RENDERED", o2.a);
        a.put("EditorShowState_LAYER_TOUCH_START", 42);
        c[42] = new a_2(handler, b, "EditorShowState_LAYER_TOUCH_START", h2.a);
        d[42] = new b_2(handler, b, "EditorShowState_LAYER_TOUCH_START", i2.a);
        a.put("EditorShowState_LAYER_TOUCH_END", 43);
        c[43] = new a_2(handler, b, "EditorShowState_LAYER_TOUCH_END", f2.s0);
        d[43] = new b_2(handler, b, "EditorShowState_LAYER_TOUCH_END", g2.a);
        a.put("EditorShowState_STATE_REVERTED", 44);
        c[44] = new a_2(handler, b, "EditorShowState_STATE_REVERTED", r2.v0);
        d[44] = new b_2(handler, b, "EditorShowState_STATE_REVERTED", s2.w0);
        // HistoryState events take indices 45 to 50.
        a.put("HistoryState_UNDO", 45);
        c[45] = new a_2(handler, b, "HistoryState_UNDO", x3.a);
        d[45] = new b_2(handler, b, "HistoryState_UNDO", y3.S0);
        a.put("HistoryState_REDO", 46);
        c[46] = new a_2(handler, b, "HistoryState_REDO", t3.a);
        d[46] = new b_2(handler, b, "HistoryState_REDO", u3.P0);
        a.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 47);
        c[47] = new a_2(handler, b, "HistoryState_HISTORY_LEVEL_LIST_CREATED", r3.a);
        d[47] = new b_2(handler, b, "HistoryState_HISTORY_LEVEL_LIST_CREATED", s3.a);
        a.put("HistoryState_CURRENT_STATE_UPDATED", 48);
        c[48] = new a_2(handler, b, "HistoryState_CURRENT_STATE_UPDATED", n3.a);
        d[48] = new b_2(handler, b, "HistoryState_CURRENT_STATE_UPDATED", o3.a);
        a.put("HistoryState_HISTORY_CREATED", 49);
        c[49] = new a_2(handler, b, "HistoryState_HISTORY_CREATED", p3.N0);
        d[49] = new b_2(handler, b, "HistoryState_HISTORY_CREATED", q3.O0);
        a.put("HistoryState_STATE_REVERTED", 50);
        c[50] = new a_2(handler, b, "HistoryState_STATE_REVERTED", v3.Q0);
        d[50] = new b_2(handler, b, "HistoryState_STATE_REVERTED", w3.R0);
        // LayerListSettings events take indices 51 to 59.
        a.put("LayerListSettings_STATE_REVERTED", 51);
        c[51] = new a_2(handler, b, "LayerListSettings_STATE_REVERTED", p4.X0);
        d[51] = new b_2(handler, b, "LayerListSettings_STATE_REVERTED", q4.a);
        a.put("LayerListSettings_ADD_LAYER", 52);
        c[52] = new a_2(handler, b, "LayerListSettings_ADD_LAYER", b4.a);
        d[52] = new b_2(handler, b, "LayerListSettings_ADD_LAYER", c4.a);
        a.put("LayerListSettings_LAYER_LIST", 53);
        c[53] = new a_2(handler, b, "LayerListSettings_LAYER_LIST", h4.U0);
        d[53] = new b_2(handler, b, "LayerListSettings_LAYER_LIST", i4.a);
        a.put("LayerListSettings_REMOVE_LAYER", 54);
        c[54] = new a_2(handler, b, "LayerListSettings_REMOVE_LAYER", l4.a);
        d[54] = new b_2(handler, b, "LayerListSettings_REMOVE_LAYER", m4.a);
        a.put("LayerListSettings_ACTIVE_LAYER", 55);
        c[55] = new a_2(handler, b, "LayerListSettings_ACTIVE_LAYER", z3.a);
        d[55] = new b_2(handler, b, "LayerListSettings_ACTIVE_LAYER", a4.a);
        a.put("LayerListSettings_SELECTED_LAYER", 56);
        c[56] = new a_2(handler, b, "LayerListSettings_SELECTED_LAYER", n4.a);
        d[56] = new b_2(handler, b, "LayerListSettings_SELECTED_LAYER", o4.W0);
        a.put("LayerListSettings_BACKGROUND_COLOR", 57);
        c[57] = new a_2(handler, b, "LayerListSettings_BACKGROUND_COLOR", d4.T0);
        d[57] = new b_2(handler, b, "LayerListSettings_BACKGROUND_COLOR", e4.a);
        a.put("LayerListSettings_BRING_TO_FRONT", 58);
        c[58] = new a_2(handler, b, "LayerListSettings_BRING_TO_FRONT", f4.a);
        d[58] = new b_2(handler, b, "LayerListSettings_BRING_TO_FRONT", g4.a);
        a.put("LayerListSettings_PREVIEW_DIRTY", 59);
        c[59] = new a_2(handler, b, "LayerListSettings_PREVIEW_DIRTY", j4.V0);
        d[59] = new b_2(handler, b, "LayerListSettings_PREVIEW_DIRTY", k4.a);
        // ProgressState events take indices 60 to 65.
        a.put("ProgressState_PREVIEW_BUSY", 60);
        c[60] = new a_2(handler, b, "ProgressState_PREVIEW_BUSY", x4.a);
        d[60] = new b_2(handler, b, "ProgressState_PREVIEW_BUSY", y4.a);
        a.put("ProgressState_PREVIEW_IDLE", 61);
        c[61] = new a_2(handler, b, "ProgressState_PREVIEW_IDLE", z4.a);
        d[61] = new b_2(handler, b, "ProgressState_PREVIEW_IDLE", a5.a);
        a.put("ProgressState_EXPORT_START", 62);
        c[62] = new a_2(handler, b, "ProgressState_EXPORT_START", v4.a);
        d[62] = new b_2(handler, b, "ProgressState_EXPORT_START", w4.a1);
        a.put("ProgressState_EXPORT_FINISH", 63);
        c[63] = new a_2(handler, b, "ProgressState_EXPORT_FINISH", r4.a);
        d[63] = new b_2(handler, b, "ProgressState_EXPORT_FINISH", s4.Y0);
        a.put("ProgressState_EXPORT_PROGRESS", 64);
        c[64] = new a_2(handler, b, "ProgressState_EXPORT_PROGRESS", t4.a);
        d[64] = new b_2(handler, b, "ProgressState_EXPORT_PROGRESS", u4.Z0);
        a.put("ProgressState_STATE_REVERTED", 65);
        c[65] = new a_2(handler, b, "ProgressState_STATE_REVERTED", b5.a);
        d[65] = new b_2(handler, b, "ProgressState_STATE_REVERTED", c5.b1);
        // TransformSettings events take indices 66 to 73; ROTATION sits at 69, three past the
        // class offset 66.
        a.put("TransformSettings_STATE_REVERTED", 66);
        c[66] = new a_2(handler, b, "TransformSettings_STATE_REVERTED", l6.i1);
        d[66] = new b_2(handler, b, "TransformSettings_STATE_REVERTED", m6.j1);
        a.put("TransformSettings_ASPECT", 67);
        c[67] = new a_2(handler, b, "TransformSettings_ASPECT", x5.a);
        d[67] = new b_2(handler, b, "TransformSettings_ASPECT", y5.e1);
        a.put("TransformSettings_CROP_RECT", 68);
        c[68] = new a_2(handler, b, "TransformSettings_CROP_RECT", z5.a);
        d[68] = new b_2(handler, b, "TransformSettings_CROP_RECT", a6.a);
        a.put("TransformSettings_ROTATION", 69);
        c[69] = new a_2(handler, b, "TransformSettings_ROTATION", j6.a);
        d[69] = new b_2(handler, b, "TransformSettings_ROTATION", k6.h1);
        a.put("TransformSettings_ORIENTATION", 70);
        c[70] = new a_2(handler, b, "TransformSettings_ORIENTATION", f6.a);
        d[70] = new b_2(handler, b, "TransformSettings_ORIENTATION", g6.a);
        a.put("TransformSettings_ORIENTATION_OFFSET", 71);
        c[71] = new a_2(handler, b, "TransformSettings_ORIENTATION_OFFSET", h6.a);
        d[71] = new b_2(handler, b, "TransformSettings_ORIENTATION_OFFSET", i6.a);
        a.put("TransformSettings_HORIZONTAL_FLIP", 72);
        c[72] = new a_2(handler, b, "TransformSettings_HORIZONTAL_FLIP", d6.a);
        d[72] = new b_2(handler, b, "TransformSettings_HORIZONTAL_FLIP", e6.g1);
        a.put("TransformSettings_CROP_RECT_TRANSLATE", 73);
        c[73] = new a_2(handler, b, "TransformSettings_CROP_RECT_TRANSLATE", b6.f1);
        d[73] = new b_2(handler, b, "TransformSettings_CROP_RECT_TRANSLATE", c6.a);
        // UiConfigAdjustment events take indices 74 and 75.
        a.put("UiConfigAdjustment_CONFIG_DIRTY", 74);
        c[74] = new a_2(handler, b, "UiConfigAdjustment_CONFIG_DIRTY", n6.a);
        d[74] = new b_2(handler, b, "UiConfigAdjustment_CONFIG_DIRTY", o6.a);
        a.put("UiConfigAdjustment_STATE_REVERTED", 75);
        c[75] = new a_2(handler, b, "UiConfigAdjustment_STATE_REVERTED", p6.a);
        d[75] = new b_2(handler, b, "UiConfigAdjustment_STATE_REVERTED", q6.a);
        // UiConfigTheme events take indices 76 and 77.
        a.put("UiConfigTheme_CONFIG_DIRTY", 76);
        c[76] = new a_2(handler, b, "UiConfigTheme_CONFIG_DIRTY", p7.a);
        d[76] = new b_2(handler, b, "UiConfigTheme_CONFIG_DIRTY", q7.a);
        a.put("UiConfigTheme_STATE_REVERTED", 77);
        c[77] = new a_2(handler, b, "UiConfigTheme_STATE_REVERTED", r7.a);
        d[77] = new b_2(handler, b, "UiConfigTheme_STATE_REVERTED", s7.a);
        // UiState events take indices 78 and 79.
        a.put("UiState_TOOL_MODE", 78);
        c[78] = new a_2(handler, b, "UiState_TOOL_MODE", v8.a);
        d[78] = new b_2(handler, b, "UiState_TOOL_MODE", w8.a);
        a.put("UiState_STATE_REVERTED", 79);
        c[79] = new a_2(handler, b, "UiState_STATE_REVERTED", t8.a);
        d[79] = new b_2(handler, b, "UiState_STATE_REVERTED", u8.a);
        // UiStateMenu events run from 80 up to the last index, 92, which is why the arrays are
        // sized 93.
        a.put("UiStateMenu_ACCEPT_AND_LEAVE", 80);
        c[80] = new a_2(handler, b, "UiStateMenu_ACCEPT_AND_LEAVE", t7.a);
        d[80] = new b_2(handler, b, "UiStateMenu_ACCEPT_AND_LEAVE", u7.a);
        a.put("UiStateMenu_CANCEL_AND_LEAVE", 81);
        c[81] = new a_2(handler, b, "UiStateMenu_CANCEL_AND_LEAVE", x7.a);
        d[81] = new b_2(handler, b, "UiStateMenu_CANCEL_AND_LEAVE", y7.a);
        a.put("UiStateMenu_TOOL_STACK_CHANGED", 82);
        c[82] = new a_2(handler, b, "UiStateMenu_TOOL_STACK_CHANGED", r8.u1);
        d[82] = new b_2(handler, b, "UiStateMenu_TOOL_STACK_CHANGED", s8.v1);
        a.put("UiStateMenu_ENTER_GROUND", 83);
        c[83] = new a_2(handler, b, "UiStateMenu_ENTER_GROUND", d8.a);
        d[83] = new b_2(handler, b, "UiStateMenu_ENTER_GROUND", e8.n1);
        a.put("UiStateMenu_ENTER_TOOL", 84);
        c[84] = new a_2(handler, b, "UiStateMenu_ENTER_TOOL", f8.a);
        d[84] = new b_2(handler, b, "UiStateMenu_ENTER_TOOL", g8.o1);
        a.put("UiStateMenu_LEAVE_TOOL", 85);
        c[85] = new a_2(handler, b, "UiStateMenu_LEAVE_TOOL", j8.a);
        d[85] = new b_2(handler, b, "UiStateMenu_LEAVE_TOOL", k8.q1);
        a.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 86);
        c[86] = new a_2(handler, b, "UiStateMenu_LEAVE_AND_REVERT_TOOL", h8.a);
        d[86] = new b_2(handler, b, "UiStateMenu_LEAVE_AND_REVERT_TOOL", i8.p1);
        a.put("UiStateMenu_ACCEPT_CLICKED", 87);
        c[87] = new a_2(handler, b, "UiStateMenu_ACCEPT_CLICKED", v7.a);
        d[87] = new b_2(handler, b, "UiStateMenu_ACCEPT_CLICKED", w7.k1);
        a.put("UiStateMenu_CANCEL_CLICKED", 88);
        c[88] = new a_2(handler, b, "UiStateMenu_CANCEL_CLICKED", z7.a);
        d[88] = new b_2(handler, b, "UiStateMenu_CANCEL_CLICKED", a8.l1);
        a.put("UiStateMenu_CLOSE_CLICKED", 89);
        c[89] = new a_2(handler, b, "UiStateMenu_CLOSE_CLICKED", b8.a);
        d[89] = new b_2(handler, b, "UiStateMenu_CLOSE_CLICKED", c8.m1);
        a.put("UiStateMenu_SAVE_CLICKED", 90);
        c[90] = new a_2(handler, b, "UiStateMenu_SAVE_CLICKED", n8.a);
        d[90] = new b_2(handler, b, "UiStateMenu_SAVE_CLICKED", o8.r1);
        a.put("UiStateMenu_REFRESH_PANEL", 91);
        c[91] = new a_2(handler, b, "UiStateMenu_REFRESH_PANEL", l8.a);
        d[91] = new b_2(handler, b, "UiStateMenu_REFRESH_PANEL", m8.a);
        a.put("UiStateMenu_STATE_REVERTED", 92);
        c[92] = new a_2(handler, b, "UiStateMenu_STATE_REVERTED", p8.s1);
        d[92] = new b_2(handler, b, "UiStateMenu_STATE_REVERTED", q8.t1);
    }

    @Override
    public void init(final ly.img.android.pesdk.backend.model.state.manager.StateContext model) {
        // Constructs one ModuleInitializer from the ui package and then one from this package,
        // both with the given context. Neither instance is kept, so anything they do happens in
        // their constructors, in this order.
        new ly.img.android.pesdk.ui.ModuleInitializer(model);
        new ly.img.android.pesdk.ui.adjustment.ModuleInitializer(model);
    }

    /**
     * Fires event id. It sets the shared flag, runs the immediate observers on this thread, and
     * only after they return asks the deferred dispatcher to post its task. The id must lie in 0
     * to 92, or the array access throws ArrayIndexOutOfBoundsException. Example: id 4,
     * ColorAdjustmentSettings_TEMPERATURE, sets b[4], runs the n0 action on each observer in c[4],
     * then posts the task of d[4] unless one is already pending.
     */
    @Override
    public void onStateChangeEvent(final int id) {
        // Set before either dispatcher is touched, so an observer run by either one already sees
        // b[id] as true; moving this below the calls would let the immediate observers run with
        // the old flag.
        this.b[id] = true;
        final a_2 eventObserver = this.c[id];
        final a_2 eventObserver2 = this.d[id];
        if (eventObserver != null) {
            // Runs synchronously while holding the lock of c[id], so a slow immediate observer
            // also delays the deferred posting and the return to the caller.
            eventObserver.a();
        }
        if (eventObserver2 != null) {
            // Only posts a task and returns at once; repeated fires before that task starts are
            // merged into one run.
            eventObserver2.a();
        }
    }

    /**
     * Returns the first event index of the state class that cls is or extends, or -1 for any other
     * class. Because the ids of one class are contiguous, the offset plus an event's position
     * within its class gives its index: for TransformSettings, 66 + 3 = 69 is ROTATION.
     * isAssignableFrom also matches subclasses, and the first check that matches wins.
     */
    @Override
    public int getObserverOffset(final Class cls) {
        // The checks do not follow index order. Each one returns the start of its own run, so
        // their order only matters for a class that is assignable to more than one of these types.
        if (AssetConfig.class.isAssignableFrom(cls)) {
            return 0;
        }
        if (ColorAdjustmentSettings.class.isAssignableFrom(cls)) {
            return 2;
        }
        if (UiConfigTheme.class.isAssignableFrom(cls)) {
            return 76;
        }
        if (ColorPipetteState.class.isAssignableFrom(cls)) {
            return 16;
        }
        if (EditorLoadSettings.class.isAssignableFrom(cls)) {
            return 20;
        }
        if (TransformSettings.class.isAssignableFrom(cls)) {
            return 66;
        }
        if (UiState.class.isAssignableFrom(cls)) {
            return 78;
        }
        if (EditorShowState.class.isAssignableFrom(cls)) {
            return 29;
        }
        if (UiConfigAdjustment.class.isAssignableFrom(cls)) {
            return 74;
        }
        if (EditorSaveSettings.class.isAssignableFrom(cls)) {
            return 25;
        }
        if (LayerListSettings.class.isAssignableFrom(cls)) {
            return 51;
        }
        if (ProgressState.class.isAssignableFrom(cls)) {
            return 60;
        }
        if (HistoryState.class.isAssignableFrom(cls)) {
            return 45;
        }
        if (UiStateMenu.class.isAssignableFrom(cls)) {
            return 80;
        }
        // The class matches none of the listed state classes, so there is no run of event ids for
        // it.
        return -1;
    }

    // Adds the observer to the event list of every event interface it implements.
    protected void a(final ly.img.android.c0.b.d.EventAccessor observer) {
        // Each index has two independent checks: the first files the observer into c for that
        // index, the second into d. An observer implementing several event interfaces therefore
        // joins every matching list, and one implementing none joins no list at all. Each join
        // calls setHandler again with the same handler and flag array. register calls this once
        // per generated class, right after building that class's single instance, so register
        // never files one instance twice.
        if (observer instanceof ly.img.android.z.b_2) {
            this.c[0].a(observer);
        }
        if (observer instanceof ly.img.android.z.c_2) {
            this.d[0].a(observer);
        }
        if (observer instanceof ly.img.android.z.d_2) {
            this.c[1].a(observer);
        }
        if (observer instanceof ly.img.android.z.e_2) {
            this.d[1].a(observer);
        }
        // From index 2 on, the interfaces are imported by simple name. The checks keep the pattern
        // of one pair per index in index order: l0 files into c[2], and m0 into d[2].
        if (observer instanceof l0) {
            this.c[2].a(observer);
        }
        if (observer instanceof m0) {
            this.d[2].a(observer);
        }
        if (observer instanceof d0) {
            this.c[3].a(observer);
        }
        if (observer instanceof e0) {
            this.d[3].a(observer);
        }
        if (observer instanceof n0) {
            this.c[4].a(observer);
        }
        if (observer instanceof o0) {
            this.d[4].a(observer);
        }
        if (observer instanceof f0) {
            this.c[5].a(observer);
        }
        if (observer instanceof g0) {
            this.d[5].a(observer);
        }
        if (observer instanceof r) {
            this.c[6].a(observer);
        }
        if (observer instanceof s) {
            this.d[6].a(observer);
        }
        if (observer instanceof j0) {
            this.c[7].a(observer);
        }
        if (observer instanceof k0) {
            this.d[7].a(observer);
        }
        if (observer instanceof b0) {
            this.c[8].a(observer);
        }
        if (observer instanceof c0) {
            this.d[8].a(observer);
        }
        if (observer instanceof v) {
            this.c[9].a(observer);
        }
        if (observer instanceof w) {
            this.d[9].a(observer);
        }
        if (observer instanceof x) {
            this.c[10].a(observer);
        }
        if (observer instanceof y) {
            this.d[10].a(observer);
        }
        if (observer instanceof t) {
            this.c[11].a(observer);
        }
        if (observer instanceof u) {
            this.d[11].a(observer);
        }
        if (observer instanceof h0) {
            this.c[12].a(observer);
        }
        if (observer instanceof i0) {
            this.d[12].a(observer);
        }
        if (observer instanceof p) {
            this.c[13].a(observer);
        }
        if (observer instanceof q) {
            this.d[13].a(observer);
        }
        if (observer instanceof p0) {
            this.c[14].a(observer);
        }
        if (observer instanceof q0) {
            this.d[14].a(observer);
        }
        if (observer instanceof z) {
            this.c[15].a(observer);
        }
        if (observer instanceof a0) {
            this.d[15].a(observer);
        }
        // Indices 16 to 19 are the ColorPipetteState events.
        if (observer instanceof x0) {
            this.c[16].a(observer);
        }
        if (observer instanceof y0) {
            this.d[16].a(observer);
        }
        if (observer instanceof t0) {
            this.c[17].a(observer);
        }
        if (observer instanceof u0) {
            this.d[17].a(observer);
        }
        if (observer instanceof r0) {
            this.c[18].a(observer);
        }
        if (observer instanceof s0) {
            this.d[18].a(observer);
        }
        if (observer instanceof v0) {
            this.c[19].a(observer);
        }
        if (observer instanceof w0) {
            this.d[19].a(observer);
        }
        // Indices 20 to 24 are the EditorLoadSettings events.
        if (observer instanceof h1) {
            this.c[20].a(observer);
        }
        if (observer instanceof i1) {
            this.d[20].a(observer);
        }
        if (observer instanceof d1) {
            this.c[21].a(observer);
        }
        if (observer instanceof g1) {
            this.d[21].a(observer);
        }
        if (observer instanceof e1) {
            this.c[22].a(observer);
        }
        if (observer instanceof f1) {
            this.d[22].a(observer);
        }
        if (observer instanceof b1) {
            this.c[23].a(observer);
        }
        if (observer instanceof c1) {
            this.d[23].a(observer);
        }
        if (observer instanceof z0) {
            this.c[24].a(observer);
        }
        if (observer instanceof a1) {
            this.d[24].a(observer);
        }
        if (observer instanceof n1) {
            this.c[25].a(observer);
        }
        if (observer instanceof o1) {
            this.d[25].a(observer);
        }
        if (observer instanceof l1) {
            this.c[26].a(observer);
        }
        if (observer instanceof m1) {
            this.d[26].a(observer);
        }
        if (observer instanceof j1) {
            this.c[27].a(observer);
        }
        if (observer instanceof k1) {
            this.d[27].a(observer);
        }
        if (observer instanceof p1) {
            this.c[28].a(observer);
        }
        if (observer instanceof q1) {
            this.d[28].a(observer);
        }
        // Indices 29 to 44 are the EditorShowState events.
        if (observer instanceof v1) {
            this.c[29].a(observer);
        }
        if (observer instanceof w1) {
            this.d[29].a(observer);
        }
        if (observer instanceof z1) {
            this.c[30].a(observer);
        }
        if (observer instanceof a2) {
            this.d[30].a(observer);
        }
        if (observer instanceof x1) {
            this.c[31].a(observer);
        }
        if (observer instanceof y1) {
            this.d[31].a(observer);
        }
        if (observer instanceof b2) {
            this.c[32].a(observer);
        }
        if (observer instanceof c2) {
            this.d[32].a(observer);
        }
        if (observer instanceof t1) {
            this.c[33].a(observer);
        }
        if (observer instanceof u1) {
            this.d[33].a(observer);
        }
        if (observer instanceof p2) {
            this.c[34].a(observer);
        }
        if (observer instanceof q2) {
            this.d[34].a(observer);
        }
        if (observer instanceof l2) {
            this.c[35].a(observer);
        }
        if (observer instanceof m2) {
            this.d[35].a(observer);
        }
        if (observer instanceof t2) {
            this.c[36].a(observer);
        }
        if (observer instanceof u2) {
            this.d[36].a(observer);
        }
        if (observer instanceof v2) {
            this.c[37].a(observer);
        }
        if (observer instanceof w2) {
            this.d[37].a(observer);
        }
        if (observer instanceof d2) {
            this.c[38].a(observer);
        }
        if (observer instanceof e2) {
            this.d[38].a(observer);
        }
        if (observer instanceof r1) {
            this.c[39].a(observer);
        }
        if (observer instanceof s1) {
            this.d[39].a(observer);
        }
        if (observer instanceof j2) {
            this.c[40].a(observer);
        }
        if (observer instanceof k2) {
            this.d[40].a(observer);
        }
        if (observer instanceof n2) {
            this.c[41].a(observer);
        }
        if (observer instanceof o2) {
            this.d[41].a(observer);
        }
        if (observer instanceof h2) {
            this.c[42].a(observer);
        }
        if (observer instanceof i2) {
            this.d[42].a(observer);
        }
        if (observer instanceof f2) {
            this.c[43].a(observer);
        }
        if (observer instanceof g2) {
            this.d[43].a(observer);
        }
        if (observer instanceof r2) {
            this.c[44].a(observer);
        }
        if (observer instanceof s2) {
            this.d[44].a(observer);
        }
        // Indices 45 to 50 are the HistoryState events.
        if (observer instanceof x3) {
            this.c[45].a(observer);
        }
        if (observer instanceof y3) {
            this.d[45].a(observer);
        }
        if (observer instanceof t3) {
            this.c[46].a(observer);
        }
        if (observer instanceof u3) {
            this.d[46].a(observer);
        }
        if (observer instanceof r3) {
            this.c[47].a(observer);
        }
        if (observer instanceof s3) {
            this.d[47].a(observer);
        }
        if (observer instanceof n3) {
            this.c[48].a(observer);
        }
        if (observer instanceof o3) {
            this.d[48].a(observer);
        }
        if (observer instanceof p3) {
            this.c[49].a(observer);
        }
        if (observer instanceof q3) {
            this.d[49].a(observer);
        }
        if (observer instanceof v3) {
            this.c[50].a(observer);
        }
        if (observer instanceof w3) {
            this.d[50].a(observer);
        }
        // Indices 51 to 59 are the LayerListSettings events.
        if (observer instanceof p4) {
            this.c[51].a(observer);
        }
        if (observer instanceof q4) {
            this.d[51].a(observer);
        }
        if (observer instanceof b4) {
            this.c[52].a(observer);
        }
        if (observer instanceof c4) {
            this.d[52].a(observer);
        }
        if (observer instanceof h4) {
            this.c[53].a(observer);
        }
        if (observer instanceof i4) {
            this.d[53].a(observer);
        }
        if (observer instanceof l4) {
            this.c[54].a(observer);
        }
        if (observer instanceof m4) {
            this.d[54].a(observer);
        }
        if (observer instanceof z3) {
            this.c[55].a(observer);
        }
        if (observer instanceof a4) {
            this.d[55].a(observer);
        }
        if (observer instanceof n4) {
            this.c[56].a(observer);
        }
        if (observer instanceof o4) {
            this.d[56].a(observer);
        }
        if (observer instanceof d4) {
            this.c[57].a(observer);
        }
        if (observer instanceof e4) {
            this.d[57].a(observer);
        }
        if (observer instanceof f4) {
            this.c[58].a(observer);
        }
        if (observer instanceof g4) {
            this.d[58].a(observer);
        }
        if (observer instanceof j4) {
            this.c[59].a(observer);
        }
        if (observer instanceof k4) {
            this.d[59].a(observer);
        }
        // Indices 60 to 65 are the ProgressState events.
        if (observer instanceof x4) {
            this.c[60].a(observer);
        }
        if (observer instanceof y4) {
            this.d[60].a(observer);
        }
        if (observer instanceof z4) {
            this.c[61].a(observer);
        }
        if (observer instanceof a5) {
            this.d[61].a(observer);
        }
        if (observer instanceof v4) {
            this.c[62].a(observer);
        }
        if (observer instanceof w4) {
            this.d[62].a(observer);
        }
        if (observer instanceof r4) {
            this.c[63].a(observer);
        }
        if (observer instanceof s4) {
            this.d[63].a(observer);
        }
        if (observer instanceof t4) {
            this.c[64].a(observer);
        }
        if (observer instanceof u4) {
            this.d[64].a(observer);
        }
        if (observer instanceof b5) {
            this.c[65].a(observer);
        }
        if (observer instanceof c5) {
            this.d[65].a(observer);
        }
        // Indices 66 to 73 are the TransformSettings events.
        if (observer instanceof l6) {
            this.c[66].a(observer);
        }
        if (observer instanceof m6) {
            this.d[66].a(observer);
        }
        if (observer instanceof x5) {
            this.c[67].a(observer);
        }
        if (observer instanceof y5) {
            this.d[67].a(observer);
        }
        if (observer instanceof z5) {
            this.c[68].a(observer);
        }
        if (observer instanceof a6) {
            this.d[68].a(observer);
        }
        if (observer instanceof j6) {
            this.c[69].a(observer);
        }
        if (observer instanceof k6) {
            this.d[69].a(observer);
        }
        if (observer instanceof f6) {
            this.c[70].a(observer);
        }
        if (observer instanceof g6) {
            this.d[70].a(observer);
        }
        if (observer instanceof h6) {
            this.c[71].a(observer);
        }
        if (observer instanceof i6) {
            this.d[71].a(observer);
        }
        if (observer instanceof d6) {
            this.c[72].a(observer);
        }
        if (observer instanceof e6) {
            this.d[72].a(observer);
        }
        if (observer instanceof b6) {
            this.c[73].a(observer);
        }
        if (observer instanceof c6) {
            this.d[73].a(observer);
        }
        // Indices 74 to 79 cover UiConfigAdjustment, UiConfigTheme and UiState, two events each.
        if (observer instanceof n6) {
            this.c[74].a(observer);
        }
        if (observer instanceof o6) {
            this.d[74].a(observer);
        }
        if (observer instanceof p6) {
            this.c[75].a(observer);
        }
        if (observer instanceof q6) {
            this.d[75].a(observer);
        }
        if (observer instanceof p7) {
            this.c[76].a(observer);
        }
        if (observer instanceof q7) {
            this.d[76].a(observer);
        }
        if (observer instanceof r7) {
            this.c[77].a(observer);
        }
        if (observer instanceof s7) {
            this.d[77].a(observer);
        }
        if (observer instanceof v8) {
            this.c[78].a(observer);
        }
        if (observer instanceof w8) {
            this.d[78].a(observer);
        }
        if (observer instanceof t8) {
            this.c[79].a(observer);
        }
        if (observer instanceof u8) {
            this.d[79].a(observer);
        }
        // Indices 80 to 92 are the UiStateMenu events.
        if (observer instanceof t7) {
            this.c[80].a(observer);
        }
        if (observer instanceof u7) {
            this.d[80].a(observer);
        }
        if (observer instanceof x7) {
            this.c[81].a(observer);
        }
        if (observer instanceof y7) {
            this.d[81].a(observer);
        }
        if (observer instanceof r8) {
            this.c[82].a(observer);
        }
        if (observer instanceof s8) {
            this.d[82].a(observer);
        }
        if (observer instanceof d8) {
            this.c[83].a(observer);
        }
        if (observer instanceof e8) {
            this.d[83].a(observer);
        }
        if (observer instanceof f8) {
            this.c[84].a(observer);
        }
        if (observer instanceof g8) {
            this.d[84].a(observer);
        }
        if (observer instanceof j8) {
            this.c[85].a(observer);
        }
        if (observer instanceof k8) {
            this.d[85].a(observer);
        }
        if (observer instanceof h8) {
            this.c[86].a(observer);
        }
        if (observer instanceof i8) {
            this.d[86].a(observer);
        }
        if (observer instanceof v7) {
            this.c[87].a(observer);
        }
        if (observer instanceof w7) {
            this.d[87].a(observer);
        }
        if (observer instanceof z7) {
            this.c[88].a(observer);
        }
        if (observer instanceof a8) {
            this.d[88].a(observer);
        }
        if (observer instanceof b8) {
            this.c[89].a(observer);
        }
        if (observer instanceof c8) {
            this.d[89].a(observer);
        }
        if (observer instanceof n8) {
            this.c[90].a(observer);
        }
        if (observer instanceof o8) {
            this.d[90].a(observer);
        }
        if (observer instanceof l8) {
            this.c[91].a(observer);
        }
        if (observer instanceof m8) {
            this.d[91].a(observer);
        }
        // Last pair, index 92. A new event needs its own pair of checks here, and the interface
        // tested for each slot must be the one whose action constant the constructor gave to that
        // slot.
        if (observer instanceof p8) {
            this.c[92].a(observer);
        }
        if (observer instanceof q8) {
            this.d[92].a(observer);
        }
    }

    @Override
    public HashMap<String, Integer> getIdMap() {
        // Returns the live name-to-index map, not a copy, so a caller that changes it changes the
        // names this registry reports.
        return this.a;
    }

    /**
     * Adds o to the shared observer instance of its generated observer class, building that
     * instance on first use. The first cache read uses o's own class and takes no lock; on a miss
     * the lock is taken and the class hierarchy is searched. A class with no generated observer
     * anywhere up to Object is dropped silently. The final add runs after the lock is released, so
     * adding objects to an existing instance never holds f.
     */
    @Override
    public void register(final Object o) {
        // e is keyed by generated observer classes, so this hit needs o's own class to be one of
        // those keys. A hit skips the lock and the hierarchy search and goes straight to the add
        // at the end.
        ly.img.android.c0.b.d.EventAccessor eventObserver = this.e.get(o.getClass());
        if (eventObserver == null) {
            // Held from here to one of the three unlock calls below; each exit path in between
            // unlocks exactly once before leaving.
            this.f.lock();
            Class clazz2 = o.getClass();
            // The lookup result is a Class; null means this class has no entry and the search
            // moves on to the superclass.
            Class clazz = ly.img.android.pesdk.ui.adjustment.f.a_2.a.get(clazz2);
            // Walk up the class hierarchy until a generated observer class is found.
            while (clazz == null) {
                clazz2 = clazz2.getSuperclass();
                clazz = ly.img.android.pesdk.ui.adjustment.f.a_2.a.get(clazz2);
                // The stop test comes after the lookup, so Object itself is looked up once before
                // the loop ends. Example: for C extends B extends Object with only B mapped, the
                // loop looks up B and ends with clazz set. With nothing mapped it looks up B, then
                // Object, and leaves clazz null.
                if (clazz2 == null || clazz2 == Object.class) {
                    break;
                }
            }
            // No generated observer class was found, so o is not registered at all and a later
            // unregister finds nothing for it either.
            if (clazz == null) {
                this.f.unlock();
                return;
            }
            // The cache is keyed by the generated observer class, so the check is made again here,
            // under the lock: an object whose class resolves to an observer built before joins it.
            eventObserver = this.e.get(clazz);
            if (eventObserver != null) {
                this.f.unlock();
                // o joins the existing instance, which already sits in all its event lists, so no
                // filing is repeated.
                eventObserver.add(o);
                return;
            }
            try {
                // Reflection builds the one instance that every object resolving to this class
                // will share; newInstance needs an accessible no-argument constructor on the
                // generated class.
                eventObserver = (ly.img.android.c0.b.d.EventAccessor) clazz.newInstance();
            }
            catch (InstantiationException ex) {
                ex.printStackTrace();
            }
            catch (IllegalAccessException ex2) {
                ex2.printStackTrace();
            }
            // Filed while f is still held and before the cache put, so no registering thread can
            // find this instance in e before it sits in all its event lists.
            this.a(eventObserver);
            // Keyed by the generated class, not by o's class, so every object class that resolves
            // to it shares this one instance.
            this.e.put(clazz, eventObserver);
            this.f.unlock();
        }
        // Reached both from a cache hit at the top and after building a new instance, in both
        // cases with f already released.
        eventObserver.add(o);
    }

    /**
     * Finds o's generated observer class with the same upward search as register, but without
     * holding f. It then takes f only to read the cache and removes o from the instance. The
     * instance stays in e and in its event lists, so a later register for the same class reuses it
     * rather than building a new one.
     */
    @Override
    public void unregister(final Object o) {
        Class clazz2 = o.getClass();
        Class clazz = ly.img.android.pesdk.ui.adjustment.f.a_2.a.get(clazz2);
        // Same stop rule as in register: Object is looked up once, then the loop ends, possibly
        // with clazz still null.
        while (clazz == null) {
            clazz2 = clazz2.getSuperclass();
            clazz = ly.img.android.pesdk.ui.adjustment.f.a_2.a.get(clazz2);
            if (clazz2 == null || clazz2 == Object.class) {
                break;
            }
        }
        // Only the read of e is under the lock; remove runs after it is released.
        this.f.lock();
        // register only stores found classes, so e has no null key; when no generated class was
        // found, this get returns null and nothing is removed.
        final ly.img.android.c0.b.d.EventAccessor eventObserver = this.e.get(clazz);
        this.f.unlock();
        if (eventObserver != null) {
            eventObserver.remove(o);
        }
    }

    // Holds the observers of one event and calls the event action on each of them.
    protected static class a_2
    {
        /**
         * The shared event flag array, handed to each observer as it joins.
         */
        protected boolean[] d;
        /**
         * The handler given to each joining observer through setHandler.
         */
        protected StateHandler e;
        /**
         * Guards c: joining and dispatching both take it, so another thread cannot add an observer
         * while this list is being walked. It is a ReentrantLock, so the thread that is
         * dispatching can take it again without blocking itself.
         */
        protected final Lock a;
        /**
         * The observer instances that joined this event, filled by a(observer) and walked on every
         * dispatch.
         */
        protected ly.img.android.c0.e.TypedList<ly.img.android.c0.b.d.EventAccessor> c;
        /**
         * The action run on each observer when this event fires, fixed by the constructor.
         */
        protected ly.img.android.c0.b.d.EventAction b;

        /**
         * setHandler is called before the observer is listed, so by the time a dispatch can reach
         * the observer it already has the handler and the flag array.
         */
        public void a(final ly.img.android.c0.b.d.EventAccessor observer) {
            observer.setHandler(this.e, this.d);
            this.a.lock();
            this.c.add(observer);
            this.a.unlock();
        }

        /**
         * Runs the action on every listed observer on the calling thread and holds the lock for
         * the whole walk. An observer that blocks here also blocks onStateChangeEvent and any
         * thread trying to join this event.
         */
        public void a() {
            this.a.lock();
            for (ly.img.android.c0.b.d.EventAccessor observer : this.c) {
                this.b.invoke(observer);
            }
            this.a.unlock();
        }

        /**
         * changed is stored as given, so every dispatcher built with the same array shares its
         * flags with the others and with their observers.
         */
        public a_2(final StateHandler stateHandler, final boolean[] changed, final String s, final ly.img.android.c0.b.d.EventAction action) {
            this.a = new ReentrantLock();
            this.e = stateHandler;
            this.b = action;
            this.d = changed;
            // The trailing {} makes an anonymous subclass of TypedList rather than a plain
            // instance.
            this.c = new ly.img.android.c0.e.TypedList<ly.img.android.c0.b.d.EventAccessor>() {};
        }
    }

    // Posts the event calls as a task; triggers before the task runs are merged into one.
    protected static final class b_2 extends a_2
    {
        /**
         * The single task for this event, built once in the constructor and posted again each time
         * a new run is needed.
         */
        ly.img.android.c0.e.TaskScheduler.Task g;
        /**
         * True from the moment the task is posted until that task starts running. It is volatile,
         * so a reset made on the thread running the task is seen by the thread that fires the
         * event.
         */
        protected volatile boolean f;

        /**
         * Posts the task only when none is pending, so any number of fires before the task starts
         * give one run. Example: three fires in a row post once; the first sets f and posts, and
         * the next two see f true and return. synchronized keeps two threads from both seeing f
         * false and posting twice.
         */
        @Override
        public synchronized void a() {
            if (!this.f) {
                this.f = true;
                ly.img.android.c0.e.TaskScheduler.post(this.g);
            }
        }

        /**
         * Joining observers use the inherited a(observer) unchanged; only firing differs from a_2.
         */
        public b_2(final StateHandler stateHandler, final boolean[] array, final String s, final ly.img.android.c0.b.d.EventAction action) {
            super(stateHandler, array, s, action);
            this.f = false;
            this.g = new ly.img.android.c0.e.TaskScheduler.Task() {
                @Override
                public void run() {
                    // f is cleared before the walk, so an event fired while the observers are
                    // running posts a fresh task and is not lost; clearing it after the walk would
                    // drop such a fire.
                    b_2.this.f = false;
                    // The walk holds the base class lock just as an immediate dispatch does, so
                    // observers trying to join during it wait until it ends.
                    b_2.this.a.lock();
                    for (ly.img.android.c0.b.d.EventAccessor observer : b_2.this.c) {
                        b_2.this.b.invoke(observer);
                    }
                    b_2.this.a.unlock();
                }
            };
        }
    }
}
