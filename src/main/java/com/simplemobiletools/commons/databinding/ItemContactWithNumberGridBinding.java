/*
 * Wraps the item_contact_with_number_grid layout in references to its ConstraintLayout root, which
 * also serves as itemContactFrame. It also holds a drag handle, a MySquareImageView for the
 * contact image, a MyTextView for the name and a TextView for the number. Both inflate overloads
 * pass the inflated root to bind, which returns an instance only when all four children are found
 * by ID.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.gallery.pro.views.MySquareImageView;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemContactWithNumberGridBinding implements ViewBinding {
  /**
   * This is the same object as itemContactFrame.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragHandleIcon;

  @NonNull
  public final ConstraintLayout itemContactFrame;

  @NonNull
  public final MySquareImageView itemContactImage;

  @NonNull
  public final MyTextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  private ItemContactWithNumberGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandleIcon, @NonNull ConstraintLayout itemContactFrame,
      @NonNull MySquareImageView itemContactImage, @NonNull MyTextView itemContactName,
      @NonNull TextView itemContactNumber) {
    this.rootView = rootView;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactFrame = itemContactFrame;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWithNumberGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithNumberGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation. When attachToParent is true, parent
    // must be non-null or the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_with_number_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithNumberGridBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup in the order drag handle, image, name, number. A break
    // keeps the ID of the first view that is absent, and that ID ends up in the exception message.
    missingId: {
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // The frame is the root, taken by cast with no null check. A root of another type throws
      // ClassCastException.
      ConstraintLayout itemContactFrame = (ConstraintLayout) rootView;

      id = R.id.item_contact_image;
      // The cast assumes the view with this ID is a MySquareImageView. A view of another class
      // throws ClassCastException rather than the missing-ID error.
      MySquareImageView itemContactImage = (MySquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      MyTextView itemContactName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      return new ItemContactWithNumberGridBinding((ConstraintLayout) rootView, dragHandleIcon,
          itemContactFrame, itemContactImage, itemContactName, itemContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
