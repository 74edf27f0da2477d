/*
 * Gives typed access to the donate dialog's views: the RelativeLayout root, an image and a text
 * view. inflate builds R.layout.dialog_donate and passes the root to bind. bind requires both
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogDonateHolder;

  @NonNull
  public final ImageView dialogDonateImage;

  @NonNull
  public final MyTextView dialogDonateText;

  /**
   * Private, so bind is the only way to build an instance; it passes the root twice, as rootView
   * and as dialogDonateHolder.
   */
  private DialogDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogDonateHolder, @NonNull ImageView dialogDonateImage,
      @NonNull MyTextView dialogDonateText) {
    this.rootView = rootView;
    this.dialogDonateHolder = dialogDonateHolder;
    this.dialogDonateImage = dialogDonateImage;
    this.dialogDonateText = dialogDonateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params; when attachToParent is true the parent must
    // not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDonateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The holder is the root itself, so no lookup is made; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout dialogDonateHolder = (RelativeLayout) rootView;

      id = R.id.dialog_donate_image;
      ImageView dialogDonateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDonateImage == null) {
        break missingId;
      }

      id = R.id.dialog_donate_text;
      MyTextView dialogDonateText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDonateText == null) {
        break missingId;
      }

      return new DialogDonateBinding((RelativeLayout) rootView, dialogDonateHolder, dialogDonateImage,
          dialogDonateText);
    }
    // Reached only after a break, so id is the constant of the missing view, either the image or
    // the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
