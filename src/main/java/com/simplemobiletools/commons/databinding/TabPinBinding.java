/*
 * Holds typed references to the views of the tab_pin layout, whose root is a PinTab. The views are
 * ten MyTextView keys named pin0 to pin9, a pinC text view, a current-pin text view, an icon, a
 * title and an ImageView for pinOk. Both inflate overloads build the view tree and pass its root
 * to bind. bind checks the children in a fixed order and either returns a fully filled binding or
 * throws. Callers can rely on every public field being non-null once they have an instance.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PinTab;

import androidx.viewbinding.ViewBindings;

public final class TabPinBinding implements ViewBinding {
  @NonNull
  private final PinTab rootView;

  @NonNull
  public final MyTextView pin0;

  @NonNull
  public final MyTextView pin1;

  @NonNull
  public final MyTextView pin2;

  @NonNull
  public final MyTextView pin3;

  @NonNull
  public final MyTextView pin4;

  @NonNull
  public final MyTextView pin5;

  @NonNull
  public final MyTextView pin6;

  @NonNull
  public final MyTextView pin7;

  @NonNull
  public final MyTextView pin8;

  @NonNull
  public final MyTextView pin9;

  @NonNull
  public final MyTextView pinC;

  @NonNull
  public final MyTextView pinLockCurrentPin;

  /**
   * The same object as the root view; bind casts the root once for this field and again for the
   * constructor's root argument.
   */
  @NonNull
  public final PinTab pinLockHolder;

  @NonNull
  public final AppCompatImageView pinLockIcon;

  @NonNull
  public final MyTextView pinLockTitle;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView icon, so only ImageView methods
   * are available on it without a cast.
   */
  @NonNull
  public final ImageView pinOk;

  private TabPinBinding(@NonNull final PinTab rootView, @NonNull final MyTextView pin0,
      @NonNull final MyTextView pin1, @NonNull final MyTextView pin2,
      @NonNull final MyTextView pin3, @NonNull final MyTextView pin4,
      @NonNull final MyTextView pin5, @NonNull final MyTextView pin6,
      @NonNull final MyTextView pin7, @NonNull final MyTextView pin8,
      @NonNull final MyTextView pin9, @NonNull final MyTextView pinC,
      @NonNull final MyTextView pinLockCurrentPin, @NonNull final PinTab pinLockHolder,
      @NonNull final AppCompatImageView pinLockIcon, @NonNull final MyTextView pinLockTitle,
      @NonNull final ImageView pinOk) {
    this.rootView = rootView;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinC = pinC;
    this.pinLockCurrentPin = pinLockCurrentPin;
    this.pinLockHolder = pinLockHolder;
    this.pinLockIcon = pinLockIcon;
    this.pinLockTitle = pinLockTitle;
    this.pinOk = pinOk;
  }

  @Override
  @NonNull
  public PinTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The children are checked in declaration order, and the first missing one stops the search.
      // For example, if both pin_0 and pin_3 were absent, only pin_0 would be named in the
      // exception.
      id = R.id.pin_0;
      MyTextView pin0 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      MyTextView pin1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      MyTextView pin2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      MyTextView pin3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      MyTextView pin4 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      MyTextView pin5 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      MyTextView pin6 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      MyTextView pin7 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      MyTextView pin8 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      MyTextView pin9 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_c;
      MyTextView pinC = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinC == null) {
        break missingId;
      }

      id = R.id.pin_lock_current_pin;
      MyTextView pinLockCurrentPin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLockCurrentPin == null) {
        break missingId;
      }

      // The root is only cast after the twelve text-view lookups succeed. A root that is the wrong
      // type but also lacks a child therefore gets the missing-view exception rather than a
      // ClassCastException.
      PinTab pinLockHolder = (PinTab) rootView;

      id = R.id.pin_lock_icon;
      AppCompatImageView pinLockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinLockIcon == null) {
        break missingId;
      }

      id = R.id.pin_lock_title;
      MyTextView pinLockTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLockTitle == null) {
        break missingId;
      }

      id = R.id.pin_ok;
      // Found by ID like the rest, so any ImageView subclass with this ID in the layout is
      // accepted.
      ImageView pinOk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinOk == null) {
        break missingId;
      }

      // Every lookup above has succeeded at this point, so none of the sixteen child arguments can
      // be null.
      return new TabPinBinding((PinTab) rootView, pin0, pin1, pin2, pin3, pin4, pin5, pin6,
          pin7, pin8, pin9, pinC, pinLockCurrentPin, pinLockHolder, pinLockIcon, pinLockTitle,
          pinOk);
    }
    // Only reached by a break, when id holds the ID whose lookup returned null. getResourceName
    // turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
