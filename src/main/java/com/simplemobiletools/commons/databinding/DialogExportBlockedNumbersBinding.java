/*
 * Binds the views of the blocked-numbers export dialog: a filename text field with its input
 * layout, a folder text view with its label, an inner LinearLayout holder and the ScrollView root.
 * inflate builds R.layout.dialog_export_blocked_numbers and passes the root to bind, which
 * resolves five ids in turn. bind returns an instance only when all five were found. Otherwise it
 * throws a NullPointerException naming the missing id, so no instance ever has a null field.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogExportBlockedNumbersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText exportBlockedNumbersFilename;

  @NonNull
  public final MyTextView exportBlockedNumbersFolder;

  @NonNull
  public final MyTextView exportBlockedNumbersFolderLabel;

  @NonNull
  public final MyTextInputLayout exportBlockedNumbersHint;

  @NonNull
  public final LinearLayout exportBlockedNumbersHolder;

  /**
   * Same ScrollView as rootView and getRoot(); bind takes it from the root rather than from an id.
   */
  @NonNull
  public final ScrollView exportBlockedNumbersWrapper;

  /**
   * Called only by bind, after every lookup has been checked for null.
   */
  private DialogExportBlockedNumbersBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText exportBlockedNumbersFilename,
      @NonNull MyTextView exportBlockedNumbersFolder,
      @NonNull MyTextView exportBlockedNumbersFolderLabel,
      @NonNull MyTextInputLayout exportBlockedNumbersHint,
      @NonNull LinearLayout exportBlockedNumbersHolder,
      @NonNull ScrollView exportBlockedNumbersWrapper) {
    this.rootView = rootView;
    this.exportBlockedNumbersFilename = exportBlockedNumbersFilename;
    this.exportBlockedNumbersFolder = exportBlockedNumbersFolder;
    this.exportBlockedNumbersFolderLabel = exportBlockedNumbersFolderLabel;
    this.exportBlockedNumbersHint = exportBlockedNumbersHint;
    this.exportBlockedNumbersHolder = exportBlockedNumbersHolder;
    this.exportBlockedNumbersWrapper = exportBlockedNumbersWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; it must be non-null when attachToParent is true,
    // because addView below is called on it directly.
    View root = inflater.inflate(R.layout.dialog_export_blocked_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is filename, folder, folder label, hint, holder; when several are missing, the
   * earliest in this order is reported.
   */
  @NonNull
  public static DialogExportBlockedNumbersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.export_blocked_numbers_filename;
      TextInputEditText exportBlockedNumbersFilename = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersFilename == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_folder;
      MyTextView exportBlockedNumbersFolder = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersFolder == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_folder_label;
      MyTextView exportBlockedNumbersFolderLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersFolderLabel == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_hint;
      MyTextInputLayout exportBlockedNumbersHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersHint == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_holder;
      LinearLayout exportBlockedNumbersHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersHolder == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it is resolved last and without a lookup. A root that
      // is not a ScrollView throws ClassCastException here, after all five ids were found.
      ScrollView exportBlockedNumbersWrapper = (ScrollView) rootView;

      // The root is passed twice, as rootView and as exportBlockedNumbersWrapper, so both fields
      // point at one object.
      return new DialogExportBlockedNumbersBinding((ScrollView) rootView,
          exportBlockedNumbersFilename, exportBlockedNumbersFolder,
          exportBlockedNumbersFolderLabel, exportBlockedNumbersHint,
          exportBlockedNumbersHolder, exportBlockedNumbersWrapper);
    }
    // id holds the constant of the failed lookup, and getResourceName expands it to the
    // package:id/entry form. The name would end in id/export_blocked_numbers_holder if only the
    // holder were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind callers get it without declaring it and
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
