/*
 * Routes editor state-change events, numbered 0 through 127, to observer objects through per-event
 * lists of event accessors. The StateHandler constructor builds, for each event ID, a name entry
 * in idMap and two callers: an EventCaller that dispatches at once on the raising thread, and an
 * EventCallerOnMain that posts one batched dispatch through TaskScheduler. register finds an
 * accessor class for an observer by walking its class hierarchy through $EventAccessorMap, then
 * creates and caches one accessor per accessor class. addToCallerLists puts that accessor into
 * every caller whose paired type it matches. onStateChangeEvent marks the event in the shared
 * initStates array and then runs both callers for that ID.
 */
package com.simplemobiletools.gallery.pro;

import androidx.annotation.Keep;

import com.simplemobiletools.gallery.pro.events.$EventAccessorMap;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.c0.b.d.EventAccessor;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.EventRegistry;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.model.state.UiConfigBrush;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFocus;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.z.a0;
import ly.img.android.z.a1;
import ly.img.android.z.a2;
import ly.img.android.z.a3;
import ly.img.android.z.a4;
import ly.img.android.z.a5;
import ly.img.android.z.a6;
import ly.img.android.z.a7;
import ly.img.android.z.a8;
import ly.img.android.z.b0;
import ly.img.android.z.b1;
import ly.img.android.z.b2;
import ly.img.android.z.b3;
import ly.img.android.z.b4;
import ly.img.android.z.b5;
import ly.img.android.z.b6;
import ly.img.android.z.b7;
import ly.img.android.z.b8;
import ly.img.android.z.c0;
import ly.img.android.z.c1;
import ly.img.android.z.c2;
import ly.img.android.z.c3;
import ly.img.android.z.c4;
import ly.img.android.z.c5;
import ly.img.android.z.c6;
import ly.img.android.z.c7;
import ly.img.android.z.c8;
import ly.img.android.z.c_2;
import ly.img.android.z.d0;
import ly.img.android.z.d1;
import ly.img.android.z.d2;
import ly.img.android.z.d3;
import ly.img.android.z.d4;
import ly.img.android.z.d5;
import ly.img.android.z.d6;
import ly.img.android.z.d7;
import ly.img.android.z.d8;
import ly.img.android.z.d_2;
import ly.img.android.z.e0;
import ly.img.android.z.e1;
import ly.img.android.z.e2;
import ly.img.android.z.e3;
import ly.img.android.z.e4;
import ly.img.android.z.e5;
import ly.img.android.z.e6;
import ly.img.android.z.e7;
import ly.img.android.z.e8;
import ly.img.android.z.e_2;
import ly.img.android.z.f;
import ly.img.android.z.f0;
import ly.img.android.z.f1;
import ly.img.android.z.f2;
import ly.img.android.z.f3;
import ly.img.android.z.f4;
import ly.img.android.z.f5;
import ly.img.android.z.f6;
import ly.img.android.z.f7;
import ly.img.android.z.f8;
import ly.img.android.z.g;
import ly.img.android.z.g0;
import ly.img.android.z.g1;
import ly.img.android.z.g2;
import ly.img.android.z.g3;
import ly.img.android.z.g4;
import ly.img.android.z.g5;
import ly.img.android.z.g6;
import ly.img.android.z.g7;
import ly.img.android.z.g8;
import ly.img.android.z.h;
import ly.img.android.z.h0;
import ly.img.android.z.h1;
import ly.img.android.z.h2;
import ly.img.android.z.h3;
import ly.img.android.z.h4;
import ly.img.android.z.h5;
import ly.img.android.z.h6;
import ly.img.android.z.h7;
import ly.img.android.z.h8;
import ly.img.android.z.i;
import ly.img.android.z.i0;
import ly.img.android.z.i1;
import ly.img.android.z.i2;
import ly.img.android.z.i3;
import ly.img.android.z.i4;
import ly.img.android.z.i5;
import ly.img.android.z.i6;
import ly.img.android.z.i7;
import ly.img.android.z.i8;
import ly.img.android.z.j;
import ly.img.android.z.j0;
import ly.img.android.z.j1;
import ly.img.android.z.j2;
import ly.img.android.z.j3;
import ly.img.android.z.j4;
import ly.img.android.z.j5;
import ly.img.android.z.j6;
import ly.img.android.z.j7;
import ly.img.android.z.j8;
import ly.img.android.z.k;
import ly.img.android.z.k0;
import ly.img.android.z.k1;
import ly.img.android.z.k2;
import ly.img.android.z.k3;
import ly.img.android.z.k4;
import ly.img.android.z.k5;
import ly.img.android.z.k6;
import ly.img.android.z.k7;
import ly.img.android.z.k8;
import ly.img.android.z.l;
import ly.img.android.z.l0;
import ly.img.android.z.l1;
import ly.img.android.z.l2;
import ly.img.android.z.l3;
import ly.img.android.z.l4;
import ly.img.android.z.l5;
import ly.img.android.z.l6;
import ly.img.android.z.l7;
import ly.img.android.z.l8;
import ly.img.android.z.m;
import ly.img.android.z.m0;
import ly.img.android.z.m1;
import ly.img.android.z.m2;
import ly.img.android.z.m3;
import ly.img.android.z.m4;
import ly.img.android.z.m5;
import ly.img.android.z.m6;
import ly.img.android.z.m7;
import ly.img.android.z.m8;
import ly.img.android.z.n;
import ly.img.android.z.n0;
import ly.img.android.z.n1;
import ly.img.android.z.n2;
import ly.img.android.z.n3;
import ly.img.android.z.n4;
import ly.img.android.z.n5;
import ly.img.android.z.n6;
import ly.img.android.z.n7;
import ly.img.android.z.n8;
import ly.img.android.z.o;
import ly.img.android.z.o0;
import ly.img.android.z.o1;
import ly.img.android.z.o2;
import ly.img.android.z.o3;
import ly.img.android.z.o4;
import ly.img.android.z.o5;
import ly.img.android.z.o6;
import ly.img.android.z.o7;
import ly.img.android.z.o8;
import ly.img.android.z.p;
import ly.img.android.z.p0;
import ly.img.android.z.p1;
import ly.img.android.z.p2;
import ly.img.android.z.p3;
import ly.img.android.z.p4;
import ly.img.android.z.p5;
import ly.img.android.z.p6;
import ly.img.android.z.p7;
import ly.img.android.z.p8;
import ly.img.android.z.q;
import ly.img.android.z.q0;
import ly.img.android.z.q1;
import ly.img.android.z.q2;
import ly.img.android.z.q3;
import ly.img.android.z.q4;
import ly.img.android.z.q5;
import ly.img.android.z.q6;
import ly.img.android.z.q7;
import ly.img.android.z.q8;
import ly.img.android.z.r;
import ly.img.android.z.r0;
import ly.img.android.z.r1;
import ly.img.android.z.r2;
import ly.img.android.z.r3;
import ly.img.android.z.r4;
import ly.img.android.z.r5;
import ly.img.android.z.r6;
import ly.img.android.z.r7;
import ly.img.android.z.r8;
import ly.img.android.z.s;
import ly.img.android.z.s0;
import ly.img.android.z.s1;
import ly.img.android.z.s2;
import ly.img.android.z.s3;
import ly.img.android.z.s4;
import ly.img.android.z.s5;
import ly.img.android.z.s6;
import ly.img.android.z.s7;
import ly.img.android.z.s8;
import ly.img.android.z.t;
import ly.img.android.z.t0;
import ly.img.android.z.t1;
import ly.img.android.z.t2;
import ly.img.android.z.t3;
import ly.img.android.z.t4;
import ly.img.android.z.t5;
import ly.img.android.z.t6;
import ly.img.android.z.t7;
import ly.img.android.z.t8;
import ly.img.android.z.u;
import ly.img.android.z.u0;
import ly.img.android.z.u1;
import ly.img.android.z.u2;
import ly.img.android.z.u3;
import ly.img.android.z.u4;
import ly.img.android.z.u5;
import ly.img.android.z.u6;
import ly.img.android.z.u7;
import ly.img.android.z.u8;
import ly.img.android.z.v;
import ly.img.android.z.v0;
import ly.img.android.z.v1;
import ly.img.android.z.v2;
import ly.img.android.z.v3;
import ly.img.android.z.v4;
import ly.img.android.z.v5;
import ly.img.android.z.v6;
import ly.img.android.z.v7;
import ly.img.android.z.v8;
import ly.img.android.z.w;
import ly.img.android.z.w0;
import ly.img.android.z.w1;
import ly.img.android.z.w2;
import ly.img.android.z.w3;
import ly.img.android.z.w4;
import ly.img.android.z.w5;
import ly.img.android.z.w6;
import ly.img.android.z.w7;
import ly.img.android.z.w8;
import ly.img.android.z.x;
import ly.img.android.z.x0;
import ly.img.android.z.x1;
import ly.img.android.z.x2;
import ly.img.android.z.x3;
import ly.img.android.z.x4;
import ly.img.android.z.x5;
import ly.img.android.z.x6;
import ly.img.android.z.x7;
import ly.img.android.z.y;
import ly.img.android.z.y0;
import ly.img.android.z.y1;
import ly.img.android.z.y2;
import ly.img.android.z.y3;
import ly.img.android.z.y4;
import ly.img.android.z.y5;
import ly.img.android.z.y6;
import ly.img.android.z.y7;
import ly.img.android.z.z;
import ly.img.android.z.z0;
import ly.img.android.z.z1;
import ly.img.android.z.z2;
import ly.img.android.z.z3;
import ly.img.android.z.z4;
import ly.img.android.z.z5;
import ly.img.android.z.z6;
import ly.img.android.z.z7;

/**
 * The public int constants are the event IDs used as array indexes everywhere below. They are
 * declared in name order, not ID order, so read the numbers rather than the sequence. Each state
 * class owns one contiguous run of IDs. The runs together cover 0 through 127 with no gap and no
 * repeat, which is what lets one EVENT_COUNT size every array and lets the constructor fill every
 * slot.
 */
public class PESDKEvents implements EventRegistry {
  /**
   * AssetConfig owns IDs 0 and 1. getObserverOffset returns 0 for it, the start of this run, which
   * here is CONFIG_DIRTY rather than STATE_REVERTED.
   */
  public static final int AssetConfig_CONFIG_DIRTY = 0;
  public static final int AssetConfig_STATE_REVERTED = 1;
  /**
   * BrushSettings owns IDs 2 to 6. Its STATE_REVERTED, at 2, opens the run and is the value
   * getObserverOffset returns. Several other classes put STATE_REVERTED at the end of their run
   * instead, so its position is not a rule to rely on.
   */
  public static final int BrushSettings_COLOR = 4;
  public static final int BrushSettings_EDIT_MODE = 6;
  public static final int BrushSettings_HARDNESS = 5;
  public static final int BrushSettings_SIZE = 3;
  public static final int BrushSettings_STATE_REVERTED = 2;
  /**
   * Each CLASS_ string is the fully qualified name of one of the 24 imported state classes,
   * spelled exactly as its import. These are the same 24 classes that getObserverOffset tests with
   * isAssignableFrom.
   */
  private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
  private static final String CLASS_BrushSettings = "ly.img.android.pesdk.backend.model.state.BrushSettings";
  private static final String CLASS_ColorAdjustmentSettings = "ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings";
  private static final String CLASS_ColorPipetteState = "ly.img.android.pesdk.backend.model.state.ColorPipetteState";
  private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
  private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
  private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
  private static final String CLASS_FilterSettings = "ly.img.android.pesdk.backend.model.state.FilterSettings";
  private static final String CLASS_FocusSettings = "ly.img.android.pesdk.backend.model.state.FocusSettings";
  private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
  private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
  private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
  private static final String CLASS_TextLayerSettings = "ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings";
  private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
  private static final String CLASS_UiConfigAdjustment = "ly.img.android.pesdk.ui.model.state.UiConfigAdjustment";
  private static final String CLASS_UiConfigAspect = "ly.img.android.pesdk.ui.model.state.UiConfigAspect";
  private static final String CLASS_UiConfigBrush = "ly.img.android.pesdk.ui.model.state.UiConfigBrush";
  private static final String CLASS_UiConfigFilter = "ly.img.android.pesdk.ui.model.state.UiConfigFilter";
  private static final String CLASS_UiConfigFocus = "ly.img.android.pesdk.ui.model.state.UiConfigFocus";
  private static final String CLASS_UiConfigMainMenu = "ly.img.android.pesdk.ui.model.state.UiConfigMainMenu";
  private static final String CLASS_UiConfigText = "ly.img.android.pesdk.ui.model.state.UiConfigText";
  private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
  private static final String CLASS_UiState = "ly.img.android.pesdk.ui.model.state.UiState";
  private static final String CLASS_UiStateMenu = "ly.img.android.pesdk.ui.model.state.UiStateMenu";
  /**
   * ColorAdjustmentSettings owns IDs 7 to 20, the second widest run. STATE_REVERTED is at 7 and
   * PREVIEW_DIRTY at 8, followed by twelve per-value IDs from TEMPERATURE at 9 to GAMMA at 20.
   * getObserverOffset returns 7.
   */
  public static final int ColorAdjustmentSettings_BLACKS = 18;
  public static final int ColorAdjustmentSettings_BRIGHTNESS = 11;
  public static final int ColorAdjustmentSettings_CLARITY = 16;
  public static final int ColorAdjustmentSettings_CONTRAST = 14;
  public static final int ColorAdjustmentSettings_EXPOSURE = 15;
  public static final int ColorAdjustmentSettings_GAMMA = 20;
  public static final int ColorAdjustmentSettings_HIGHLIGHT = 13;
  public static final int ColorAdjustmentSettings_PREVIEW_DIRTY = 8;
  public static final int ColorAdjustmentSettings_SATURATION = 10;
  public static final int ColorAdjustmentSettings_SHADOW = 17;
  public static final int ColorAdjustmentSettings_SHARPNESS = 12;
  public static final int ColorAdjustmentSettings_STATE_REVERTED = 7;
  public static final int ColorAdjustmentSettings_TEMPERATURE = 9;
  public static final int ColorAdjustmentSettings_WHITES = 19;
  /**
   * ColorPipetteState owns IDs 21 to 24, opened by STATE_REVERTED at 21, which is also its offset.
   */
  public static final int ColorPipetteState_COLOR = 23;
  public static final int ColorPipetteState_POSITION = 22;
  public static final int ColorPipetteState_SMOOTH_COLOR = 24;
  public static final int ColorPipetteState_STATE_REVERTED = 21;
  /**
   * Number of event IDs, one past the highest ID 127. The StateHandler constructor sizes its
   * arrays with it.
   */
  private static final int EVENT_COUNT = 128;
  /**
   * EditorLoadSettings owns IDs 25 to 29, with STATE_REVERTED at 25 as the offset and
   * IMAGE_IS_BROKEN closing the run at 29.
   */
  public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 29;
  public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 28;
  public static final int EditorLoadSettings_SOURCE_IMAGE = 26;
  public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 27;
  public static final int EditorLoadSettings_STATE_REVERTED = 25;
  /**
   * EditorSaveSettings owns IDs 30 to 33. Its STATE_REVERTED comes last, at 33, so the offset
   * getObserverOffset returns is OUTPUT_PATH at 30, not the revert ID.
   */
  public static final int EditorSaveSettings_CHANGE_SIZE = 32;
  public static final int EditorSaveSettings_JPEG_QUALITY = 31;
  public static final int EditorSaveSettings_OUTPUT_PATH = 30;
  public static final int EditorSaveSettings_STATE_REVERTED = 33;
  /**
   * EditorShowState owns the largest run, 16 IDs from CHANGE_SIZE at 34 to STATE_REVERTED at 49.
   * Its offset is 34.
   */
  public static final int EditorShowState_CANCELED_LAYER_EVENT = 44;
  public static final int EditorShowState_CANVAS_MODE = 38;
  public static final int EditorShowState_CHANGE_SIZE = 34;
  public static final int EditorShowState_EDIT_MODE = 36;
  public static final int EditorShowState_IMAGE_RECT = 35;
  public static final int EditorShowState_IS_READY = 37;
  public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 43;
  public static final int EditorShowState_LAYER_TOUCH_END = 48;
  public static final int EditorShowState_LAYER_TOUCH_START = 47;
  public static final int EditorShowState_PREVIEW_DIRTY = 45;
  public static final int EditorShowState_PREVIEW_IS_READY = 40;
  public static final int EditorShowState_PREVIEW_RENDERED = 46;
  public static final int EditorShowState_STAGE_OVERLAP = 39;
  public static final int EditorShowState_STATE_REVERTED = 49;
  public static final int EditorShowState_TRANSFORMATION = 41;
  public static final int EditorShowState_UI_OVERLAY_INVALID = 42;
  /**
   * FilterSettings owns IDs 50 to 52, with STATE_REVERTED at 50 as its offset.
   */
  public static final int FilterSettings_FILTER = 51;
  public static final int FilterSettings_INTENSITY = 52;
  public static final int FilterSettings_STATE_REVERTED = 50;
  /**
   * FocusSettings owns IDs 53 to 57, with STATE_REVERTED at 53 as its offset.
   */
  public static final int FocusSettings_GRADIENT_RADIUS = 56;
  public static final int FocusSettings_INTENSITY = 57;
  public static final int FocusSettings_MODE = 54;
  public static final int FocusSettings_POSITION = 55;
  public static final int FocusSettings_STATE_REVERTED = 53;
  /**
   * HistoryState owns IDs 58 to 63. UNDO at 58 is the offset and STATE_REVERTED comes last, at 63.
   */
  public static final int HistoryState_CURRENT_STATE_UPDATED = 61;
  public static final int HistoryState_HISTORY_CREATED = 62;
  public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 60;
  public static final int HistoryState_REDO = 59;
  public static final int HistoryState_STATE_REVERTED = 63;
  public static final int HistoryState_UNDO = 58;
  /**
   * LayerListSettings owns IDs 64 to 72. STATE_REVERTED at 64 is the offset and PREVIEW_DIRTY
   * closes the run at 72.
   */
  public static final int LayerListSettings_ACTIVE_LAYER = 68;
  public static final int LayerListSettings_ADD_LAYER = 65;
  public static final int LayerListSettings_BACKGROUND_COLOR = 70;
  public static final int LayerListSettings_BRING_TO_FRONT = 71;
  public static final int LayerListSettings_LAYER_LIST = 66;
  public static final int LayerListSettings_PREVIEW_DIRTY = 72;
  public static final int LayerListSettings_REMOVE_LAYER = 67;
  public static final int LayerListSettings_SELECTED_LAYER = 69;
  public static final int LayerListSettings_STATE_REVERTED = 64;
  /**
   * ProgressState owns IDs 73 to 78. PREVIEW_BUSY at 73 opens the run and is its offset;
   * STATE_REVERTED closes it at 78.
   */
  public static final int ProgressState_EXPORT_FINISH = 76;
  public static final int ProgressState_EXPORT_PROGRESS = 77;
  public static final int ProgressState_EXPORT_START = 75;
  public static final int ProgressState_PREVIEW_BUSY = 73;
  public static final int ProgressState_PREVIEW_IDLE = 74;
  public static final int ProgressState_STATE_REVERTED = 78;
  /**
   * TextLayerSettings owns IDs 79 to 88, and getObserverOffset returns 79, its STATE_REVERTED.
   * BOUNDING_BOX at 88 is the last ID of the run even though it sorts first by name.
   */
  public static final int TextLayerSettings_BOUNDING_BOX = 88;
  public static final int TextLayerSettings_COLOR_FILTER = 84;
  public static final int TextLayerSettings_CONFIG = 80;
  public static final int TextLayerSettings_EDIT_MODE = 83;
  public static final int TextLayerSettings_FLIP_HORIZONTAL = 86;
  public static final int TextLayerSettings_FLIP_VERTICAL = 85;
  public static final int TextLayerSettings_PLACEMENT_INVALID = 87;
  public static final int TextLayerSettings_POSITION = 81;
  public static final int TextLayerSettings_STATE_REVERTED = 79;
  public static final int TextLayerSettings_TEXT_SIZE = 82;
  /**
   * TransformSettings owns IDs 89 to 96, with STATE_REVERTED at 89 as the offset and
   * CROP_RECT_TRANSLATE closing the run at 96.
   */
  public static final int TransformSettings_ASPECT = 90;
  public static final int TransformSettings_CROP_RECT = 91;
  public static final int TransformSettings_CROP_RECT_TRANSLATE = 96;
  public static final int TransformSettings_HORIZONTAL_FLIP = 95;
  public static final int TransformSettings_ORIENTATION = 93;
  public static final int TransformSettings_ORIENTATION_OFFSET = 94;
  public static final int TransformSettings_ROTATION = 92;
  public static final int TransformSettings_STATE_REVERTED = 89;
  /**
   * The eight UiConfig classes each own a pair of IDs, CONFIG_DIRTY first and STATE_REVERTED
   * second. The pairs run from 97 to 112 in the order Adjustment, Aspect, Brush, Filter, Focus,
   * MainMenu, Text, Theme. Each class's offset is its CONFIG_DIRTY ID, for example 109 for
   * UiConfigText.
   */
  public static final int UiConfigAdjustment_CONFIG_DIRTY = 97;
  public static final int UiConfigAdjustment_STATE_REVERTED = 98;
  public static final int UiConfigAspect_CONFIG_DIRTY = 99;
  public static final int UiConfigAspect_STATE_REVERTED = 100;
  public static final int UiConfigBrush_CONFIG_DIRTY = 101;
  public static final int UiConfigBrush_STATE_REVERTED = 102;
  public static final int UiConfigFilter_CONFIG_DIRTY = 103;
  public static final int UiConfigFilter_STATE_REVERTED = 104;
  public static final int UiConfigFocus_CONFIG_DIRTY = 105;
  public static final int UiConfigFocus_STATE_REVERTED = 106;
  public static final int UiConfigMainMenu_CONFIG_DIRTY = 107;
  public static final int UiConfigMainMenu_STATE_REVERTED = 108;
  public static final int UiConfigText_CONFIG_DIRTY = 109;
  public static final int UiConfigText_STATE_REVERTED = 110;
  public static final int UiConfigTheme_CONFIG_DIRTY = 111;
  public static final int UiConfigTheme_STATE_REVERTED = 112;
  /**
   * UiStateMenu owns the final run, IDs 115 to 127. ACCEPT_AND_LEAVE at 115 opens it and is the
   * offset. STATE_REVERTED closes it at 127, the highest ID and the last array slot.
   */
  public static final int UiStateMenu_ACCEPT_AND_LEAVE = 115;
  public static final int UiStateMenu_ACCEPT_CLICKED = 122;
  public static final int UiStateMenu_CANCEL_AND_LEAVE = 116;
  public static final int UiStateMenu_CANCEL_CLICKED = 123;
  public static final int UiStateMenu_CLOSE_CLICKED = 124;
  public static final int UiStateMenu_ENTER_GROUND = 118;
  public static final int UiStateMenu_ENTER_TOOL = 119;
  public static final int UiStateMenu_LEAVE_AND_REVERT_TOOL = 121;
  public static final int UiStateMenu_LEAVE_TOOL = 120;
  public static final int UiStateMenu_REFRESH_PANEL = 126;
  public static final int UiStateMenu_SAVE_CLICKED = 125;
  public static final int UiStateMenu_STATE_REVERTED = 127;
  public static final int UiStateMenu_TOOL_STACK_CHANGED = 117;
  /**
   * UiState owns IDs 113 and 114, between the UiConfig pairs and UiStateMenu; its offset is
   * TOOL_MODE at 113. These lines sort after UiStateMenu by name even though their IDs come before
   * it.
   */
  public static final int UiState_STATE_REVERTED = 114;
  public static final int UiState_TOOL_MODE = 113;
  /**
   * One accessor per accessor class. It is written only by register, while register holds
   * eventAccessorLock, and unregister reads it under the same lock.
   */
  private HashMap<Class<?>, EventAccessor> eventAccessors = new HashMap<>();
  /**
   * Guards eventAccessors while register creates and wires a new accessor and while unregister
   * looks one up. Being a ReentrantLock, it can be taken again by the thread that already holds it
   * without blocking.
   */
  protected Lock eventAccessorLock = new ReentrantLock();
  /**
   * One flag per event ID, set to true by onStateChangeEvent and not cleared anywhere in this
   * class. The same array object goes to every caller and, through EventCaller.add, to each
   * accessor's setHandler, so all of them read the same flags.
   */
  private boolean[] initStates;
  /**
   * Maps each event name to its ID. The StateHandler constructor fills it with 128 entries whose
   * keys are the constant names. getIdMap returns this same map object, so a change made through
   * it shows up here.
   */
  public HashMap<String, Integer> idMap = new HashMap<>();
  /**
   * Callers indexed by event ID whose callAll invokes every accessor straight away, on whatever
   * thread called onStateChangeEvent.
   */
  private EventCaller[] eventCallerList;
  /**
   * Callers indexed by event ID that are built as EventCallerOnMain and defer their pass to a
   * posted task. The element type is the base class, so both arrays are used through the same add
   * and callAll calls.
   */
  private EventCaller[] eventCallerMainThreadList;

  /**
   * A variant of EventCaller that coalesces dispatches: callAll only queues mainThreadRunnable,
   * and the queued task later walks the accessor list once.
   */
  protected static final class EventCallerOnMain extends EventCaller {
    /**
     * True from the moment a task is posted until that task starts running. It is volatile so that
     * the clear done by the posted task is seen by a later callAll on another thread. For example,
     * three callAll calls before the task runs post one task, and each accessor gets one invoke,
     * not three.
     */
    protected volatile boolean waitForCalled = false;
    /**
     * A single task object that every post reuses. It clears waitForCalled before dispatching, so
     * an event raised while this task is still invoking accessors posts a fresh task instead of
     * being lost.
     */
    ly.img.android.c0.e.TaskScheduler.Task mainThreadRunnable = new ly.img.android.c0.e.TaskScheduler.Task() {
      @Override
      public void run() {
        // The flag is cleared first, not after the loop. A callAll arriving during the loop then
        // sees false and queues another pass, and that pass reads the newer state.
        EventCallerOnMain.this.waitForCalled = false;
        // Holds the inherited writeLock for the whole pass. add takes the same lock, so an
        // accessor being added from another thread waits until the pass ends.
        EventCallerOnMain.this.writeLock.lock();
        for (EventAccessor accessor : EventCallerOnMain.this.objects) {
          EventCallerOnMain.this.eventCall.invoke(accessor);
        }
        EventCallerOnMain.this.writeLock.unlock();
      }
    };

    /**
     * Only forwards to EventCaller; the extra state lives in waitForCalled and mainThreadRunnable.
     */
    public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String eventName,
        ly.img.android.c0.b.d.EventAction eventCall) {
      super(stateHandler, initStates, eventName, eventCall);
    }

    // Posts at most one pending dispatch to the main thread at a time.
    @Override
    public synchronized void callAll() {
      // Because callAll is synchronized on this caller, testing and setting waitForCalled happen
      // as one step, so two threads raising the same event at once cannot both post.
      if (!this.waitForCalled) {
        this.waitForCalled = true;
        ly.img.android.c0.e.TaskScheduler.post(this.mainThreadRunnable);
      }
    }
  }

  /**
   * Holds the accessors that listen for one event ID, plus the action that calls them. All its
   * inputs come from the PESDKEvents constructor, so every caller in both arrays shares one
   * stateHandler and one initStates array.
   */
  protected static class EventCaller {
    /**
     * Makes adding an accessor and walking the list in callAll exclude each other across threads.
     */
    protected final Lock writeLock = new ReentrantLock();
    /**
     * The action applied to each accessor in turn. The PESDKEvents constructor chooses it per
     * slot, so that it matches the type addToCallerLists tests for that slot.
     */
    protected ly.img.android.c0.b.d.EventAction eventCall;
    protected boolean[] initStates;
    /**
     * Accessors kept in the order they were added. The list starts empty, and callAll on an empty
     * list does nothing.
     */
    protected ly.img.android.c0.e.TypedList<EventAccessor> objects;
    protected StateHandler stateHandler;
    /**
     * The event's name, identical to its idMap key and to the constant's name.
     */
    protected String eventName;

    /**
     * Keeps references to stateHandler and initStates, not copies, which is what makes the flag
     * array shared by every caller.
     */
    public EventCaller(StateHandler stateHandler, boolean[] initStates, String eventName,
        ly.img.android.c0.b.d.EventAction eventCall) {
      this.stateHandler = stateHandler;
      this.eventCall = eventCall;
      this.eventName = eventName;
      this.initStates = initStates;
      // The trailing braces create an anonymous subclass of TypedList rather than a plain instance
      // of it.
      this.objects = new ly.img.android.c0.e.TypedList<EventAccessor>() {};
    }

    /**
     * Hands the accessor the shared handler and flag array before it becomes visible to callAll,
     * so any dispatch that reaches it finds them already set. One accessor may be added to many
     * callers; each add repeats setHandler with the same two objects.
     */
    public void add(EventAccessor accessor) {
      accessor.setHandler(this.stateHandler, this.initStates);
      this.writeLock.lock();
      this.objects.add(accessor);
      this.writeLock.unlock();
    }

    /**
     * Invokes eventCall once per accessor, in insertion order, synchronously on the calling
     * thread. writeLock is held throughout, so no other thread can add to the list during the
     * walk.
     */
    public void callAll() {
      this.writeLock.lock();
      for (EventAccessor accessor : this.objects) {
        this.eventCall.invoke(accessor);
      }
      this.writeLock.unlock();
    }
  }

  @Keep
  public PESDKEvents() {
  }

  /**
   * Routes a newly created accessor into the callers it belongs to. For each event ID k there are
   * two instanceof tests: the first adds the accessor to eventCallerList[k], the second to
   * eventCallerMainThreadList[k]. The tests are independent ifs, not else-ifs, so one accessor can
   * join any number of callers. One that matches no tested type joins none and never receives an
   * event. register calls this while holding eventAccessorLock.
   */
  protected void addToCallerLists(EventAccessor accessor) {
    // Index 0, AssetConfig_CONFIG_DIRTY. The b_2 test here goes with the b_2.a action the
    // constructor puts in eventCallerList[0]; the c_2 test below goes with c_2.a in
    // eventCallerMainThreadList[0].
    if (accessor instanceof ly.img.android.z.b_2) {
      this.eventCallerList[0].add(accessor);
    }
    if (accessor instanceof c_2) {
      this.eventCallerMainThreadList[0].add(accessor);
    }
    if (accessor instanceof d_2) {
      this.eventCallerList[1].add(accessor);
    }
    if (accessor instanceof e_2) {
      this.eventCallerMainThreadList[1].add(accessor);
    }
    // Index 2 starts the BrushSettings run. The indexes follow the event constants, not the
    // letters of the type names, so n and o come before l, m, f and g here.
    if (accessor instanceof n) {
      this.eventCallerList[2].add(accessor);
    }
    if (accessor instanceof o) {
      this.eventCallerMainThreadList[2].add(accessor);
    }
    if (accessor instanceof l) {
      this.eventCallerList[3].add(accessor);
    }
    if (accessor instanceof m) {
      this.eventCallerMainThreadList[3].add(accessor);
    }
    if (accessor instanceof f) {
      this.eventCallerList[4].add(accessor);
    }
    if (accessor instanceof g) {
      this.eventCallerMainThreadList[4].add(accessor);
    }
    if (accessor instanceof j) {
      this.eventCallerList[5].add(accessor);
    }
    if (accessor instanceof k) {
      this.eventCallerMainThreadList[5].add(accessor);
    }
    if (accessor instanceof h) {
      this.eventCallerList[6].add(accessor);
    }
    if (accessor instanceof i) {
      this.eventCallerMainThreadList[6].add(accessor);
    }
    // Indexes 7 to 20 are the ColorAdjustmentSettings run. Each of these fourteen pairs adds an
    // accessor to the synchronous and the posted caller of one colour-value event.
    if (accessor instanceof l0) {
      this.eventCallerList[7].add(accessor);
    }
    if (accessor instanceof m0) {
      this.eventCallerMainThreadList[7].add(accessor);
    }
    if (accessor instanceof d0) {
      this.eventCallerList[8].add(accessor);
    }
    if (accessor instanceof e0) {
      this.eventCallerMainThreadList[8].add(accessor);
    }
    if (accessor instanceof n0) {
      this.eventCallerList[9].add(accessor);
    }
    if (accessor instanceof o0) {
      this.eventCallerMainThreadList[9].add(accessor);
    }
    if (accessor instanceof f0) {
      this.eventCallerList[10].add(accessor);
    }
    if (accessor instanceof g0) {
      this.eventCallerMainThreadList[10].add(accessor);
    }
    if (accessor instanceof r) {
      this.eventCallerList[11].add(accessor);
    }
    if (accessor instanceof s) {
      this.eventCallerMainThreadList[11].add(accessor);
    }
    if (accessor instanceof j0) {
      this.eventCallerList[12].add(accessor);
    }
    if (accessor instanceof k0) {
      this.eventCallerMainThreadList[12].add(accessor);
    }
    if (accessor instanceof b0) {
      this.eventCallerList[13].add(accessor);
    }
    if (accessor instanceof c0) {
      this.eventCallerMainThreadList[13].add(accessor);
    }
    if (accessor instanceof v) {
      this.eventCallerList[14].add(accessor);
    }
    if (accessor instanceof w) {
      this.eventCallerMainThreadList[14].add(accessor);
    }
    if (accessor instanceof x) {
      this.eventCallerList[15].add(accessor);
    }
    if (accessor instanceof y) {
      this.eventCallerMainThreadList[15].add(accessor);
    }
    if (accessor instanceof t) {
      this.eventCallerList[16].add(accessor);
    }
    if (accessor instanceof u) {
      this.eventCallerMainThreadList[16].add(accessor);
    }
    if (accessor instanceof h0) {
      this.eventCallerList[17].add(accessor);
    }
    if (accessor instanceof i0) {
      this.eventCallerMainThreadList[17].add(accessor);
    }
    if (accessor instanceof p) {
      this.eventCallerList[18].add(accessor);
    }
    if (accessor instanceof q) {
      this.eventCallerMainThreadList[18].add(accessor);
    }
    if (accessor instanceof p0) {
      this.eventCallerList[19].add(accessor);
    }
    if (accessor instanceof q0) {
      this.eventCallerMainThreadList[19].add(accessor);
    }
    if (accessor instanceof z) {
      this.eventCallerList[20].add(accessor);
    }
    if (accessor instanceof a0) {
      this.eventCallerMainThreadList[20].add(accessor);
    }
    // Indexes 21 to 24 are the ColorPipetteState run. The x0 and y0 tests here go with the x0.e0
    // and y0.f0 actions at slot 21 in the constructor.
    if (accessor instanceof x0) {
      this.eventCallerList[21].add(accessor);
    }
    if (accessor instanceof y0) {
      this.eventCallerMainThreadList[21].add(accessor);
    }
    if (accessor instanceof t0) {
      this.eventCallerList[22].add(accessor);
    }
    if (accessor instanceof u0) {
      this.eventCallerMainThreadList[22].add(accessor);
    }
    if (accessor instanceof r0) {
      this.eventCallerList[23].add(accessor);
    }
    if (accessor instanceof s0) {
      this.eventCallerMainThreadList[23].add(accessor);
    }
    if (accessor instanceof v0) {
      this.eventCallerList[24].add(accessor);
    }
    if (accessor instanceof w0) {
      this.eventCallerMainThreadList[24].add(accessor);
    }
    // Indexes 25 to 29 are the EditorLoadSettings run, and 30 to 33 below are EditorSaveSettings.
    if (accessor instanceof h1) {
      this.eventCallerList[25].add(accessor);
    }
    if (accessor instanceof i1) {
      this.eventCallerMainThreadList[25].add(accessor);
    }
    if (accessor instanceof d1) {
      this.eventCallerList[26].add(accessor);
    }
    if (accessor instanceof g1) {
      this.eventCallerMainThreadList[26].add(accessor);
    }
    if (accessor instanceof e1) {
      this.eventCallerList[27].add(accessor);
    }
    if (accessor instanceof f1) {
      this.eventCallerMainThreadList[27].add(accessor);
    }
    if (accessor instanceof b1) {
      this.eventCallerList[28].add(accessor);
    }
    if (accessor instanceof c1) {
      this.eventCallerMainThreadList[28].add(accessor);
    }
    if (accessor instanceof z0) {
      this.eventCallerList[29].add(accessor);
    }
    if (accessor instanceof a1) {
      this.eventCallerMainThreadList[29].add(accessor);
    }
    if (accessor instanceof n1) {
      this.eventCallerList[30].add(accessor);
    }
    if (accessor instanceof o1) {
      this.eventCallerMainThreadList[30].add(accessor);
    }
    if (accessor instanceof l1) {
      this.eventCallerList[31].add(accessor);
    }
    if (accessor instanceof m1) {
      this.eventCallerMainThreadList[31].add(accessor);
    }
    if (accessor instanceof j1) {
      this.eventCallerList[32].add(accessor);
    }
    if (accessor instanceof k1) {
      this.eventCallerMainThreadList[32].add(accessor);
    }
    if (accessor instanceof p1) {
      this.eventCallerList[33].add(accessor);
    }
    if (accessor instanceof q1) {
      this.eventCallerMainThreadList[33].add(accessor);
    }
    // Indexes 34 to 49 are the EditorShowState run, the longest in this method at sixteen pairs.
    if (accessor instanceof v1) {
      this.eventCallerList[34].add(accessor);
    }
    if (accessor instanceof w1) {
      this.eventCallerMainThreadList[34].add(accessor);
    }
    if (accessor instanceof z1) {
      this.eventCallerList[35].add(accessor);
    }
    if (accessor instanceof a2) {
      this.eventCallerMainThreadList[35].add(accessor);
    }
    if (accessor instanceof x1) {
      this.eventCallerList[36].add(accessor);
    }
    if (accessor instanceof y1) {
      this.eventCallerMainThreadList[36].add(accessor);
    }
    if (accessor instanceof b2) {
      this.eventCallerList[37].add(accessor);
    }
    if (accessor instanceof c2) {
      this.eventCallerMainThreadList[37].add(accessor);
    }
    if (accessor instanceof t1) {
      this.eventCallerList[38].add(accessor);
    }
    if (accessor instanceof u1) {
      this.eventCallerMainThreadList[38].add(accessor);
    }
    if (accessor instanceof p2) {
      this.eventCallerList[39].add(accessor);
    }
    if (accessor instanceof q2) {
      this.eventCallerMainThreadList[39].add(accessor);
    }
    if (accessor instanceof l2) {
      this.eventCallerList[40].add(accessor);
    }
    if (accessor instanceof m2) {
      this.eventCallerMainThreadList[40].add(accessor);
    }
    if (accessor instanceof t2) {
      this.eventCallerList[41].add(accessor);
    }
    if (accessor instanceof u2) {
      this.eventCallerMainThreadList[41].add(accessor);
    }
    if (accessor instanceof v2) {
      this.eventCallerList[42].add(accessor);
    }
    if (accessor instanceof w2) {
      this.eventCallerMainThreadList[42].add(accessor);
    }
    if (accessor instanceof d2) {
      this.eventCallerList[43].add(accessor);
    }
    if (accessor instanceof e2) {
      this.eventCallerMainThreadList[43].add(accessor);
    }
    if (accessor instanceof r1) {
      this.eventCallerList[44].add(accessor);
    }
    if (accessor instanceof s1) {
      this.eventCallerMainThreadList[44].add(accessor);
    }
    if (accessor instanceof j2) {
      this.eventCallerList[45].add(accessor);
    }
    if (accessor instanceof k2) {
      this.eventCallerMainThreadList[45].add(accessor);
    }
    if (accessor instanceof n2) {
      this.eventCallerList[46].add(accessor);
    }
    if (accessor instanceof o2) {
      this.eventCallerMainThreadList[46].add(accessor);
    }
    if (accessor instanceof h2) {
      this.eventCallerList[47].add(accessor);
    }
    if (accessor instanceof i2) {
      this.eventCallerMainThreadList[47].add(accessor);
    }
    if (accessor instanceof f2) {
      this.eventCallerList[48].add(accessor);
    }
    if (accessor instanceof g2) {
      this.eventCallerMainThreadList[48].add(accessor);
    }
    if (accessor instanceof r2) {
      this.eventCallerList[49].add(accessor);
    }
    if (accessor instanceof s2) {
      this.eventCallerMainThreadList[49].add(accessor);
    }
    // Indexes 50 to 52 are the FilterSettings run.
    if (accessor instanceof b3) {
      this.eventCallerList[50].add(accessor);
    }
    if (accessor instanceof c3) {
      this.eventCallerMainThreadList[50].add(accessor);
    }
    // For example, an accessor that is an instance of both x2 and y2 joins both callers at 51.
    // FilterSettings_FILTER then reaches it once in the synchronous pass and once more in the
    // posted pass.
    if (accessor instanceof x2) {
      this.eventCallerList[51].add(accessor);
    }
    if (accessor instanceof y2) {
      this.eventCallerMainThreadList[51].add(accessor);
    }
    if (accessor instanceof z2) {
      this.eventCallerList[52].add(accessor);
    }
    if (accessor instanceof a3) {
      this.eventCallerMainThreadList[52].add(accessor);
    }
    // Indexes 53 to 57 are the FocusSettings run.
    if (accessor instanceof l3) {
      this.eventCallerList[53].add(accessor);
    }
    if (accessor instanceof m3) {
      this.eventCallerMainThreadList[53].add(accessor);
    }
    if (accessor instanceof h3) {
      this.eventCallerList[54].add(accessor);
    }
    if (accessor instanceof i3) {
      this.eventCallerMainThreadList[54].add(accessor);
    }
    if (accessor instanceof j3) {
      this.eventCallerList[55].add(accessor);
    }
    if (accessor instanceof k3) {
      this.eventCallerMainThreadList[55].add(accessor);
    }
    if (accessor instanceof d3) {
      this.eventCallerList[56].add(accessor);
    }
    if (accessor instanceof e3) {
      this.eventCallerMainThreadList[56].add(accessor);
    }
    if (accessor instanceof f3) {
      this.eventCallerList[57].add(accessor);
    }
    if (accessor instanceof g3) {
      this.eventCallerMainThreadList[57].add(accessor);
    }
    // Indexes 58 to 63 are the HistoryState run, starting with UNDO at 58.
    if (accessor instanceof x3) {
      this.eventCallerList[58].add(accessor);
    }
    if (accessor instanceof y3) {
      this.eventCallerMainThreadList[58].add(accessor);
    }
    if (accessor instanceof t3) {
      this.eventCallerList[59].add(accessor);
    }
    if (accessor instanceof u3) {
      this.eventCallerMainThreadList[59].add(accessor);
    }
    if (accessor instanceof r3) {
      this.eventCallerList[60].add(accessor);
    }
    if (accessor instanceof s3) {
      this.eventCallerMainThreadList[60].add(accessor);
    }
    if (accessor instanceof n3) {
      this.eventCallerList[61].add(accessor);
    }
    if (accessor instanceof o3) {
      this.eventCallerMainThreadList[61].add(accessor);
    }
    if (accessor instanceof p3) {
      this.eventCallerList[62].add(accessor);
    }
    if (accessor instanceof q3) {
      this.eventCallerMainThreadList[62].add(accessor);
    }
    if (accessor instanceof v3) {
      this.eventCallerList[63].add(accessor);
    }
    if (accessor instanceof w3) {
      this.eventCallerMainThreadList[63].add(accessor);
    }
    // Indexes 64 to 72 are the LayerListSettings run.
    if (accessor instanceof p4) {
      this.eventCallerList[64].add(accessor);
    }
    if (accessor instanceof q4) {
      this.eventCallerMainThreadList[64].add(accessor);
    }
    if (accessor instanceof b4) {
      this.eventCallerList[65].add(accessor);
    }
    if (accessor instanceof c4) {
      this.eventCallerMainThreadList[65].add(accessor);
    }
    if (accessor instanceof h4) {
      this.eventCallerList[66].add(accessor);
    }
    if (accessor instanceof i4) {
      this.eventCallerMainThreadList[66].add(accessor);
    }
    if (accessor instanceof l4) {
      this.eventCallerList[67].add(accessor);
    }
    if (accessor instanceof m4) {
      this.eventCallerMainThreadList[67].add(accessor);
    }
    if (accessor instanceof z3) {
      this.eventCallerList[68].add(accessor);
    }
    if (accessor instanceof a4) {
      this.eventCallerMainThreadList[68].add(accessor);
    }
    if (accessor instanceof n4) {
      this.eventCallerList[69].add(accessor);
    }
    if (accessor instanceof o4) {
      this.eventCallerMainThreadList[69].add(accessor);
    }
    if (accessor instanceof d4) {
      this.eventCallerList[70].add(accessor);
    }
    if (accessor instanceof e4) {
      this.eventCallerMainThreadList[70].add(accessor);
    }
    if (accessor instanceof f4) {
      this.eventCallerList[71].add(accessor);
    }
    if (accessor instanceof g4) {
      this.eventCallerMainThreadList[71].add(accessor);
    }
    if (accessor instanceof j4) {
      this.eventCallerList[72].add(accessor);
    }
    if (accessor instanceof k4) {
      this.eventCallerMainThreadList[72].add(accessor);
    }
    // Indexes 73 to 78 are the ProgressState run.
    if (accessor instanceof x4) {
      this.eventCallerList[73].add(accessor);
    }
    if (accessor instanceof y4) {
      this.eventCallerMainThreadList[73].add(accessor);
    }
    if (accessor instanceof z4) {
      this.eventCallerList[74].add(accessor);
    }
    if (accessor instanceof a5) {
      this.eventCallerMainThreadList[74].add(accessor);
    }
    if (accessor instanceof v4) {
      this.eventCallerList[75].add(accessor);
    }
    if (accessor instanceof w4) {
      this.eventCallerMainThreadList[75].add(accessor);
    }
    if (accessor instanceof r4) {
      this.eventCallerList[76].add(accessor);
    }
    if (accessor instanceof s4) {
      this.eventCallerMainThreadList[76].add(accessor);
    }
    if (accessor instanceof t4) {
      this.eventCallerList[77].add(accessor);
    }
    if (accessor instanceof u4) {
      this.eventCallerMainThreadList[77].add(accessor);
    }
    if (accessor instanceof b5) {
      this.eventCallerList[78].add(accessor);
    }
    if (accessor instanceof c5) {
      this.eventCallerMainThreadList[78].add(accessor);
    }
    // Indexes 79 to 88 are the TextLayerSettings run.
    if (accessor instanceof t5) {
      this.eventCallerList[79].add(accessor);
    }
    if (accessor instanceof u5) {
      this.eventCallerMainThreadList[79].add(accessor);
    }
    if (accessor instanceof h5) {
      this.eventCallerList[80].add(accessor);
    }
    if (accessor instanceof i5) {
      this.eventCallerMainThreadList[80].add(accessor);
    }
    if (accessor instanceof r5) {
      this.eventCallerList[81].add(accessor);
    }
    if (accessor instanceof s5) {
      this.eventCallerMainThreadList[81].add(accessor);
    }
    if (accessor instanceof v5) {
      this.eventCallerList[82].add(accessor);
    }
    if (accessor instanceof w5) {
      this.eventCallerMainThreadList[82].add(accessor);
    }
    if (accessor instanceof j5) {
      this.eventCallerList[83].add(accessor);
    }
    if (accessor instanceof k5) {
      this.eventCallerMainThreadList[83].add(accessor);
    }
    if (accessor instanceof f5) {
      this.eventCallerList[84].add(accessor);
    }
    if (accessor instanceof g5) {
      this.eventCallerMainThreadList[84].add(accessor);
    }
    if (accessor instanceof n5) {
      this.eventCallerList[85].add(accessor);
    }
    if (accessor instanceof o5) {
      this.eventCallerMainThreadList[85].add(accessor);
    }
    if (accessor instanceof l5) {
      this.eventCallerList[86].add(accessor);
    }
    if (accessor instanceof m5) {
      this.eventCallerMainThreadList[86].add(accessor);
    }
    if (accessor instanceof p5) {
      this.eventCallerList[87].add(accessor);
    }
    if (accessor instanceof q5) {
      this.eventCallerMainThreadList[87].add(accessor);
    }
    if (accessor instanceof d5) {
      this.eventCallerList[88].add(accessor);
    }
    if (accessor instanceof e5) {
      this.eventCallerMainThreadList[88].add(accessor);
    }
    // Indexes 89 to 96 are the TransformSettings run.
    if (accessor instanceof l6) {
      this.eventCallerList[89].add(accessor);
    }
    if (accessor instanceof m6) {
      this.eventCallerMainThreadList[89].add(accessor);
    }
    if (accessor instanceof x5) {
      this.eventCallerList[90].add(accessor);
    }
    if (accessor instanceof y5) {
      this.eventCallerMainThreadList[90].add(accessor);
    }
    if (accessor instanceof z5) {
      this.eventCallerList[91].add(accessor);
    }
    if (accessor instanceof a6) {
      this.eventCallerMainThreadList[91].add(accessor);
    }
    if (accessor instanceof j6) {
      this.eventCallerList[92].add(accessor);
    }
    if (accessor instanceof k6) {
      this.eventCallerMainThreadList[92].add(accessor);
    }
    if (accessor instanceof f6) {
      this.eventCallerList[93].add(accessor);
    }
    if (accessor instanceof g6) {
      this.eventCallerMainThreadList[93].add(accessor);
    }
    if (accessor instanceof h6) {
      this.eventCallerList[94].add(accessor);
    }
    if (accessor instanceof i6) {
      this.eventCallerMainThreadList[94].add(accessor);
    }
    if (accessor instanceof d6) {
      this.eventCallerList[95].add(accessor);
    }
    if (accessor instanceof e6) {
      this.eventCallerMainThreadList[95].add(accessor);
    }
    if (accessor instanceof b6) {
      this.eventCallerList[96].add(accessor);
    }
    if (accessor instanceof c6) {
      this.eventCallerMainThreadList[96].add(accessor);
    }
    // Indexes 97 to 112 are the eight UiConfig pairs, two indexes each.
    if (accessor instanceof n6) {
      this.eventCallerList[97].add(accessor);
    }
    if (accessor instanceof o6) {
      this.eventCallerMainThreadList[97].add(accessor);
    }
    if (accessor instanceof p6) {
      this.eventCallerList[98].add(accessor);
    }
    if (accessor instanceof q6) {
      this.eventCallerMainThreadList[98].add(accessor);
    }
    if (accessor instanceof r6) {
      this.eventCallerList[99].add(accessor);
    }
    if (accessor instanceof s6) {
      this.eventCallerMainThreadList[99].add(accessor);
    }
    if (accessor instanceof t6) {
      this.eventCallerList[100].add(accessor);
    }
    if (accessor instanceof u6) {
      this.eventCallerMainThreadList[100].add(accessor);
    }
    if (accessor instanceof v6) {
      this.eventCallerList[101].add(accessor);
    }
    if (accessor instanceof w6) {
      this.eventCallerMainThreadList[101].add(accessor);
    }
    if (accessor instanceof x6) {
      this.eventCallerList[102].add(accessor);
    }
    if (accessor instanceof y6) {
      this.eventCallerMainThreadList[102].add(accessor);
    }
    if (accessor instanceof z6) {
      this.eventCallerList[103].add(accessor);
    }
    if (accessor instanceof a7) {
      this.eventCallerMainThreadList[103].add(accessor);
    }
    if (accessor instanceof b7) {
      this.eventCallerList[104].add(accessor);
    }
    if (accessor instanceof c7) {
      this.eventCallerMainThreadList[104].add(accessor);
    }
    if (accessor instanceof d7) {
      this.eventCallerList[105].add(accessor);
    }
    if (accessor instanceof e7) {
      this.eventCallerMainThreadList[105].add(accessor);
    }
    if (accessor instanceof f7) {
      this.eventCallerList[106].add(accessor);
    }
    if (accessor instanceof g7) {
      this.eventCallerMainThreadList[106].add(accessor);
    }
    if (accessor instanceof h7) {
      this.eventCallerList[107].add(accessor);
    }
    if (accessor instanceof i7) {
      this.eventCallerMainThreadList[107].add(accessor);
    }
    if (accessor instanceof j7) {
      this.eventCallerList[108].add(accessor);
    }
    if (accessor instanceof k7) {
      this.eventCallerMainThreadList[108].add(accessor);
    }
    if (accessor instanceof l7) {
      this.eventCallerList[109].add(accessor);
    }
    if (accessor instanceof m7) {
      this.eventCallerMainThreadList[109].add(accessor);
    }
    if (accessor instanceof n7) {
      this.eventCallerList[110].add(accessor);
    }
    if (accessor instanceof o7) {
      this.eventCallerMainThreadList[110].add(accessor);
    }
    if (accessor instanceof p7) {
      this.eventCallerList[111].add(accessor);
    }
    if (accessor instanceof q7) {
      this.eventCallerMainThreadList[111].add(accessor);
    }
    if (accessor instanceof r7) {
      this.eventCallerList[112].add(accessor);
    }
    if (accessor instanceof s7) {
      this.eventCallerMainThreadList[112].add(accessor);
    }
    // Indexes 113 and 114 are UiState. 115 to 127 below are UiStateMenu, which ends at the last
    // slot the arrays have.
    if (accessor instanceof v8) {
      this.eventCallerList[113].add(accessor);
    }
    if (accessor instanceof w8) {
      this.eventCallerMainThreadList[113].add(accessor);
    }
    if (accessor instanceof t8) {
      this.eventCallerList[114].add(accessor);
    }
    if (accessor instanceof u8) {
      this.eventCallerMainThreadList[114].add(accessor);
    }
    if (accessor instanceof t7) {
      this.eventCallerList[115].add(accessor);
    }
    if (accessor instanceof u7) {
      this.eventCallerMainThreadList[115].add(accessor);
    }
    if (accessor instanceof x7) {
      this.eventCallerList[116].add(accessor);
    }
    if (accessor instanceof y7) {
      this.eventCallerMainThreadList[116].add(accessor);
    }
    if (accessor instanceof r8) {
      this.eventCallerList[117].add(accessor);
    }
    if (accessor instanceof s8) {
      this.eventCallerMainThreadList[117].add(accessor);
    }
    if (accessor instanceof d8) {
      this.eventCallerList[118].add(accessor);
    }
    if (accessor instanceof e8) {
      this.eventCallerMainThreadList[118].add(accessor);
    }
    if (accessor instanceof f8) {
      this.eventCallerList[119].add(accessor);
    }
    if (accessor instanceof g8) {
      this.eventCallerMainThreadList[119].add(accessor);
    }
    if (accessor instanceof j8) {
      this.eventCallerList[120].add(accessor);
    }
    if (accessor instanceof k8) {
      this.eventCallerMainThreadList[120].add(accessor);
    }
    if (accessor instanceof h8) {
      this.eventCallerList[121].add(accessor);
    }
    if (accessor instanceof i8) {
      this.eventCallerMainThreadList[121].add(accessor);
    }
    if (accessor instanceof v7) {
      this.eventCallerList[122].add(accessor);
    }
    if (accessor instanceof w7) {
      this.eventCallerMainThreadList[122].add(accessor);
    }
    if (accessor instanceof z7) {
      this.eventCallerList[123].add(accessor);
    }
    if (accessor instanceof a8) {
      this.eventCallerMainThreadList[123].add(accessor);
    }
    if (accessor instanceof b8) {
      this.eventCallerList[124].add(accessor);
    }
    if (accessor instanceof c8) {
      this.eventCallerMainThreadList[124].add(accessor);
    }
    if (accessor instanceof n8) {
      this.eventCallerList[125].add(accessor);
    }
    if (accessor instanceof o8) {
      this.eventCallerMainThreadList[125].add(accessor);
    }
    if (accessor instanceof l8) {
      this.eventCallerList[126].add(accessor);
    }
    if (accessor instanceof m8) {
      this.eventCallerMainThreadList[126].add(accessor);
    }
    if (accessor instanceof p8) {
      this.eventCallerList[127].add(accessor);
    }
    if (accessor instanceof q8) {
      this.eventCallerMainThreadList[127].add(accessor);
    }
  }

  @Override
  public HashMap<String, Integer> getIdMap() {
    return this.idMap;
  }

  @Override
  public int getObserverOffset(Class cls) {
    // Returns the first event ID of the run owned by the state class that cls is or extends.
    // isAssignableFrom accepts subclasses, so a subclass of FilterSettings also gets 50. The tests
    // run in the order written and the first match returns, so a class assignable to two of them
    // would get the earlier one. Each returned value is that class's lowest ID, for example 30 for
    // EditorSaveSettings, whose STATE_REVERTED is 33.
    if (AssetConfig.class.isAssignableFrom(cls)) {
      return 0;
    }
    if (UiConfigText.class.isAssignableFrom(cls)) {
      return 109;
    }
    if (ColorAdjustmentSettings.class.isAssignableFrom(cls)) {
      return 7;
    }
    if (UiConfigTheme.class.isAssignableFrom(cls)) {
      return 111;
    }
    if (ColorPipetteState.class.isAssignableFrom(cls)) {
      return 21;
    }
    if (UiConfigAspect.class.isAssignableFrom(cls)) {
      return 99;
    }
    if (EditorLoadSettings.class.isAssignableFrom(cls)) {
      return 25;
    }
    if (TransformSettings.class.isAssignableFrom(cls)) {
      return 89;
    }
    if (UiConfigMainMenu.class.isAssignableFrom(cls)) {
      return 107;
    }
    if (FilterSettings.class.isAssignableFrom(cls)) {
      return 50;
    }
    if (UiState.class.isAssignableFrom(cls)) {
      return 113;
    }
    if (UiConfigBrush.class.isAssignableFrom(cls)) {
      return 101;
    }
    if (BrushSettings.class.isAssignableFrom(cls)) {
      return 2;
    }
    if (EditorShowState.class.isAssignableFrom(cls)) {
      return 34;
    }
    if (FocusSettings.class.isAssignableFrom(cls)) {
      return 53;
    }
    if (UiConfigAdjustment.class.isAssignableFrom(cls)) {
      return 97;
    }
    if (EditorSaveSettings.class.isAssignableFrom(cls)) {
      return 30;
    }
    if (TextLayerSettings.class.isAssignableFrom(cls)) {
      return 79;
    }
    if (LayerListSettings.class.isAssignableFrom(cls)) {
      return 64;
    }
    if (ProgressState.class.isAssignableFrom(cls)) {
      return 73;
    }
    if (HistoryState.class.isAssignableFrom(cls)) {
      return 58;
    }
    if (UiConfigFilter.class.isAssignableFrom(cls)) {
      return 103;
    }
    if (UiStateMenu.class.isAssignableFrom(cls)) {
      return 115;
    }
    if (UiConfigFocus.class.isAssignableFrom(cls)) {
      return 105;
    }
    // Reached for any class that is neither one of the 24 listed state classes nor a subclass of
    // one. -1 lies outside the valid IDs 0 to 127.
    return -1;
  }

  @Override
  public void init(ly.img.android.pesdk.backend.model.state.manager.StateContext stateOwner) {
    // Constructs ten ModuleInitializer objects, one from each listed package, each given the same
    // StateContext. The objects are not kept, so whatever they do must happen in their
    // constructors, in the order of these lines.
    new ly.img.android.pesdk.ui.filter.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.ModuleInitializer(stateOwner);
    new ly.img.android.c0.a.a.a.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.brush.ModuleInitializer(stateOwner);
    new ly.img.android.c0.a.b.a.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.transform.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.focus.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.adjustment.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.all.ModuleInitializer(stateOwner);
    new ly.img.android.pesdk.ui.text.ModuleInitializer(stateOwner);
  }

  @Override
  public void onStateChangeEvent(int eventId) {
    // Accepts IDs 0 to 127; any other value throws ArrayIndexOutOfBoundsException here, before any
    // caller runs. The flag is set before dispatch, so accessors invoked for this event already
    // read it as true. For example, onStateChangeEvent(92) sets initStates[92], runs j6.a on each
    // accessor in eventCallerList[92], and then has eventCallerMainThreadList[92] post its k6.h1
    // pass.
    this.initStates[eventId] = true;
    EventCaller eventCaller = this.eventCallerList[eventId];
    EventCaller mainThreadEventCaller = this.eventCallerMainThreadList[eventId];
    // The null checks matter only for an empty slot; the StateHandler constructor fills every slot
    // of both arrays. The synchronous pass finishes before the posting caller's callAll is made.
    if (eventCaller != null) {
      eventCaller.callAll();
    }
    if (mainThreadEventCaller != null) {
      mainThreadEventCaller.callAll();
    }
  }

  // Looks up the generated accessor for the object's class or its nearest registered superclass.
  @Override
  public void register(Object observer) {
    // First tries the cache with the observer's own runtime class as the key. On a hit it skips
    // the lock and the hierarchy walk and goes straight to accessor.add at the end.
    EventAccessor accessor = this.eventAccessors.get(observer.getClass());
    if (accessor == null) {
      // Held from the map lookup through creation and routing. It is released on each exit below.
      this.eventAccessorLock.lock();
      // Walks from the observer's class up through its superclasses until
      // $EventAccessorMap.classAccessorsMap has an entry. For example, an observer of class B
      // extending A, where only A is listed, misses on B, moves to A and stops there with A's
      // accessor class.
      Class cls = observer.getClass();
      Class accessorClass = $EventAccessorMap.classAccessorsMap.get(cls);
      while (accessorClass == null) {
        cls = cls.getSuperclass();
        accessorClass = $EventAccessorMap.classAccessorsMap.get(cls);
        // The loop also stops once it has tried Object or run past the top of the hierarchy,
        // leaving accessorClass null if nothing in the chain is listed.
        if (cls == null || cls == Object.class) {
          break;
        }
      }
      // An observer with no listed accessor class anywhere in its hierarchy is ignored: it gets no
      // accessor, joins no caller and raises no error.
      if (accessorClass == null) {
        this.eventAccessorLock.unlock();
        return;
      }
      // The cache is keyed by accessor class, as unregister reads it: an observer whose accessor
      // class has an accessor already joins that one.
      accessor = this.eventAccessors.get(accessorClass);
      if (accessor != null) {
        this.eventAccessorLock.unlock();
        // add runs after the unlock, so the lock covers only the map access, not the observer
        // handling inside the accessor.
        accessor.add(observer);
        return;
      }
      try {
        // Class.newInstance needs an accessible no-argument constructor on the accessor class.
        // Both checked failures are printed and not rethrown.
        accessor = (EventAccessor) accessorClass.newInstance();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      // The accessor is wired into its callers and then cached, both under the lock. Another
      // thread entering this branch for the same accessor class waits, then finds it in the cache,
      // instead of creating and wiring a second one.
      addToCallerLists(accessor);
      this.eventAccessors.put(accessorClass, accessor);
      this.eventAccessorLock.unlock();
    }
    // Reached from both the cache hit at the top and the creation path. It attaches the observer
    // to the accessor, which from then on is invoked by every caller it joined.
    accessor.add(observer);
  }

  @Override
  public void unregister(Object observer) {
    // Finds the accessor class by the same superclass walk as register, but through
    // ly.img.android.z.a_2.a. It then reads the cached accessor under the lock and detaches the
    // observer from it. The accessor itself stays cached and stays in every caller list, so a
    // later observer of the same kind reuses it.
    Class cls = observer.getClass();
    Class accessorClass = ly.img.android.z.a_2.a.get(cls);
    while (accessorClass == null) {
      cls = cls.getSuperclass();
      accessorClass = ly.img.android.z.a_2.a.get(cls);
      if (cls == null || cls == Object.class) {
        break;
      }
    }
    this.eventAccessorLock.lock();
    EventAccessor accessor = this.eventAccessors.get(accessorClass);
    // The lock is released before remove, so only the map read is guarded. When no accessor is
    // cached for the class found, nothing else happens.
    this.eventAccessorLock.unlock();
    if (accessor != null) {
      accessor.remove(observer);
    }
  }

  /**
   * Builds all 128 events. For each ID it adds the name to idMap, a worker-thread EventCaller to
   * eventCallerList and an EventCallerOnMain to eventCallerMainThreadList, all sharing
   * stateHandler and the one initStates array. The idMap key, the eventName and the public
   * constant name are the same text. Each slot's eventCall belongs to the type that
   * addToCallerLists tests at that index. A new event therefore needs a constant, a slot here, a
   * pair of checks there, an offset change in getObserverOffset if it opens a new block, and
   * EVENT_COUNT raised.
   */
  @Keep
  public PESDKEvents(StateHandler stateHandler) {
    // All three arrays use EVENT_COUNT, so every ID from 0 to 127 has one flag and two caller
    // slots. The flags start as false, meaning no event has fired yet.
    this.initStates = new boolean[EVENT_COUNT];
    this.eventCallerList = new EventCaller[EVENT_COUNT];
    this.eventCallerMainThreadList = new EventCaller[EVENT_COUNT];
    this.idMap.put("AssetConfig_CONFIG_DIRTY", AssetConfig_CONFIG_DIRTY);
    // Slot 0 pairs b_2.a with the b_2 test in addToCallerLists, and c_2.a with the c_2 test.
    // Keeping each action at the same index as its test is what sends an action only to accessors
    // that passed that test.
    this.eventCallerList[0] = new EventCaller(stateHandler, this.initStates, "AssetConfig_CONFIG_DIRTY", ly.img.android.z.b_2.a);
    this.eventCallerMainThreadList[0] = new EventCallerOnMain(stateHandler, this.initStates, "AssetConfig_CONFIG_DIRTY", c_2.a);
    this.idMap.put("AssetConfig_STATE_REVERTED", AssetConfig_STATE_REVERTED);
    this.eventCallerList[1] = new EventCaller(stateHandler, this.initStates, "AssetConfig_STATE_REVERTED", d_2.a);
    this.eventCallerMainThreadList[1] = new EventCallerOnMain(stateHandler, this.initStates, "AssetConfig_STATE_REVERTED", e_2.a);
    this.idMap.put("BrushSettings_STATE_REVERTED", BrushSettings_STATE_REVERTED);
    // From here the slots follow the numeric order of the IDs, not the name order of the
    // constants, so BrushSettings_STATE_REVERTED at 2 comes before BrushSettings_SIZE at 3.
    this.eventCallerList[2] = new EventCaller(stateHandler, this.initStates, "BrushSettings_STATE_REVERTED", n.a);
    this.eventCallerMainThreadList[2] = new EventCallerOnMain(stateHandler, this.initStates, "BrushSettings_STATE_REVERTED", o.U);
    this.idMap.put("BrushSettings_SIZE", BrushSettings_SIZE);
    this.eventCallerList[3] = new EventCaller(stateHandler, this.initStates, "BrushSettings_SIZE", l.a);
    this.eventCallerMainThreadList[3] = new EventCallerOnMain(stateHandler, this.initStates, "BrushSettings_SIZE", m.a);
    this.idMap.put("BrushSettings_COLOR", BrushSettings_COLOR);
    this.eventCallerList[4] = new EventCaller(stateHandler, this.initStates, "BrushSettings_COLOR", f.a);
    this.eventCallerMainThreadList[4] = new EventCallerOnMain(stateHandler, this.initStates, "BrushSettings_COLOR", g.T);
    this.idMap.put("BrushSettings_HARDNESS", BrushSettings_HARDNESS);
    this.eventCallerList[5] = new EventCaller(stateHandler, this.initStates, "BrushSettings_HARDNESS", j.a);
    this.eventCallerMainThreadList[5] = new EventCallerOnMain(stateHandler, this.initStates, "BrushSettings_HARDNESS", k.a);
    this.idMap.put("BrushSettings_EDIT_MODE", BrushSettings_EDIT_MODE);
    this.eventCallerList[6] = new EventCaller(stateHandler, this.initStates, "BrushSettings_EDIT_MODE", h.a);
    this.eventCallerMainThreadList[6] = new EventCallerOnMain(stateHandler, this.initStates, "BrushSettings_EDIT_MODE", i.a);
    this.idMap.put("ColorAdjustmentSettings_STATE_REVERTED", ColorAdjustmentSettings_STATE_REVERTED);
    // Slots 7 to 20 hold the ColorAdjustmentSettings run, from STATE_REVERTED through GAMMA.
    this.eventCallerList[7] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_STATE_REVERTED", l0.Y);
    this.eventCallerMainThreadList[7] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_STATE_REVERTED", m0.Z);
    this.idMap.put("ColorAdjustmentSettings_PREVIEW_DIRTY", ColorAdjustmentSettings_PREVIEW_DIRTY);
    this.eventCallerList[8] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_PREVIEW_DIRTY", d0.W);
    this.eventCallerMainThreadList[8] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_PREVIEW_DIRTY", e0.a);
    this.idMap.put("ColorAdjustmentSettings_TEMPERATURE", ColorAdjustmentSettings_TEMPERATURE);
    this.eventCallerList[9] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_TEMPERATURE", n0.a);
    this.eventCallerMainThreadList[9] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_TEMPERATURE", o0.a);
    this.idMap.put("ColorAdjustmentSettings_SATURATION", ColorAdjustmentSettings_SATURATION);
    this.eventCallerList[10] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_SATURATION", f0.a);
    this.eventCallerMainThreadList[10] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_SATURATION", g0.a);
    this.idMap.put("ColorAdjustmentSettings_BRIGHTNESS", ColorAdjustmentSettings_BRIGHTNESS);
    this.eventCallerList[11] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_BRIGHTNESS", r.a);
    this.eventCallerMainThreadList[11] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_BRIGHTNESS", s.a);
    this.idMap.put("ColorAdjustmentSettings_SHARPNESS", ColorAdjustmentSettings_SHARPNESS);
    this.eventCallerList[12] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_SHARPNESS", j0.X);
    this.eventCallerMainThreadList[12] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_SHARPNESS", k0.a);
    this.idMap.put("ColorAdjustmentSettings_HIGHLIGHT", ColorAdjustmentSettings_HIGHLIGHT);
    this.eventCallerList[13] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_HIGHLIGHT", b0.a);
    this.eventCallerMainThreadList[13] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_HIGHLIGHT", c0.a);
    this.idMap.put("ColorAdjustmentSettings_CONTRAST", ColorAdjustmentSettings_CONTRAST);
    this.eventCallerList[14] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_CONTRAST", v.a);
    this.eventCallerMainThreadList[14] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_CONTRAST", w.a);
    this.idMap.put("ColorAdjustmentSettings_EXPOSURE", ColorAdjustmentSettings_EXPOSURE);
    this.eventCallerList[15] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_EXPOSURE", x.a);
    this.eventCallerMainThreadList[15] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_EXPOSURE", y.a);
    this.idMap.put("ColorAdjustmentSettings_CLARITY", ColorAdjustmentSettings_CLARITY);
    this.eventCallerList[16] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_CLARITY", t.V);
    this.eventCallerMainThreadList[16] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_CLARITY", u.a);
    this.idMap.put("ColorAdjustmentSettings_SHADOW", ColorAdjustmentSettings_SHADOW);
    this.eventCallerList[17] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_SHADOW", h0.a);
    this.eventCallerMainThreadList[17] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_SHADOW", i0.a);
    this.idMap.put("ColorAdjustmentSettings_BLACKS", ColorAdjustmentSettings_BLACKS);
    this.eventCallerList[18] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_BLACKS", p.a);
    this.eventCallerMainThreadList[18] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_BLACKS", q.a);
    this.idMap.put("ColorAdjustmentSettings_WHITES", ColorAdjustmentSettings_WHITES);
    this.eventCallerList[19] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_WHITES", p0.a);
    this.eventCallerMainThreadList[19] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_WHITES", q0.a);
    this.idMap.put("ColorAdjustmentSettings_GAMMA", ColorAdjustmentSettings_GAMMA);
    this.eventCallerList[20] = new EventCaller(stateHandler, this.initStates, "ColorAdjustmentSettings_GAMMA", z.a);
    this.eventCallerMainThreadList[20] = new EventCallerOnMain(stateHandler, this.initStates, "ColorAdjustmentSettings_GAMMA", a0.a);
    this.idMap.put("ColorPipetteState_STATE_REVERTED", ColorPipetteState_STATE_REVERTED);
    // Slots 21 to 24 hold the ColorPipetteState run.
    this.eventCallerList[21] = new EventCaller(stateHandler, this.initStates, "ColorPipetteState_STATE_REVERTED", x0.e0);
    this.eventCallerMainThreadList[21] = new EventCallerOnMain(stateHandler, this.initStates, "ColorPipetteState_STATE_REVERTED", y0.f0);
    this.idMap.put("ColorPipetteState_POSITION", ColorPipetteState_POSITION);
    this.eventCallerList[22] = new EventCaller(stateHandler, this.initStates, "ColorPipetteState_POSITION", t0.b0);
    this.eventCallerMainThreadList[22] = new EventCallerOnMain(stateHandler, this.initStates, "ColorPipetteState_POSITION", u0.c0);
    this.idMap.put("ColorPipetteState_COLOR", ColorPipetteState_COLOR);
    this.eventCallerList[23] = new EventCaller(stateHandler, this.initStates, "ColorPipetteState_COLOR", r0.a);
    this.eventCallerMainThreadList[23] = new EventCallerOnMain(stateHandler, this.initStates, "ColorPipetteState_COLOR", s0.a0);
    this.idMap.put("ColorPipetteState_SMOOTH_COLOR", ColorPipetteState_SMOOTH_COLOR);
    this.eventCallerList[24] = new EventCaller(stateHandler, this.initStates, "ColorPipetteState_SMOOTH_COLOR", v0.a);
    this.eventCallerMainThreadList[24] = new EventCallerOnMain(stateHandler, this.initStates, "ColorPipetteState_SMOOTH_COLOR", w0.d0);
    this.idMap.put("EditorLoadSettings_STATE_REVERTED", EditorLoadSettings_STATE_REVERTED);
    // Slots 25 to 29 hold the EditorLoadSettings run, opened by its STATE_REVERTED.
    this.eventCallerList[25] = new EventCaller(stateHandler, this.initStates, "EditorLoadSettings_STATE_REVERTED", h1.j0);
    this.eventCallerMainThreadList[25] = new EventCallerOnMain(stateHandler, this.initStates, "EditorLoadSettings_STATE_REVERTED", i1.k0);
    this.idMap.put("EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettings_SOURCE_IMAGE);
    this.eventCallerList[26] = new EventCaller(stateHandler, this.initStates, "EditorLoadSettings_SOURCE_IMAGE", d1.g0);
    this.eventCallerMainThreadList[26] = new EventCallerOnMain(stateHandler, this.initStates, "EditorLoadSettings_SOURCE_IMAGE", g1.a);
    this.idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettings_SOURCE_IMAGE_INFO);
    this.eventCallerList[27] = new EventCaller(stateHandler, this.initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", e1.h0);
    this.eventCallerMainThreadList[27] = new EventCallerOnMain(stateHandler, this.initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", f1.i0);
    this.idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettings_PREVIEW_IMAGE_READY);
    this.eventCallerList[28] = new EventCaller(stateHandler, this.initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", b1.a);
    this.eventCallerMainThreadList[28] = new EventCallerOnMain(stateHandler, this.initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", c1.a);
    this.idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettings_IMAGE_IS_BROKEN);
    this.eventCallerList[29] = new EventCaller(stateHandler, this.initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", z0.a);
    this.eventCallerMainThreadList[29] = new EventCallerOnMain(stateHandler, this.initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", a1.a);
    this.idMap.put("EditorSaveSettings_OUTPUT_PATH", EditorSaveSettings_OUTPUT_PATH);
    // Slots 30 to 33 hold EditorSaveSettings. Its STATE_REVERTED fills slot 33, after the three
    // value events, which matches its constant.
    this.eventCallerList[30] = new EventCaller(stateHandler, this.initStates, "EditorSaveSettings_OUTPUT_PATH", n1.a);
    this.eventCallerMainThreadList[30] = new EventCallerOnMain(stateHandler, this.initStates, "EditorSaveSettings_OUTPUT_PATH", o1.a);
    this.idMap.put("EditorSaveSettings_JPEG_QUALITY", EditorSaveSettings_JPEG_QUALITY);
    this.eventCallerList[31] = new EventCaller(stateHandler, this.initStates, "EditorSaveSettings_JPEG_QUALITY", l1.a);
    this.eventCallerMainThreadList[31] = new EventCallerOnMain(stateHandler, this.initStates, "EditorSaveSettings_JPEG_QUALITY", m1.a);
    this.idMap.put("EditorSaveSettings_CHANGE_SIZE", EditorSaveSettings_CHANGE_SIZE);
    this.eventCallerList[32] = new EventCaller(stateHandler, this.initStates, "EditorSaveSettings_CHANGE_SIZE", j1.a);
    this.eventCallerMainThreadList[32] = new EventCallerOnMain(stateHandler, this.initStates, "EditorSaveSettings_CHANGE_SIZE", k1.a);
    this.idMap.put("EditorSaveSettings_STATE_REVERTED", EditorSaveSettings_STATE_REVERTED);
    this.eventCallerList[33] = new EventCaller(stateHandler, this.initStates, "EditorSaveSettings_STATE_REVERTED", p1.a);
    this.eventCallerMainThreadList[33] = new EventCallerOnMain(stateHandler, this.initStates, "EditorSaveSettings_STATE_REVERTED", q1.a);
    this.idMap.put("EditorShowState_CHANGE_SIZE", EditorShowState_CHANGE_SIZE);
    // Slots 34 to 49 hold the sixteen EditorShowState events, ending with STATE_REVERTED at 49.
    this.eventCallerList[34] = new EventCaller(stateHandler, this.initStates, "EditorShowState_CHANGE_SIZE", v1.n0);
    this.eventCallerMainThreadList[34] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_CHANGE_SIZE", w1.a);
    this.idMap.put("EditorShowState_IMAGE_RECT", EditorShowState_IMAGE_RECT);
    this.eventCallerList[35] = new EventCaller(stateHandler, this.initStates, "EditorShowState_IMAGE_RECT", z1.o0);
    this.eventCallerMainThreadList[35] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_IMAGE_RECT", a2.p0);
    this.idMap.put("EditorShowState_EDIT_MODE", EditorShowState_EDIT_MODE);
    this.eventCallerList[36] = new EventCaller(stateHandler, this.initStates, "EditorShowState_EDIT_MODE", x1.a);
    this.eventCallerMainThreadList[36] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_EDIT_MODE", y1.a);
    this.idMap.put("EditorShowState_IS_READY", EditorShowState_IS_READY);
    this.eventCallerList[37] = new EventCaller(stateHandler, this.initStates, "EditorShowState_IS_READY", b2.q0);
    this.eventCallerMainThreadList[37] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_IS_READY", c2.a);
    this.idMap.put("EditorShowState_CANVAS_MODE", EditorShowState_CANVAS_MODE);
    this.eventCallerList[38] = new EventCaller(stateHandler, this.initStates, "EditorShowState_CANVAS_MODE", t1.m0);
    this.eventCallerMainThreadList[38] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_CANVAS_MODE", u1.a);
    this.idMap.put("EditorShowState_STAGE_OVERLAP", EditorShowState_STAGE_OVERLAP);
    this.eventCallerList[39] = new EventCaller(stateHandler, this.initStates, "EditorShowState_STAGE_OVERLAP", p2.a);
    this.eventCallerMainThreadList[39] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_STAGE_OVERLAP", q2.u0);
    this.idMap.put("EditorShowState_PREVIEW_IS_READY", EditorShowState_PREVIEW_IS_READY);
    this.eventCallerList[40] = new EventCaller(stateHandler, this.initStates, "EditorShowState_PREVIEW_IS_READY", l2.a);
    this.eventCallerMainThreadList[40] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_PREVIEW_IS_READY", m2.a);
    this.idMap.put("EditorShowState_TRANSFORMATION", EditorShowState_TRANSFORMATION);
    this.eventCallerList[41] = new EventCaller(stateHandler, this.initStates, "EditorShowState_TRANSFORMATION", t2.x0);
    this.eventCallerMainThreadList[41] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_TRANSFORMATION", u2.y0);
    this.idMap.put("EditorShowState_UI_OVERLAY_INVALID", EditorShowState_UI_OVERLAY_INVALID);
    this.eventCallerList[42] = new EventCaller(stateHandler, this.initStates, "EditorShowState_UI_OVERLAY_INVALID", v2.a);
    this.eventCallerMainThreadList[42] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_UI_OVERLAY_INVALID", w2.z0);
    this.idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowState_LAYER_DOUBLE_TAPPED);
    this.eventCallerList[43] = new EventCaller(stateHandler, this.initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", d2.a);
    this.eventCallerMainThreadList[43] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", e2.r0);
    this.idMap.put("EditorShowState_CANCELED_LAYER_EVENT", EditorShowState_CANCELED_LAYER_EVENT);
    this.eventCallerList[44] = new EventCaller(stateHandler, this.initStates, "EditorShowState_CANCELED_LAYER_EVENT", r1.l0);
    this.eventCallerMainThreadList[44] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_CANCELED_LAYER_EVENT", s1.a);
    this.idMap.put("EditorShowState_PREVIEW_DIRTY", EditorShowState_PREVIEW_DIRTY);
    this.eventCallerList[45] = new EventCaller(stateHandler, this.initStates, "EditorShowState_PREVIEW_DIRTY", j2.t0);
    this.eventCallerMainThreadList[45] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_PREVIEW_DIRTY", k2.a);
    this.idMap.put("EditorShowState_PREVIEW_RENDERED", EditorShowState_PREVIEW_RENDERED);
    this.eventCallerList[46] = new EventCaller(stateHandler, this.initStates, "EditorShowState_PREVIEW_RENDERED", n2.a);
    this.eventCallerMainThreadList[46] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_PREVIEW_RENDERED", o2.a);
    this.idMap.put("EditorShowState_LAYER_TOUCH_START", EditorShowState_LAYER_TOUCH_START);
    this.eventCallerList[47] = new EventCaller(stateHandler, this.initStates, "EditorShowState_LAYER_TOUCH_START", h2.a);
    this.eventCallerMainThreadList[47] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_LAYER_TOUCH_START", i2.a);
    this.idMap.put("EditorShowState_LAYER_TOUCH_END", EditorShowState_LAYER_TOUCH_END);
    this.eventCallerList[48] = new EventCaller(stateHandler, this.initStates, "EditorShowState_LAYER_TOUCH_END", f2.s0);
    this.eventCallerMainThreadList[48] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_LAYER_TOUCH_END", g2.a);
    this.idMap.put("EditorShowState_STATE_REVERTED", EditorShowState_STATE_REVERTED);
    this.eventCallerList[49] = new EventCaller(stateHandler, this.initStates, "EditorShowState_STATE_REVERTED", r2.v0);
    this.eventCallerMainThreadList[49] = new EventCallerOnMain(stateHandler, this.initStates, "EditorShowState_STATE_REVERTED", s2.w0);
    this.idMap.put("FilterSettings_STATE_REVERTED", FilterSettings_STATE_REVERTED);
    // Slots 50 to 52 hold FilterSettings, and 53 to 57 below hold FocusSettings.
    this.eventCallerList[50] = new EventCaller(stateHandler, this.initStates, "FilterSettings_STATE_REVERTED", b3.D0);
    this.eventCallerMainThreadList[50] = new EventCallerOnMain(stateHandler, this.initStates, "FilterSettings_STATE_REVERTED", c3.E0);
    this.idMap.put("FilterSettings_FILTER", FilterSettings_FILTER);
    this.eventCallerList[51] = new EventCaller(stateHandler, this.initStates, "FilterSettings_FILTER", x2.A0);
    this.eventCallerMainThreadList[51] = new EventCallerOnMain(stateHandler, this.initStates, "FilterSettings_FILTER", y2.a);
    this.idMap.put("FilterSettings_INTENSITY", FilterSettings_INTENSITY);
    this.eventCallerList[52] = new EventCaller(stateHandler, this.initStates, "FilterSettings_INTENSITY", z2.B0);
    this.eventCallerMainThreadList[52] = new EventCallerOnMain(stateHandler, this.initStates, "FilterSettings_INTENSITY", a3.C0);
    this.idMap.put("FocusSettings_STATE_REVERTED", FocusSettings_STATE_REVERTED);
    this.eventCallerList[53] = new EventCaller(stateHandler, this.initStates, "FocusSettings_STATE_REVERTED", l3.L0);
    this.eventCallerMainThreadList[53] = new EventCallerOnMain(stateHandler, this.initStates, "FocusSettings_STATE_REVERTED", m3.M0);
    this.idMap.put("FocusSettings_MODE", FocusSettings_MODE);
    this.eventCallerList[54] = new EventCaller(stateHandler, this.initStates, "FocusSettings_MODE", h3.I0);
    this.eventCallerMainThreadList[54] = new EventCallerOnMain(stateHandler, this.initStates, "FocusSettings_MODE", i3.J0);
    this.idMap.put("FocusSettings_POSITION", FocusSettings_POSITION);
    this.eventCallerList[55] = new EventCaller(stateHandler, this.initStates, "FocusSettings_POSITION", j3.K0);
    this.eventCallerMainThreadList[55] = new EventCallerOnMain(stateHandler, this.initStates, "FocusSettings_POSITION", k3.a);
    this.idMap.put("FocusSettings_GRADIENT_RADIUS", FocusSettings_GRADIENT_RADIUS);
    this.eventCallerList[56] = new EventCaller(stateHandler, this.initStates, "FocusSettings_GRADIENT_RADIUS", d3.F0);
    this.eventCallerMainThreadList[56] = new EventCallerOnMain(stateHandler, this.initStates, "FocusSettings_GRADIENT_RADIUS", e3.a);
    this.idMap.put("FocusSettings_INTENSITY", FocusSettings_INTENSITY);
    this.eventCallerList[57] = new EventCaller(stateHandler, this.initStates, "FocusSettings_INTENSITY", f3.G0);
    this.eventCallerMainThreadList[57] = new EventCallerOnMain(stateHandler, this.initStates, "FocusSettings_INTENSITY", g3.H0);
    this.idMap.put("HistoryState_UNDO", HistoryState_UNDO);
    // Slots 58 to 63 hold HistoryState, which starts with UNDO and ends with STATE_REVERTED at 63.
    this.eventCallerList[58] = new EventCaller(stateHandler, this.initStates, "HistoryState_UNDO", x3.a);
    this.eventCallerMainThreadList[58] = new EventCallerOnMain(stateHandler, this.initStates, "HistoryState_UNDO", y3.S0);
    this.idMap.put("HistoryState_REDO", HistoryState_REDO);
    this.eventCallerList[59] = new EventCaller(stateHandler, this.initStates, "HistoryState_REDO", t3.a);
    this.eventCallerMainThreadList[59] = new EventCallerOnMain(stateHandler, this.initStates, "HistoryState_REDO", u3.P0);
    this.idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryState_HISTORY_LEVEL_LIST_CREATED);
    this.eventCallerList[60] = new EventCaller(stateHandler, this.initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", r3.a);
    this.eventCallerMainThreadList[60] = new EventCallerOnMain(stateHandler, this.initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", s3.a);
    this.idMap.put("HistoryState_CURRENT_STATE_UPDATED", HistoryState_CURRENT_STATE_UPDATED);
    this.eventCallerList[61] = new EventCaller(stateHandler, this.initStates, "HistoryState_CURRENT_STATE_UPDATED", n3.a);
    this.eventCallerMainThreadList[61] = new EventCallerOnMain(stateHandler, this.initStates, "HistoryState_CURRENT_STATE_UPDATED", o3.a);
    this.idMap.put("HistoryState_HISTORY_CREATED", HistoryState_HISTORY_CREATED);
    this.eventCallerList[62] = new EventCaller(stateHandler, this.initStates, "HistoryState_HISTORY_CREATED", p3.N0);
    this.eventCallerMainThreadList[62] = new EventCallerOnMain(stateHandler, this.initStates, "HistoryState_HISTORY_CREATED", q3.O0);
    this.idMap.put("HistoryState_STATE_REVERTED", HistoryState_STATE_REVERTED);
    this.eventCallerList[63] = new EventCaller(stateHandler, this.initStates, "HistoryState_STATE_REVERTED", v3.Q0);
    this.eventCallerMainThreadList[63] = new EventCallerOnMain(stateHandler, this.initStates, "HistoryState_STATE_REVERTED", w3.R0);
    this.idMap.put("LayerListSettings_STATE_REVERTED", LayerListSettings_STATE_REVERTED);
    // Slots 64 to 72 hold LayerListSettings.
    this.eventCallerList[64] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_STATE_REVERTED", p4.X0);
    this.eventCallerMainThreadList[64] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_STATE_REVERTED", q4.a);
    this.idMap.put("LayerListSettings_ADD_LAYER", LayerListSettings_ADD_LAYER);
    this.eventCallerList[65] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_ADD_LAYER", b4.a);
    this.eventCallerMainThreadList[65] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_ADD_LAYER", c4.a);
    this.idMap.put("LayerListSettings_LAYER_LIST", LayerListSettings_LAYER_LIST);
    this.eventCallerList[66] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_LAYER_LIST", h4.U0);
    this.eventCallerMainThreadList[66] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_LAYER_LIST", i4.a);
    this.idMap.put("LayerListSettings_REMOVE_LAYER", LayerListSettings_REMOVE_LAYER);
    this.eventCallerList[67] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_REMOVE_LAYER", l4.a);
    this.eventCallerMainThreadList[67] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_REMOVE_LAYER", m4.a);
    this.idMap.put("LayerListSettings_ACTIVE_LAYER", LayerListSettings_ACTIVE_LAYER);
    this.eventCallerList[68] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_ACTIVE_LAYER", z3.a);
    this.eventCallerMainThreadList[68] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_ACTIVE_LAYER", a4.a);
    this.idMap.put("LayerListSettings_SELECTED_LAYER", LayerListSettings_SELECTED_LAYER);
    this.eventCallerList[69] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_SELECTED_LAYER", n4.a);
    this.eventCallerMainThreadList[69] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_SELECTED_LAYER", o4.W0);
    this.idMap.put("LayerListSettings_BACKGROUND_COLOR", LayerListSettings_BACKGROUND_COLOR);
    this.eventCallerList[70] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_BACKGROUND_COLOR", d4.T0);
    this.eventCallerMainThreadList[70] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_BACKGROUND_COLOR", e4.a);
    this.idMap.put("LayerListSettings_BRING_TO_FRONT", LayerListSettings_BRING_TO_FRONT);
    this.eventCallerList[71] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_BRING_TO_FRONT", f4.a);
    this.eventCallerMainThreadList[71] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_BRING_TO_FRONT", g4.a);
    this.idMap.put("LayerListSettings_PREVIEW_DIRTY", LayerListSettings_PREVIEW_DIRTY);
    this.eventCallerList[72] = new EventCaller(stateHandler, this.initStates, "LayerListSettings_PREVIEW_DIRTY", j4.V0);
    this.eventCallerMainThreadList[72] = new EventCallerOnMain(stateHandler, this.initStates, "LayerListSettings_PREVIEW_DIRTY", k4.a);
    this.idMap.put("ProgressState_PREVIEW_BUSY", ProgressState_PREVIEW_BUSY);
    // Slots 73 to 78 hold ProgressState, which opens with PREVIEW_BUSY and closes with
    // STATE_REVERTED.
    this.eventCallerList[73] = new EventCaller(stateHandler, this.initStates, "ProgressState_PREVIEW_BUSY", x4.a);
    this.eventCallerMainThreadList[73] = new EventCallerOnMain(stateHandler, this.initStates, "ProgressState_PREVIEW_BUSY", y4.a);
    this.idMap.put("ProgressState_PREVIEW_IDLE", ProgressState_PREVIEW_IDLE);
    this.eventCallerList[74] = new EventCaller(stateHandler, this.initStates, "ProgressState_PREVIEW_IDLE", z4.a);
    this.eventCallerMainThreadList[74] = new EventCallerOnMain(stateHandler, this.initStates, "ProgressState_PREVIEW_IDLE", a5.a);
    this.idMap.put("ProgressState_EXPORT_START", ProgressState_EXPORT_START);
    this.eventCallerList[75] = new EventCaller(stateHandler, this.initStates, "ProgressState_EXPORT_START", v4.a);
    this.eventCallerMainThreadList[75] = new EventCallerOnMain(stateHandler, this.initStates, "ProgressState_EXPORT_START", w4.a1);
    this.idMap.put("ProgressState_EXPORT_FINISH", ProgressState_EXPORT_FINISH);
    this.eventCallerList[76] = new EventCaller(stateHandler, this.initStates, "ProgressState_EXPORT_FINISH", r4.a);
    this.eventCallerMainThreadList[76] = new EventCallerOnMain(stateHandler, this.initStates, "ProgressState_EXPORT_FINISH", s4.Y0);
    this.idMap.put("ProgressState_EXPORT_PROGRESS", ProgressState_EXPORT_PROGRESS);
    this.eventCallerList[77] = new EventCaller(stateHandler, this.initStates, "ProgressState_EXPORT_PROGRESS", t4.a);
    this.eventCallerMainThreadList[77] = new EventCallerOnMain(stateHandler, this.initStates, "ProgressState_EXPORT_PROGRESS", u4.Z0);
    this.idMap.put("ProgressState_STATE_REVERTED", ProgressState_STATE_REVERTED);
    this.eventCallerList[78] = new EventCaller(stateHandler, this.initStates, "ProgressState_STATE_REVERTED", b5.a);
    this.eventCallerMainThreadList[78] = new EventCallerOnMain(stateHandler, this.initStates, "ProgressState_STATE_REVERTED", c5.b1);
    this.idMap.put("TextLayerSettings_STATE_REVERTED", TextLayerSettings_STATE_REVERTED);
    // Slots 79 to 88 hold TextLayerSettings.
    this.eventCallerList[79] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_STATE_REVERTED", t5.a);
    this.eventCallerMainThreadList[79] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_STATE_REVERTED", u5.d1);
    this.idMap.put("TextLayerSettings_CONFIG", TextLayerSettings_CONFIG);
    this.eventCallerList[80] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_CONFIG", h5.a);
    this.eventCallerMainThreadList[80] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_CONFIG", i5.c1);
    this.idMap.put("TextLayerSettings_POSITION", TextLayerSettings_POSITION);
    this.eventCallerList[81] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_POSITION", r5.a);
    this.eventCallerMainThreadList[81] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_POSITION", s5.a);
    this.idMap.put("TextLayerSettings_TEXT_SIZE", TextLayerSettings_TEXT_SIZE);
    this.eventCallerList[82] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_TEXT_SIZE", v5.a);
    this.eventCallerMainThreadList[82] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_TEXT_SIZE", w5.a);
    this.idMap.put("TextLayerSettings_EDIT_MODE", TextLayerSettings_EDIT_MODE);
    this.eventCallerList[83] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_EDIT_MODE", j5.a);
    this.eventCallerMainThreadList[83] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_EDIT_MODE", k5.a);
    this.idMap.put("TextLayerSettings_COLOR_FILTER", TextLayerSettings_COLOR_FILTER);
    this.eventCallerList[84] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_COLOR_FILTER", f5.a);
    this.eventCallerMainThreadList[84] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_COLOR_FILTER", g5.a);
    this.idMap.put("TextLayerSettings_FLIP_VERTICAL", TextLayerSettings_FLIP_VERTICAL);
    this.eventCallerList[85] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_FLIP_VERTICAL", n5.a);
    this.eventCallerMainThreadList[85] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_FLIP_VERTICAL", o5.a);
    this.idMap.put("TextLayerSettings_FLIP_HORIZONTAL", TextLayerSettings_FLIP_HORIZONTAL);
    this.eventCallerList[86] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_FLIP_HORIZONTAL", l5.a);
    this.eventCallerMainThreadList[86] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_FLIP_HORIZONTAL", m5.a);
    this.idMap.put("TextLayerSettings_PLACEMENT_INVALID", TextLayerSettings_PLACEMENT_INVALID);
    this.eventCallerList[87] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_PLACEMENT_INVALID", p5.a);
    this.eventCallerMainThreadList[87] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_PLACEMENT_INVALID", q5.a);
    this.idMap.put("TextLayerSettings_BOUNDING_BOX", TextLayerSettings_BOUNDING_BOX);
    this.eventCallerList[88] = new EventCaller(stateHandler, this.initStates, "TextLayerSettings_BOUNDING_BOX", d5.a);
    this.eventCallerMainThreadList[88] = new EventCallerOnMain(stateHandler, this.initStates, "TextLayerSettings_BOUNDING_BOX", e5.a);
    this.idMap.put("TransformSettings_STATE_REVERTED", TransformSettings_STATE_REVERTED);
    // Slots 89 to 96 hold TransformSettings.
    this.eventCallerList[89] = new EventCaller(stateHandler, this.initStates, "TransformSettings_STATE_REVERTED", l6.i1);
    this.eventCallerMainThreadList[89] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_STATE_REVERTED", m6.j1);
    this.idMap.put("TransformSettings_ASPECT", TransformSettings_ASPECT);
    this.eventCallerList[90] = new EventCaller(stateHandler, this.initStates, "TransformSettings_ASPECT", x5.a);
    this.eventCallerMainThreadList[90] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_ASPECT", y5.e1);
    this.idMap.put("TransformSettings_CROP_RECT", TransformSettings_CROP_RECT);
    this.eventCallerList[91] = new EventCaller(stateHandler, this.initStates, "TransformSettings_CROP_RECT", z5.a);
    this.eventCallerMainThreadList[91] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_CROP_RECT", a6.a);
    this.idMap.put("TransformSettings_ROTATION", TransformSettings_ROTATION);
    this.eventCallerList[92] = new EventCaller(stateHandler, this.initStates, "TransformSettings_ROTATION", j6.a);
    this.eventCallerMainThreadList[92] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_ROTATION", k6.h1);
    this.idMap.put("TransformSettings_ORIENTATION", TransformSettings_ORIENTATION);
    this.eventCallerList[93] = new EventCaller(stateHandler, this.initStates, "TransformSettings_ORIENTATION", f6.a);
    this.eventCallerMainThreadList[93] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_ORIENTATION", g6.a);
    this.idMap.put("TransformSettings_ORIENTATION_OFFSET", TransformSettings_ORIENTATION_OFFSET);
    this.eventCallerList[94] = new EventCaller(stateHandler, this.initStates, "TransformSettings_ORIENTATION_OFFSET", h6.a);
    this.eventCallerMainThreadList[94] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_ORIENTATION_OFFSET", i6.a);
    this.idMap.put("TransformSettings_HORIZONTAL_FLIP", TransformSettings_HORIZONTAL_FLIP);
    this.eventCallerList[95] = new EventCaller(stateHandler, this.initStates, "TransformSettings_HORIZONTAL_FLIP", d6.a);
    this.eventCallerMainThreadList[95] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_HORIZONTAL_FLIP", e6.g1);
    this.idMap.put("TransformSettings_CROP_RECT_TRANSLATE", TransformSettings_CROP_RECT_TRANSLATE);
    this.eventCallerList[96] = new EventCaller(stateHandler, this.initStates, "TransformSettings_CROP_RECT_TRANSLATE", b6.f1);
    this.eventCallerMainThreadList[96] = new EventCallerOnMain(stateHandler, this.initStates, "TransformSettings_CROP_RECT_TRANSLATE", c6.a);
    this.idMap.put("UiConfigAdjustment_CONFIG_DIRTY", UiConfigAdjustment_CONFIG_DIRTY);
    // Slots 97 to 112 hold the eight UiConfig pairs, with CONFIG_DIRTY always at the even slot
    // before STATE_REVERTED.
    this.eventCallerList[97] = new EventCaller(stateHandler, this.initStates, "UiConfigAdjustment_CONFIG_DIRTY", n6.a);
    this.eventCallerMainThreadList[97] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigAdjustment_CONFIG_DIRTY", o6.a);
    this.idMap.put("UiConfigAdjustment_STATE_REVERTED", UiConfigAdjustment_STATE_REVERTED);
    this.eventCallerList[98] = new EventCaller(stateHandler, this.initStates, "UiConfigAdjustment_STATE_REVERTED", p6.a);
    this.eventCallerMainThreadList[98] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigAdjustment_STATE_REVERTED", q6.a);
    this.idMap.put("UiConfigAspect_CONFIG_DIRTY", UiConfigAspect_CONFIG_DIRTY);
    this.eventCallerList[99] = new EventCaller(stateHandler, this.initStates, "UiConfigAspect_CONFIG_DIRTY", r6.a);
    this.eventCallerMainThreadList[99] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigAspect_CONFIG_DIRTY", s6.a);
    this.idMap.put("UiConfigAspect_STATE_REVERTED", UiConfigAspect_STATE_REVERTED);
    this.eventCallerList[100] = new EventCaller(stateHandler, this.initStates, "UiConfigAspect_STATE_REVERTED", t6.a);
    this.eventCallerMainThreadList[100] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigAspect_STATE_REVERTED", u6.a);
    this.idMap.put("UiConfigBrush_CONFIG_DIRTY", UiConfigBrush_CONFIG_DIRTY);
    this.eventCallerList[101] = new EventCaller(stateHandler, this.initStates, "UiConfigBrush_CONFIG_DIRTY", v6.a);
    this.eventCallerMainThreadList[101] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigBrush_CONFIG_DIRTY", w6.a);
    this.idMap.put("UiConfigBrush_STATE_REVERTED", UiConfigBrush_STATE_REVERTED);
    this.eventCallerList[102] = new EventCaller(stateHandler, this.initStates, "UiConfigBrush_STATE_REVERTED", x6.a);
    this.eventCallerMainThreadList[102] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigBrush_STATE_REVERTED", y6.a);
    this.idMap.put("UiConfigFilter_CONFIG_DIRTY", UiConfigFilter_CONFIG_DIRTY);
    this.eventCallerList[103] = new EventCaller(stateHandler, this.initStates, "UiConfigFilter_CONFIG_DIRTY", z6.a);
    this.eventCallerMainThreadList[103] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigFilter_CONFIG_DIRTY", a7.a);
    this.idMap.put("UiConfigFilter_STATE_REVERTED", UiConfigFilter_STATE_REVERTED);
    this.eventCallerList[104] = new EventCaller(stateHandler, this.initStates, "UiConfigFilter_STATE_REVERTED", b7.a);
    this.eventCallerMainThreadList[104] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigFilter_STATE_REVERTED", c7.a);
    this.idMap.put("UiConfigFocus_CONFIG_DIRTY", UiConfigFocus_CONFIG_DIRTY);
    this.eventCallerList[105] = new EventCaller(stateHandler, this.initStates, "UiConfigFocus_CONFIG_DIRTY", d7.a);
    this.eventCallerMainThreadList[105] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigFocus_CONFIG_DIRTY", e7.a);
    this.idMap.put("UiConfigFocus_STATE_REVERTED", UiConfigFocus_STATE_REVERTED);
    this.eventCallerList[106] = new EventCaller(stateHandler, this.initStates, "UiConfigFocus_STATE_REVERTED", f7.a);
    this.eventCallerMainThreadList[106] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigFocus_STATE_REVERTED", g7.a);
    this.idMap.put("UiConfigMainMenu_CONFIG_DIRTY", UiConfigMainMenu_CONFIG_DIRTY);
    this.eventCallerList[107] = new EventCaller(stateHandler, this.initStates, "UiConfigMainMenu_CONFIG_DIRTY", h7.a);
    this.eventCallerMainThreadList[107] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigMainMenu_CONFIG_DIRTY", i7.a);
    this.idMap.put("UiConfigMainMenu_STATE_REVERTED", UiConfigMainMenu_STATE_REVERTED);
    this.eventCallerList[108] = new EventCaller(stateHandler, this.initStates, "UiConfigMainMenu_STATE_REVERTED", j7.a);
    this.eventCallerMainThreadList[108] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigMainMenu_STATE_REVERTED", k7.a);
    this.idMap.put("UiConfigText_CONFIG_DIRTY", UiConfigText_CONFIG_DIRTY);
    this.eventCallerList[109] = new EventCaller(stateHandler, this.initStates, "UiConfigText_CONFIG_DIRTY", l7.a);
    this.eventCallerMainThreadList[109] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigText_CONFIG_DIRTY", m7.a);
    this.idMap.put("UiConfigText_STATE_REVERTED", UiConfigText_STATE_REVERTED);
    this.eventCallerList[110] = new EventCaller(stateHandler, this.initStates, "UiConfigText_STATE_REVERTED", n7.a);
    this.eventCallerMainThreadList[110] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigText_STATE_REVERTED", o7.a);
    this.idMap.put("UiConfigTheme_CONFIG_DIRTY", UiConfigTheme_CONFIG_DIRTY);
    this.eventCallerList[111] = new EventCaller(stateHandler, this.initStates, "UiConfigTheme_CONFIG_DIRTY", p7.a);
    this.eventCallerMainThreadList[111] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigTheme_CONFIG_DIRTY", q7.a);
    this.idMap.put("UiConfigTheme_STATE_REVERTED", UiConfigTheme_STATE_REVERTED);
    this.eventCallerList[112] = new EventCaller(stateHandler, this.initStates, "UiConfigTheme_STATE_REVERTED", r7.a);
    this.eventCallerMainThreadList[112] = new EventCallerOnMain(stateHandler, this.initStates, "UiConfigTheme_STATE_REVERTED", s7.a);
    this.idMap.put("UiState_TOOL_MODE", UiState_TOOL_MODE);
    // Slots 113 and 114 hold UiState, and 115 onward hold UiStateMenu.
    this.eventCallerList[113] = new EventCaller(stateHandler, this.initStates, "UiState_TOOL_MODE", v8.a);
    this.eventCallerMainThreadList[113] = new EventCallerOnMain(stateHandler, this.initStates, "UiState_TOOL_MODE", w8.a);
    this.idMap.put("UiState_STATE_REVERTED", UiState_STATE_REVERTED);
    this.eventCallerList[114] = new EventCaller(stateHandler, this.initStates, "UiState_STATE_REVERTED", t8.a);
    this.eventCallerMainThreadList[114] = new EventCallerOnMain(stateHandler, this.initStates, "UiState_STATE_REVERTED", u8.a);
    this.idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", UiStateMenu_ACCEPT_AND_LEAVE);
    this.eventCallerList[115] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_ACCEPT_AND_LEAVE", t7.a);
    this.eventCallerMainThreadList[115] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_ACCEPT_AND_LEAVE", u7.a);
    this.idMap.put("UiStateMenu_CANCEL_AND_LEAVE", UiStateMenu_CANCEL_AND_LEAVE);
    this.eventCallerList[116] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_CANCEL_AND_LEAVE", x7.a);
    this.eventCallerMainThreadList[116] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_CANCEL_AND_LEAVE", y7.a);
    this.idMap.put("UiStateMenu_TOOL_STACK_CHANGED", UiStateMenu_TOOL_STACK_CHANGED);
    this.eventCallerList[117] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_TOOL_STACK_CHANGED", r8.u1);
    this.eventCallerMainThreadList[117] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_TOOL_STACK_CHANGED", s8.v1);
    this.idMap.put("UiStateMenu_ENTER_GROUND", UiStateMenu_ENTER_GROUND);
    this.eventCallerList[118] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_ENTER_GROUND", d8.a);
    this.eventCallerMainThreadList[118] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_ENTER_GROUND", e8.n1);
    this.idMap.put("UiStateMenu_ENTER_TOOL", UiStateMenu_ENTER_TOOL);
    this.eventCallerList[119] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_ENTER_TOOL", f8.a);
    this.eventCallerMainThreadList[119] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_ENTER_TOOL", g8.o1);
    this.idMap.put("UiStateMenu_LEAVE_TOOL", UiStateMenu_LEAVE_TOOL);
    this.eventCallerList[120] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_LEAVE_TOOL", j8.a);
    this.eventCallerMainThreadList[120] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_LEAVE_TOOL", k8.q1);
    this.idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", UiStateMenu_LEAVE_AND_REVERT_TOOL);
    this.eventCallerList[121] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", h8.a);
    this.eventCallerMainThreadList[121] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", i8.p1);
    this.idMap.put("UiStateMenu_ACCEPT_CLICKED", UiStateMenu_ACCEPT_CLICKED);
    this.eventCallerList[122] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_ACCEPT_CLICKED", v7.a);
    this.eventCallerMainThreadList[122] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_ACCEPT_CLICKED", w7.k1);
    this.idMap.put("UiStateMenu_CANCEL_CLICKED", UiStateMenu_CANCEL_CLICKED);
    this.eventCallerList[123] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_CANCEL_CLICKED", z7.a);
    this.eventCallerMainThreadList[123] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_CANCEL_CLICKED", a8.l1);
    this.idMap.put("UiStateMenu_CLOSE_CLICKED", UiStateMenu_CLOSE_CLICKED);
    this.eventCallerList[124] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_CLOSE_CLICKED", b8.a);
    this.eventCallerMainThreadList[124] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_CLOSE_CLICKED", c8.m1);
    this.idMap.put("UiStateMenu_SAVE_CLICKED", UiStateMenu_SAVE_CLICKED);
    this.eventCallerList[125] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_SAVE_CLICKED", n8.a);
    this.eventCallerMainThreadList[125] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_SAVE_CLICKED", o8.r1);
    this.idMap.put("UiStateMenu_REFRESH_PANEL", UiStateMenu_REFRESH_PANEL);
    this.eventCallerList[126] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_REFRESH_PANEL", l8.a);
    this.eventCallerMainThreadList[126] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_REFRESH_PANEL", m8.a);
    this.idMap.put("UiStateMenu_STATE_REVERTED", UiStateMenu_STATE_REVERTED);
    // Slot 127 is the last index that fits an EVENT_COUNT of 128.
    this.eventCallerList[127] = new EventCaller(stateHandler, this.initStates, "UiStateMenu_STATE_REVERTED", p8.s1);
    this.eventCallerMainThreadList[127] = new EventCallerOnMain(stateHandler, this.initStates, "UiStateMenu_STATE_REVERTED", q8.t1);
  }
}
