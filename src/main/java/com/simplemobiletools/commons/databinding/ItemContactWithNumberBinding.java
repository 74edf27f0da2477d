/*
 * Wraps the item_contact_with_number layout, whose ConstraintLayout root doubles as the
 * itemContactFrame field. It holds references to a drag handle ImageView, a contact image, and
 * name and number TextViews. The inflate overloads inflate the layout and end in bind, which finds
 * the four children by ID and either returns an instance with every field set or throws, naming
 * the first missing view.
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

import androidx.viewbinding.ViewBindings;

public final class ItemContactWithNumberBinding implements ViewBinding {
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
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  private ItemContactWithNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandleIcon, @NonNull ConstraintLayout itemContactFrame,
      @NonNull ImageView itemContactImage, @NonNull TextView itemContactName,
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
  public static ItemContactWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_with_number, parent, false);
    // parent is used for layout params during inflation, but the view is attached only here.
    // Passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order drag handle, image, name, number, and id is set before each one. A
    // break therefore reports the first absent view; for example, it reports item_contact_name
    // when both the name and the number are missing.
    missingId: {
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // The frame is the root, cast in place between lookups, so it needs no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemContactFrame = (ConstraintLayout) rootView;

      id = R.id.item_contact_image;
      ImageView itemContactImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      return new ItemContactWithNumberBinding((ConstraintLayout) rootView, dragHandleIcon,
          itemContactFrame, itemContactImage, itemContactName, itemContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
