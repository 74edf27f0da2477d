/*
 * Holds typed references to the views of the tab_rename_simple layout, whose root is a
 * RenameSimpleTab holding a MyTextInputLayout hint, a TextInputEditText value, a RadioGroup and
 * two MyCompatRadioButton choices. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child in turn and either builds a binding with all fields set or throws
 * a NullPointerException naming the first absent view. renameSimpleHolder is the root itself, so
 * the tab can be reached through either field.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.RenameSimpleTab;

import androidx.viewbinding.ViewBindings;

public final class TabRenameSimpleBinding implements ViewBinding {
  @NonNull
  private final RenameSimpleTab rootView;

  @NonNull
  public final MyTextInputLayout renameSimpleHint;

  /**
   * The same object as the root view, cast once for this field and again for the constructor.
   */
  @NonNull
  public final RenameSimpleTab renameSimpleHolder;

  @NonNull
  public final MyCompatRadioButton renameSimpleRadioAppend;

  /**
   * Stored beside the two buttons rather than used to find them, so reading the checked button
   * goes through this group while each button can also be used directly.
   */
  @NonNull
  public final RadioGroup renameSimpleRadioGroup;

  @NonNull
  public final MyCompatRadioButton renameSimpleRadioPrepend;

  @NonNull
  public final TextInputEditText renameSimpleValue;

  private TabRenameSimpleBinding(@NonNull final RenameSimpleTab rootView,
      @NonNull final MyTextInputLayout renameSimpleHint,
      @NonNull final RenameSimpleTab renameSimpleHolder,
      @NonNull final MyCompatRadioButton renameSimpleRadioAppend,
      @NonNull final RadioGroup renameSimpleRadioGroup,
      @NonNull final MyCompatRadioButton renameSimpleRadioPrepend,
      @NonNull final TextInputEditText renameSimpleValue) {
    this.rootView = rootView;
    this.renameSimpleHint = renameSimpleHint;
    this.renameSimpleHolder = renameSimpleHolder;
    this.renameSimpleRadioAppend = renameSimpleRadioAppend;
    this.renameSimpleRadioGroup = renameSimpleRadioGroup;
    this.renameSimpleRadioPrepend = renameSimpleRadioPrepend;
    this.renameSimpleValue = renameSimpleValue;
  }

  @Override
  @NonNull
  public RenameSimpleTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRenameSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRenameSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; adding to it is done manually below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_rename_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRenameSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rename_simple_hint;
      MyTextInputLayout renameSimpleHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (renameSimpleHint == null) {
        break missingId;
      }

      // The cast happens after the hint is found, so the exception type depends on order: a
      // missing hint is reported before a wrong root type.
      RenameSimpleTab renameSimpleHolder = (RenameSimpleTab) rootView;

      id = R.id.rename_simple_radio_append;
      // Each radio button is found by its own ID among the root's descendants. The binding
      // therefore does not check that either button actually belongs to renameSimpleRadioGroup.
      MyCompatRadioButton renameSimpleRadioAppend = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (renameSimpleRadioAppend == null) {
        break missingId;
      }

      id = R.id.rename_simple_radio_group;
      RadioGroup renameSimpleRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (renameSimpleRadioGroup == null) {
        break missingId;
      }

      id = R.id.rename_simple_radio_prepend;
      MyCompatRadioButton renameSimpleRadioPrepend = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (renameSimpleRadioPrepend == null) {
        break missingId;
      }

      // Checked last, so if the value and an earlier child are both missing, only the earlier one
      // is named.
      id = R.id.rename_simple_value;
      TextInputEditText renameSimpleValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (renameSimpleValue == null) {
        break missingId;
      }

      return new TabRenameSimpleBinding((RenameSimpleTab) rootView, renameSimpleHint,
          renameSimpleHolder, renameSimpleRadioAppend, renameSimpleRadioGroup,
          renameSimpleRadioPrepend, renameSimpleValue);
    }
    // Reached only through a break, with id left at the lookup that returned null. getResourceName
    // gives the package-qualified name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
