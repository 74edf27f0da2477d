/*
 * Holds typed references for the item_property layout: the LinearLayout root, kept both as
 * rootView and propertyHolder, and the label and value text views. inflate builds the tree and
 * passes its root to bind, which looks up the two text views by id and fails on the first missing
 * one.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPropertyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout propertyHolder;

    @NonNull
    public final MyTextView propertyLabel;

    @NonNull
    public final MyTextView propertyValue;

    private ItemPropertyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout propertyHolder, @NonNull MyTextView propertyLabel,
            @NonNull MyTextView propertyValue) {
        this.rootView = rootView;
        this.propertyHolder = propertyHolder;
        this.propertyLabel = propertyLabel;
        this.propertyValue = propertyValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. Attachment happens below so that bind gets this
        // layout's root rather than the parent the inflater would otherwise return.
        View root = inflater.inflate(R.layout.item_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPropertyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast only, no lookup, so a root that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout propertyHolder = (LinearLayout) rootView;

            id = R.id.property_label;
            MyTextView propertyLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (propertyLabel == null) {
                break missingId;
            }

            id = R.id.property_value;
            MyTextView propertyValue = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (propertyValue == null) {
                break missingId;
            }

            return new ItemPropertyBinding((LinearLayout) rootView, propertyHolder, propertyLabel, propertyValue);
        }
        // Runs only after a break. If the label is found but the value is not, id is
        // R.id.property_value and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
