/*
 * Binds the dialog_rename_items layout to typed fields. The layout has a text input with its hint
 * layout and a RadioGroup with two radio buttons. The inflate overloads create the tree and pass
 * it to bind. bind looks up five required children in a fixed order and builds the binding only
 * when every one is found. The RelativeLayout root fills both rootView and the public
 * renameItemsHolder field.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRenameItemsBinding implements ViewBinding {
    @NonNull
    public final MyTextInputLayout renameItemsHint;
    @NonNull
    public final RelativeLayout renameItemsHolder;
    @NonNull
    public final MyCompatRadioButton renameItemsRadioAppend;
    @NonNull
    public final RadioGroup renameItemsRadioGroup;
    @NonNull
    public final MyCompatRadioButton renameItemsRadioPrepend;
    @NonNull
    public final TextInputEditText renameItemsValue;
    /**
     * The same object as renameItemsHolder, because bind passes relativeLayout for both
     * parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogRenameItemsBinding(@NonNull RelativeLayout rootView, @NonNull MyTextInputLayout renameItemsHint, @NonNull RelativeLayout renameItemsHolder, @NonNull MyCompatRadioButton renameItemsRadioAppend, @NonNull RadioGroup renameItemsRadioGroup, @NonNull MyCompatRadioButton renameItemsRadioPrepend, @NonNull TextInputEditText renameItemsValue) {
        this.rootView = rootView;
        this.renameItemsHint = renameItemsHint;
        this.renameItemsHolder = renameItemsHolder;
        this.renameItemsRadioAppend = renameItemsRadioAppend;
        this.renameItemsRadioGroup = renameItemsRadioGroup;
        this.renameItemsRadioPrepend = renameItemsRadioPrepend;
        this.renameItemsValue = renameItemsValue;
    }

    @NonNull
    public static DialogRenameItemsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogRenameItemsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRenameItemsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation does not attach the view. When attachToParent is true, the addView below
        // attaches it, and that call needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dialog_rename_items, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogRenameItemsBinding.bind(view);
    }

    @NonNull
    public static DialogRenameItemsBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the thrown message names the first missing child.
        // For example, if the hint and the append button are found but rename_items_radio_group is
        // missing, the message names that group and the prepend button and value are never
        // searched.
        int id = R.id.rename_items_hint;
        MyTextInputLayout renameItemsHint = (MyTextInputLayout)ViewBindings.findChildViewById(view, id);
        if (renameItemsHint != null) {
            // Cast after the hint is found. A root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout relativeLayout = (RelativeLayout)view;
            id = R.id.rename_items_radio_append;
            MyCompatRadioButton renameItemsRadioAppend = (MyCompatRadioButton)ViewBindings.findChildViewById(view, id);
            if (renameItemsRadioAppend != null) {
                id = R.id.rename_items_radio_group;
                RadioGroup renameItemsRadioGroup = (RadioGroup)ViewBindings.findChildViewById(view, id);
                if (renameItemsRadioGroup != null) {
                    id = R.id.rename_items_radio_prepend;
                    MyCompatRadioButton renameItemsRadioPrepend = (MyCompatRadioButton)ViewBindings.findChildViewById(view, id);
                    // Both radio buttons are located from the root by their own IDs, independently
                    // of the renameItemsRadioGroup lookup. Each is required on its own.
                    if (renameItemsRadioPrepend != null) {
                        id = R.id.rename_items_value;
                        TextInputEditText renameItemsValue = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                        if (renameItemsValue != null) {
                            // The second relativeLayout argument fills renameItemsHolder, so it
                            // and getRoot() return the same view.
                            return new DialogRenameItemsBinding(relativeLayout, renameItemsHint, relativeLayout, renameItemsRadioAppend, renameItemsRadioGroup, renameItemsRadioPrepend, renameItemsValue);
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
