/*
 * Holds typed references to the views of the tab_pattern layout, whose root is a PatternTab
 * holding an icon, a title and a PatternLockView. Both inflate overloads build the view tree and
 * pass its root to bind, which finds every child and either returns a binding or throws. The
 * private constructor is only reached through bind, so every instance has all four child fields
 * set. The fields are final, so a binding stays tied to the one view tree it was made from.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PatternTab;

import androidx.viewbinding.ViewBindings;

public final class TabPatternBinding implements ViewBinding {
  @NonNull
  private final PatternTab rootView;

  /**
   * The same object as the root view, because bind assigns the cast root to both.
   */
  @NonNull
  public final PatternTab patternLockHolder;

  @NonNull
  public final AppCompatImageView patternLockIcon;

  @NonNull
  public final MyTextView patternLockTitle;

  @NonNull
  public final PatternLockView patternLockView;

  private TabPatternBinding(@NonNull final PatternTab rootView,
      @NonNull final PatternTab patternLockHolder, @NonNull final AppCompatImageView patternLockIcon,
      @NonNull final MyTextView patternLockTitle, @NonNull final PatternLockView patternLockView) {
    this.rootView = rootView;
    this.patternLockHolder = patternLockHolder;
    this.patternLockIcon = patternLockIcon;
    this.patternLockTitle = patternLockTitle;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public PatternTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is
    // always left to the step below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPatternBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a PatternTab fails here with a ClassCastException, before any child is
      // looked up.
      PatternTab patternLockHolder = (PatternTab) rootView;

      id = R.id.pattern_lock_icon;
      AppCompatImageView patternLockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockIcon == null) {
        break missingId;
      }

      id = R.id.pattern_lock_title;
      MyTextView patternLockTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockTitle == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      return new TabPatternBinding((PatternTab) rootView, patternLockHolder, patternLockIcon,
          patternLockTitle, patternLockView);
    }
    // id still holds the last ID tried, so a missing title gives a message ending in that
    // resource's full name, such as "<package>:id/pattern_lock_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
