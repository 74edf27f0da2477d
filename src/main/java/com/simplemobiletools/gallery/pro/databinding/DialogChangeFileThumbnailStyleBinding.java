/*
 * Builds a typed holder for the views of the dialog_change_file_thumbnail_style layout. inflate
 * creates the layout and hands its root to bind, which looks up the two checkboxes and their
 * holder rows under it. bind either returns a binding holding all four views or throws, naming the
 * first one it could not find.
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
import com.simplemobiletools.gallery.pro.R;

/**
 * Typed references to the dialog_change_file_thumbnail_style layout's views. Only bind builds it, so no field is null.
 */
public final class DialogChangeFileThumbnailStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox changeFileThumbnailStyleMarkFavorite;

  @NonNull
  public final RelativeLayout changeFileThumbnailStyleMarkFavoriteHolder;

  @NonNull
  public final MyAppCompatCheckbox changeFileThumbnailStyleShowExtension;

  @NonNull
  public final RelativeLayout changeFileThumbnailStyleShowExtensionHolder;

  private DialogChangeFileThumbnailStyleBinding(@NonNull LinearLayout rootView, @NonNull MyAppCompatCheckbox changeFileThumbnailStyleMarkFavorite, @NonNull RelativeLayout changeFileThumbnailStyleMarkFavoriteHolder, @NonNull MyAppCompatCheckbox changeFileThumbnailStyleShowExtension, @NonNull RelativeLayout changeFileThumbnailStyleShowExtensionHolder) {
    this.rootView = rootView;
    this.changeFileThumbnailStyleMarkFavorite = changeFileThumbnailStyleMarkFavorite;
    this.changeFileThumbnailStyleMarkFavoriteHolder = changeFileThumbnailStyleMarkFavoriteHolder;
    this.changeFileThumbnailStyleShowExtension = changeFileThumbnailStyleShowExtension;
    this.changeFileThumbnailStyleShowExtensionHolder = changeFileThumbnailStyleShowExtensionHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot itself, as an
    // AlertDialog's setView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; the view is added by
    // hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_file_thumbnail_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding bind(@NonNull View rootView) {
    // The first lookup that comes back null names the missing view.
    int id;
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the failing id. For example, if the show-extension checkbox is absent, the first
    // two lookups pass and the message names change_file_thumbnail_style_show_extension.
    missingId: {
      id = R.id.change_file_thumbnail_style_mark_favorite;
      MyAppCompatCheckbox changeFileThumbnailStyleMarkFavorite = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (changeFileThumbnailStyleMarkFavorite == null) {
        break missingId;
      }

      id = R.id.change_file_thumbnail_style_mark_favorite_holder;
      RelativeLayout changeFileThumbnailStyleMarkFavoriteHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeFileThumbnailStyleMarkFavoriteHolder == null) {
        break missingId;
      }

      id = R.id.change_file_thumbnail_style_show_extension;
      MyAppCompatCheckbox changeFileThumbnailStyleShowExtension = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (changeFileThumbnailStyleShowExtension == null) {
        break missingId;
      }

      id = R.id.change_file_thumbnail_style_show_extension_holder;
      RelativeLayout changeFileThumbnailStyleShowExtensionHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeFileThumbnailStyleShowExtensionHolder == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so a failed lookup never yields a partial
      // binding.
      return new DialogChangeFileThumbnailStyleBinding((LinearLayout) rootView, changeFileThumbnailStyleMarkFavorite, changeFileThumbnailStyleMarkFavoriteHolder, changeFileThumbnailStyleShowExtension, changeFileThumbnailStyleShowExtensionHolder);
    }
    // The String may share the label's name because Java keeps labels apart from variables;
    // getResourceName turns the numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
