/*
 * Holds typed references to the views of the color picker dialog layout, so callers reach them
 * without their own lookups. The inflate methods build the tree from R.layout.dialog_color_picker
 * and hand its root to bind. bind can also be called directly on a tree built elsewhere. It
 * resolves each required id under the root in a fixed order, then either returns a fully populated
 * instance or throws naming the first id it could not find. After that the instance only exposes
 * the views and keeps no other state.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.ColorPickerSquare;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor, so every public field is a
 * non-null view from the same tree; the fields are final and never reassigned.
 */
public final class DialogColorPickerBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the tree; getRoot returns it, and colorPickerScrollview points at
   * the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView colorPickerArrow;

  @NonNull
  public final RelativeLayout colorPickerBottomHolder;

  @NonNull
  public final ImageView colorPickerCursor;

  @NonNull
  public final ImageView colorPickerHexArrow;

  @NonNull
  public final RelativeLayout colorPickerHexCodesHolder;

  @NonNull
  public final RelativeLayout colorPickerHolder;

  @NonNull
  public final ImageView colorPickerHue;

  @NonNull
  public final ImageView colorPickerHueCursor;

  @NonNull
  public final ImageView colorPickerNewColor;

  @NonNull
  public final MyEditText colorPickerNewHex;

  @NonNull
  public final MyTextView colorPickerNewHexLabel;

  @NonNull
  public final ImageView colorPickerOldColor;

  @NonNull
  public final MyTextView colorPickerOldHex;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ScrollView colorPickerScrollview;

  @NonNull
  public final ColorPickerSquare colorPickerSquare;

  @NonNull
  public final RelativeLayout colorPickerTopHolder;

  @NonNull
  public final ConstraintLayout recentColors;

  @NonNull
  public final Flow recentColorsFlow;

  private DialogColorPickerBinding(@NonNull ScrollView rootView, @NonNull ImageView colorPickerArrow,
      @NonNull RelativeLayout colorPickerBottomHolder, @NonNull ImageView colorPickerCursor,
      @NonNull ImageView colorPickerHexArrow, @NonNull RelativeLayout colorPickerHexCodesHolder,
      @NonNull RelativeLayout colorPickerHolder, @NonNull ImageView colorPickerHue,
      @NonNull ImageView colorPickerHueCursor, @NonNull ImageView colorPickerNewColor,
      @NonNull MyEditText colorPickerNewHex, @NonNull MyTextView colorPickerNewHexLabel,
      @NonNull ImageView colorPickerOldColor, @NonNull MyTextView colorPickerOldHex,
      @NonNull ScrollView colorPickerScrollview, @NonNull ColorPickerSquare colorPickerSquare,
      @NonNull RelativeLayout colorPickerTopHolder, @NonNull ConstraintLayout recentColors,
      @NonNull Flow recentColorsFlow) {
    this.rootView = rootView;
    this.colorPickerArrow = colorPickerArrow;
    this.colorPickerBottomHolder = colorPickerBottomHolder;
    this.colorPickerCursor = colorPickerCursor;
    this.colorPickerHexArrow = colorPickerHexArrow;
    this.colorPickerHexCodesHolder = colorPickerHexCodesHolder;
    this.colorPickerHolder = colorPickerHolder;
    this.colorPickerHue = colorPickerHue;
    this.colorPickerHueCursor = colorPickerHueCursor;
    this.colorPickerNewColor = colorPickerNewColor;
    this.colorPickerNewHex = colorPickerNewHex;
    this.colorPickerNewHexLabel = colorPickerNewHexLabel;
    this.colorPickerOldColor = colorPickerOldColor;
    this.colorPickerOldHex = colorPickerOldHex;
    this.colorPickerScrollview = colorPickerScrollview;
    this.colorPickerSquare = colorPickerSquare;
    this.colorPickerTopHolder = colorPickerTopHolder;
    this.recentColors = recentColors;
    this.recentColorsFlow = recentColorsFlow;
  }

  /**
   * Returns the root with its ScrollView type kept, so callers need no cast when adding it to a
   * dialog or a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new root rather than the parent,
   * while a non-null parent still lends its layout params. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the new root, not the parent, so other children of the parent are never
    // matched.
    return bind(root);
  }

  /**
   * Resolves each required id below rootView in the order shown, and the first null result ends
   * the search. If several views are missing, only the earliest in this order is reported. A view
   * of the wrong class fails with a ClassCastException from its cast instead of this error.
   */
  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.color_picker_arrow;
      // findChildViewById searches the views under rootView; the cast assumes the layout declares
      // an ImageView for this id.
      ImageView colorPickerArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerArrow == null) {
        break missingId;
      }

      id = R.id.color_picker_bottom_holder;
      RelativeLayout colorPickerBottomHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBottomHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_cursor;
      ImageView colorPickerCursor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCursor == null) {
        break missingId;
      }

      id = R.id.color_picker_hex_arrow;
      ImageView colorPickerHexArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHexArrow == null) {
        break missingId;
      }

      id = R.id.color_picker_hex_codes_holder;
      RelativeLayout colorPickerHexCodesHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHexCodesHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_holder;
      RelativeLayout colorPickerHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_hue;
      ImageView colorPickerHue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHue == null) {
        break missingId;
      }

      id = R.id.color_picker_hue_cursor;
      ImageView colorPickerHueCursor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHueCursor == null) {
        break missingId;
      }

      id = R.id.color_picker_new_color;
      ImageView colorPickerNewColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewColor == null) {
        break missingId;
      }

      id = R.id.color_picker_new_hex;
      MyEditText colorPickerNewHex = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewHex == null) {
        break missingId;
      }

      id = R.id.color_picker_new_hex_label;
      MyTextView colorPickerNewHexLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewHexLabel == null) {
        break missingId;
      }

      id = R.id.color_picker_old_color;
      ImageView colorPickerOldColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOldColor == null) {
        break missingId;
      }

      id = R.id.color_picker_old_hex;
      MyTextView colorPickerOldHex = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOldHex == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no lookup or null check and id keeps its
      // previous value. The cast throws ClassCastException if the root is not a ScrollView.
      ScrollView colorPickerScrollview = (ScrollView) rootView;

      id = R.id.color_picker_square;
      ColorPickerSquare colorPickerSquare = (ColorPickerSquare) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerSquare == null) {
        break missingId;
      }

      id = R.id.color_picker_top_holder;
      RelativeLayout colorPickerTopHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerTopHolder == null) {
        break missingId;
      }

      id = R.id.recent_colors;
      ConstraintLayout recentColors = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentColors == null) {
        break missingId;
      }

      id = R.id.recent_colors_flow;
      Flow recentColorsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (recentColorsFlow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView again yields the same object as
      // colorPickerScrollview.
      return new DialogColorPickerBinding((ScrollView) rootView, colorPickerArrow,
          colorPickerBottomHolder, colorPickerCursor, colorPickerHexArrow,
          colorPickerHexCodesHolder, colorPickerHolder, colorPickerHue, colorPickerHueCursor,
          colorPickerNewColor, colorPickerNewHex, colorPickerNewHexLabel, colorPickerOldColor,
          colorPickerOldHex, colorPickerScrollview, colorPickerSquare, colorPickerTopHolder,
          recentColors, recentColorsFlow);
    }
    // id still holds the constant of the failed lookup. getResourceName expands it to the
    // package:id/entry form, so the name would end in id/color_picker_hue if that view were
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind get it without declaring it and
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
