/*
 * Binds the dialog_radio_group layout, a ScrollView root holding a RadioGroup, to typed fields.
 * Either inflate overload creates the tree and forwards it to bind. bind checks for the single
 * required child and passes the root in as both rootView and dialogRadioHolder.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRadioGroupBinding
implements ViewBinding {
    @NonNull
    public final RadioGroup dialogRadioGroup;
    @NonNull
    public final ScrollView dialogRadioHolder;
    @NonNull
    private final ScrollView rootView;

    private DialogRadioGroupBinding(@NonNull ScrollView rootView, @NonNull RadioGroup dialogRadioGroup, @NonNull ScrollView dialogRadioHolder) {
        this.rootView = rootView;
        this.dialogRadioGroup = dialogRadioGroup;
        this.dialogRadioHolder = dialogRadioHolder;
    }

    @NonNull
    public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogRadioGroupBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if one is given, only provides layout parameters here. Attaching is left to
        // the addView call below, which fails on a null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.dialog_radio_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogRadioGroupBinding.bind(view);
    }

    @NonNull
    public static DialogRadioGroupBinding bind(@NonNull View view) {
        // If dialog_radio_group is absent, the exception names that resource and the root is never
        // cast.
        int id = R.id.dialog_radio_group;
        RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, id);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        ScrollView scrollView = (ScrollView)view;
        // The same ScrollView fills rootView and dialogRadioHolder, so getRoot() and
        // dialogRadioHolder are one object.
        return new DialogRadioGroupBinding(scrollView, radioGroup, scrollView);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
