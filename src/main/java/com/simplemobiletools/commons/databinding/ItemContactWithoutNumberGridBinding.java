/*
 * Turns the item_contact_without_number_grid layout into an object holding typed references to its
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id, casts it, and throws an exception naming the first child it cannot find.
 * bind also works on a tree inflated elsewhere.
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
import com.simplemobiletools.gallery.pro.views.MySquareImageView;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContactWithoutNumberGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dragHandleIcon;

    /**
     * Same object as rootView, because bind takes it by casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout itemContactFrame;

    @NonNull
    public final MySquareImageView itemContactImage;

    @NonNull
    public final MyTextView itemContactName;

    private ItemContactWithoutNumberGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dragHandleIcon, @NonNull ConstraintLayout itemContactFrame,
            @NonNull MySquareImageView itemContactImage, @NonNull MyTextView itemContactName) {
        this.rootView = rootView;
        this.dragHandleIcon = dragHandleIcon;
        this.itemContactFrame = itemContactFrame;
        this.itemContactImage = itemContactImage;
        this.itemContactName = itemContactName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactWithoutNumberGridBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactWithoutNumberGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below so that
        // bind always receives the layout's own root; inflating with attach set would return the
        // parent instead.
        View root = inflater.inflate(R.layout.item_contact_without_number_grid, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactWithoutNumberGridBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break out of this labelled block leaves id
        // naming the view that was missing. For example, if drag_handle_icon is found but
        // item_contact_image is not, id ends as R.id.item_contact_image and the exception names
        // it.
        missingId: {
            id = R.id.drag_handle_icon;
            ImageView dragHandleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dragHandleIcon == null) {
                break missingId;
            }

            ConstraintLayout itemContactFrame = (ConstraintLayout) rootView;

            id = R.id.item_contact_image;
            // A view with this id but of another class fails this cast with ClassCastException
            // rather than reaching the missing-id path.
            MySquareImageView itemContactImage = (MySquareImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemContactImage == null) {
                break missingId;
            }

            id = R.id.item_contact_name;
            MyTextView itemContactName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemContactName == null) {
                break missingId;
            }

            return new ItemContactWithoutNumberGridBinding((ConstraintLayout) rootView, dragHandleIcon, itemContactFrame, itemContactImage, itemContactName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
