/*
 * Maps the item_filepicker_list layout to an object of typed view references. inflate builds the
 * tree from the layout and hands the root to bind. bind fetches the details text, icon, name text
 * and text holder by id in that order, casts each, and stops at the first one absent. The root
 * itself is kept both as rootView and as listItemHolder.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilepickerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView listItemDetails;

    @NonNull
    public final RelativeLayout listItemHolder;

    @NonNull
    public final ImageView listItemIcon;

    @NonNull
    public final MyTextView listItemName;

    @NonNull
    public final RelativeLayout listItemTextHolder;

    private ItemFilepickerListBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextView listItemDetails, @NonNull RelativeLayout listItemHolder,
            @NonNull ImageView listItemIcon, @NonNull MyTextView listItemName,
            @NonNull RelativeLayout listItemTextHolder) {
        this.rootView = rootView;
        this.listItemDetails = listItemDetails;
        this.listItemHolder = listItemHolder;
        this.listItemIcon = listItemIcon;
        this.listItemName = listItemName;
        this.listItemTextHolder = listItemTextHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilepickerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilepickerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout's root; with true it would return the
        // parent, which bind would then treat as the layout root.
        View root = inflater.inflate(R.layout.item_filepicker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilepickerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_item_details;
            // A view found under this id but of a different class fails the cast with
            // ClassCastException instead of taking the missing-id path below.
            MyTextView listItemDetails = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemDetails == null) {
                break missingId;
            }

            // The root is cast, not looked up, so no id is recorded for it; a root of another type
            // throws ClassCastException.
            RelativeLayout listItemHolder = (RelativeLayout) rootView;

            id = R.id.list_item_icon;
            ImageView listItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (listItemIcon == null) {
                break missingId;
            }

            id = R.id.list_item_name;
            MyTextView listItemName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemName == null) {
                break missingId;
            }

            id = R.id.list_item_text_holder;
            RelativeLayout listItemTextHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (listItemTextHolder == null) {
                break missingId;
            }

            return new ItemFilepickerListBinding((RelativeLayout) rootView, listItemDetails, listItemHolder, listItemIcon, listItemName, listItemTextHolder);
        }
        // Reached only through a break, so id is the last one assigned. If the icon is missing, id
        // is R.id.list_item_icon and getResourceName yields a package:type/entry name ending in
        // id/list_item_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
