/*
 * Binds the dialog_rename_items_pattern layout to typed fields: a text input inside its hint
 * layout, plus a label. The inflate overloads create the tree and forward it to bind. bind
 * requires three children, checked in order, and stops at the first one missing. The
 * RelativeLayout root fills both rootView and renameItemsHolder.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRenameItemsPatternBinding implements ViewBinding {
    @NonNull
    public final MyTextInputLayout renameItemsHint;
    @NonNull
    public final RelativeLayout renameItemsHolder;
    @NonNull
    public final MyTextView renameItemsLabel;
    @NonNull
    public final TextInputEditText renameItemsValue;
    /**
     * The same instance as renameItemsHolder, because bind passes one root object into both
     * constructor slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogRenameItemsPatternBinding(@NonNull RelativeLayout rootView, @NonNull MyTextInputLayout renameItemsHint, @NonNull RelativeLayout renameItemsHolder, @NonNull MyTextView renameItemsLabel, @NonNull TextInputEditText renameItemsValue) {
        this.rootView = rootView;
        this.renameItemsHint = renameItemsHint;
        this.renameItemsHolder = renameItemsHolder;
        this.renameItemsLabel = renameItemsLabel;
        this.renameItemsValue = renameItemsValue;
    }

    @NonNull
    public static DialogRenameItemsPatternBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogRenameItemsPatternBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRenameItemsPatternBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here. addView below attaches the view exactly
        // once, and with attachToParent true a null viewGroup fails there.
        View view = layoutInflater.inflate(R.layout.dialog_rename_items_pattern, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogRenameItemsPatternBinding.bind(view);
    }

    @NonNull
    public static DialogRenameItemsPatternBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception reports the first absent view. For
        // example, if the hint exists but rename_items_label does not, the message names
        // rename_items_label and rename_items_value is never searched.
        int id = R.id.rename_items_hint;
        MyTextInputLayout renameItemsHint = (MyTextInputLayout)ViewBindings.findChildViewById(view, id);
        if (renameItemsHint != null) {
            // The cast runs only after the hint lookup succeeds, and throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout relativeLayout = (RelativeLayout)view;
            id = R.id.rename_items_label;
            MyTextView renameItemsLabel = (MyTextView)ViewBindings.findChildViewById(view, id);
            if (renameItemsLabel != null) {
                id = R.id.rename_items_value;
                TextInputEditText renameItemsValue = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                if (renameItemsValue != null) {
                    // relativeLayout fills the root slot and the renameItemsHolder slot.
                    return new DialogRenameItemsPatternBinding(relativeLayout, renameItemsHint, relativeLayout, renameItemsLabel, renameItemsValue);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
