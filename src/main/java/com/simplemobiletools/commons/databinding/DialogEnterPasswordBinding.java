/*
 * Gives typed access to the password entry dialog's views: the LinearLayout root, an input layout
 * and the password text field. The inflate methods build R.layout.dialog_enter_password and hand
 * its root to bind. bind returns an instance only when both ids resolve, and otherwise throws
 * naming the missing one.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextInputLayout enterPasswordHint;

  /**
   * Same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout enterPasswordHolder;

  @NonNull
  public final TextInputEditText password;

  private DialogEnterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextInputLayout enterPasswordHint, @NonNull LinearLayout enterPasswordHolder,
      @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.enterPasswordHint = enterPasswordHint;
    this.enterPasswordHolder = enterPasswordHolder;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the new root as the return value, so bind searches the
    // dialog's own tree, not the parent's.
    View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The hint layout is checked first, so if both views are missing the error names
      // enter_password_hint.
      id = R.id.enter_password_hint;
      MyTextInputLayout enterPasswordHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordHint == null) {
        break missingId;
      }

      // Taken from the root after the first lookup. The cast throws ClassCastException if the root
      // is not a LinearLayout, before the password field is checked.
      LinearLayout enterPasswordHolder = (LinearLayout) rootView;

      id = R.id.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      return new DialogEnterPasswordBinding((LinearLayout) rootView, enterPasswordHint,
          enterPasswordHolder, password);
    }
    // The full resource name makes the message point at the id, for example one ending in
    // id/password when only the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
