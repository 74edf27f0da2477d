/*
 * Maps the item_simple_list layout to an object holding its ConstraintLayout root and typed
 * references to the item icon, title and selected icon views. inflate builds the tree and passes
 * its root to bind, which fetches the three views by id in that order and throws naming the first
 * one it cannot find.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSimpleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bottomSheetItemIcon;

    @NonNull
    public final AppCompatTextView bottomSheetItemTitle;

    @NonNull
    public final AppCompatImageView bottomSheetSelectedIcon;

    private ItemSimpleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bottomSheetItemIcon,
            @NonNull AppCompatTextView bottomSheetItemTitle,
            @NonNull AppCompatImageView bottomSheetSelectedIcon) {
        this.rootView = rootView;
        this.bottomSheetItemIcon = bottomSheetItemIcon;
        this.bottomSheetItemTitle = bottomSheetItemTitle;
        this.bottomSheetSelectedIcon = bottomSheetSelectedIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater so it returns this layout's root, not the parent;
        // attachment is done by hand below.
        View root = inflater.inflate(R.layout.item_simple_list, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_sheet_item_icon;
            // Each lookup is cast to an AppCompat widget class. A view under this id that is not
            // an AppCompatImageView throws ClassCastException instead of reaching the missing-id
            // path.
            AppCompatImageView bottomSheetItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetItemIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_item_title;
            AppCompatTextView bottomSheetItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetItemTitle == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_selected_icon;
            AppCompatImageView bottomSheetSelectedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetSelectedIcon == null) {
                break missingId;
            }

            // The root is cast only here, at construction, after all three lookups have succeeded.
            return new ItemSimpleListBinding((ConstraintLayout) rootView, bottomSheetItemIcon, bottomSheetItemTitle, bottomSheetSelectedIcon);
        }
        // id holds the identifier last assigned before the break; a missing title leaves it at
        // R.id.bottom_sheet_item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
