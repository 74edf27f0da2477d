/*
 * Holds typed references to the views of the tab_rename_pattern layout, whose root is a
 * RenamePatternTab holding a label, a MyTextInputLayout hint and a TextInputEditText value. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by ID and
 * either builds the binding or throws a NullPointerException naming the first absent view.
 * renameItemsHolder and the root refer to the same view, so either can be used to reach the tab.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.RenamePatternTab;

import androidx.viewbinding.ViewBindings;

public final class TabRenamePatternBinding implements ViewBinding {
  @NonNull
  private final RenamePatternTab rootView;

  @NonNull
  public final MyTextInputLayout renameItemsHint;

  /**
   * Holds the cast root itself rather than a looked-up child, so it is never a separate view.
   */
  @NonNull
  public final RenamePatternTab renameItemsHolder;

  @NonNull
  public final MyTextView renameItemsLabel;

  @NonNull
  public final TextInputEditText renameItemsValue;

  private TabRenamePatternBinding(@NonNull final RenamePatternTab rootView,
      @NonNull final MyTextInputLayout renameItemsHint,
      @NonNull final RenamePatternTab renameItemsHolder, @NonNull final MyTextView renameItemsLabel,
      @NonNull final TextInputEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHint = renameItemsHint;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsLabel = renameItemsLabel;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  @NonNull
  public RenamePatternTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRenamePatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRenamePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent, if given, only shapes the layout
    // params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_rename_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRenamePatternBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rename_items_hint;
      MyTextInputLayout renameItemsHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (renameItemsHint == null) {
        break missingId;
      }

      // Cast after the hint lookup succeeds, so a root of the wrong type with a missing hint
      // reports the missing hint rather than a ClassCastException.
      RenamePatternTab renameItemsHolder = (RenamePatternTab) rootView;

      id = R.id.rename_items_label;
      MyTextView renameItemsLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (renameItemsLabel == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      // The value field is found separately from the hint, so the binding does not check whether
      // the edit text sits inside that input layout.
      TextInputEditText renameItemsValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new TabRenamePatternBinding((RenamePatternTab) rootView, renameItemsHint,
          renameItemsHolder, renameItemsLabel, renameItemsValue);
    }
    // The failing lookup's ID is still in id. If the label were absent, the message would end with
    // that ID's full resource name, such as "<package>:id/rename_items_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
