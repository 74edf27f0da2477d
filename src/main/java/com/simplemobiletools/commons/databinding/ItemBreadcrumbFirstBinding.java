/*
 * Wraps the item_breadcrumb_first layout, a FrameLayout root holding one MyTextView, so callers
 * can reach breadcrumbText without a lookup of their own. inflate builds the tree, and bind checks
 * that the text view is there.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemBreadcrumbFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView breadcrumbText;

  private ItemBreadcrumbFirstBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView breadcrumbText) {
    this.rootView = rootView;
    this.breadcrumbText = breadcrumbText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreadcrumbFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreadcrumbFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_breadcrumb_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreadcrumbFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so a break here always reports breadcrumb_text.
      id = R.id.breadcrumb_text;
      MyTextView breadcrumbText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ItemBreadcrumbFirstBinding((FrameLayout) rootView, breadcrumbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
