/*
 * Binds the dialog_slideshow layout's views to typed fields. inflate creates the layout and passes
 * its root to bind, which finds eight views in a fixed order, from the animation holder to the
 * loop-slideshow holder. It returns the binding only if every lookup succeeds; otherwise it throws
 * NullPointerException with the missing view's resource name.
 */
package com.simplemobiletools.gallery.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.gallery.pro.R;

/**
 * Typed references to the dialog_slideshow layout's views. Only bind builds it, so no field is null.
 */
public final class DialogSlideshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animationHolder;

  @NonNull
  public final MyTextView animationValue;

  @NonNull
  public final MyAppCompatCheckbox includeVideos;

  @NonNull
  public final RelativeLayout includeVideosHolder;

  @NonNull
  public final RelativeLayout intervalHolder;

  /**
   * Holds the interval as editable text; the binding does no parsing or checking of what the user
   * types.
   */
  @NonNull
  public final MyEditText intervalValue;

  @NonNull
  public final MyAppCompatCheckbox loopSlideshow;

  @NonNull
  public final RelativeLayout loopSlideshowHolder;

  private DialogSlideshowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout animationHolder, @NonNull MyTextView animationValue, @NonNull MyAppCompatCheckbox includeVideos, @NonNull RelativeLayout includeVideosHolder, @NonNull RelativeLayout intervalHolder, @NonNull MyEditText intervalValue, @NonNull MyAppCompatCheckbox loopSlideshow, @NonNull RelativeLayout loopSlideshowHolder) {
    this.rootView = rootView;
    this.animationHolder = animationHolder;
    this.animationValue = animationValue;
    this.includeVideos = includeVideos;
    this.includeVideosHolder = includeVideosHolder;
    this.intervalHolder = intervalHolder;
    this.intervalValue = intervalValue;
    this.loopSlideshow = loopSlideshow;
    this.loopSlideshowHolder = loopSlideshowHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves the caller to place the root, for
    // example through a dialog's setView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only shapes the root's layout params during inflation; the view is added by
    // hand below when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideshowBinding bind(@NonNull View rootView) {
    // The first lookup that comes back null names the missing view.
    int id;
    // Each lookup writes its id into id before it runs and breaks out of the block on null, so the
    // code after the block knows which view was missing. For example, a layout with no
    // interval_value passes the first five lookups and leaves id equal to R.id.interval_value.
    missingId: {
      id = R.id.animation_holder;
      RelativeLayout animationHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = R.id.animation_value;
      MyTextView animationValue = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (animationValue == null) {
        break missingId;
      }

      id = R.id.include_videos;
      MyAppCompatCheckbox includeVideos = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (includeVideos == null) {
        break missingId;
      }

      id = R.id.include_videos_holder;
      RelativeLayout includeVideosHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeVideosHolder == null) {
        break missingId;
      }

      id = R.id.interval_holder;
      RelativeLayout intervalHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (intervalHolder == null) {
        break missingId;
      }

      id = R.id.interval_value;
      MyEditText intervalValue = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (intervalValue == null) {
        break missingId;
      }

      id = R.id.loop_slideshow;
      MyAppCompatCheckbox loopSlideshow = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (loopSlideshow == null) {
        break missingId;
      }

      id = R.id.loop_slideshow_holder;
      RelativeLayout loopSlideshowHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loopSlideshowHolder == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views.
      return new DialogSlideshowBinding((LinearLayout) rootView, animationHolder, animationValue, includeVideos, includeVideosHolder, intervalHolder, intervalValue, loopSlideshow, loopSlideshowHolder);
    }
    // The message carries the id's full resource name, which getResourceName looks up from the
    // number left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
