/*
 * Binds the dialog_properties layout, a ScrollView root around a LinearLayout, to typed fields.
 * The inflate overloads create the tree and hand it to bind. bind requires the properties_holder
 * child and reuses the root as both rootView and propertiesScrollview.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPropertiesBinding
implements ViewBinding {
    @NonNull
    public final LinearLayout propertiesHolder;
    @NonNull
    public final ScrollView propertiesScrollview;
    @NonNull
    private final ScrollView rootView;

    private DialogPropertiesBinding(@NonNull ScrollView rootView, @NonNull LinearLayout propertiesHolder, @NonNull ScrollView propertiesScrollview) {
        this.rootView = rootView;
        this.propertiesHolder = propertiesHolder;
        this.propertiesScrollview = propertiesScrollview;
    }

    @NonNull
    public static DialogPropertiesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogPropertiesBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPropertiesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_properties, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null. Inflation was told not to
        // attach, so this call adds the view exactly once.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogPropertiesBinding.bind(view);
    }

    @NonNull
    public static DialogPropertiesBinding bind(@NonNull View view) {
        // This is the only child that is looked up. If properties_holder is missing, a
        // NullPointerException naming its resource is thrown before the root is ever cast.
        int id = R.id.properties_holder;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the layout root is not a ScrollView. The one object then
        // fills both the rootView slot and the propertiesScrollview slot.
        ScrollView scrollView = (ScrollView)view;
        return new DialogPropertiesBinding(scrollView, linearLayout, scrollView);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
