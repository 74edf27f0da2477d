/*
 * Builds typed view references for the item_manage_blocked_number layout. inflate creates the view
 * tree and hands its root to bind. bind first takes the root as manageBlockedNumberHolder, then
 * fetches the subtitle, title, overflow anchor and overflow icon by id in that order, and throws
 * on the first that is absent. rootView and manageBlockedNumberHolder end up as the same object.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemManageBlockedNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout manageBlockedNumberHolder;

    @NonNull
    public final MyTextView manageBlockedNumberSubtitle;

    @NonNull
    public final MyTextView manageBlockedNumberTitle;

    @NonNull
    public final View overflowMenuAnchor;

    @NonNull
    public final ImageView overflowMenuIcon;

    private ItemManageBlockedNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout manageBlockedNumberHolder,
            @NonNull MyTextView manageBlockedNumberSubtitle,
            @NonNull MyTextView manageBlockedNumberTitle, @NonNull View overflowMenuAnchor,
            @NonNull ImageView overflowMenuIcon) {
        this.rootView = rootView;
        this.manageBlockedNumberHolder = manageBlockedNumberHolder;
        this.manageBlockedNumberSubtitle = manageBlockedNumberSubtitle;
        this.manageBlockedNumberTitle = manageBlockedNumberTitle;
        this.overflowMenuAnchor = overflowMenuAnchor;
        this.overflowMenuIcon = overflowMenuIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: with no parent there are no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept off in the inflater so it returns this layout's own root, not the
        // parent, and bind's root cast and lookups apply to the right tree.
        View root = inflater.inflate(R.layout.item_manage_blocked_number, parent, false);
        // Passing true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageBlockedNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any id is assigned. This holds together because every break
            // below follows an id assignment, so id is always set when the exception path runs.
            ConstraintLayout manageBlockedNumberHolder = (ConstraintLayout) rootView;

            id = R.id.manage_blocked_number_subtitle;
            MyTextView manageBlockedNumberSubtitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (manageBlockedNumberSubtitle == null) {
                break missingId;
            }

            id = R.id.manage_blocked_number_title;
            MyTextView manageBlockedNumberTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (manageBlockedNumberTitle == null) {
                break missingId;
            }

            id = R.id.overflow_menu_anchor;
            // The anchor is kept as a plain View, so any view class with this id is accepted
            // without a cast.
            View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
            if (overflowMenuAnchor == null) {
                break missingId;
            }

            id = R.id.overflow_menu_icon;
            ImageView overflowMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (overflowMenuIcon == null) {
                break missingId;
            }

            return new ItemManageBlockedNumberBinding((ConstraintLayout) rootView, manageBlockedNumberHolder, manageBlockedNumberSubtitle, manageBlockedNumberTitle, overflowMenuAnchor, overflowMenuIcon);
        }
        // id is whatever was last assigned before the break. For a missing title it is
        // R.id.manage_blocked_number_title, and the message ends with its
        // id/manage_blocked_number_title entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
