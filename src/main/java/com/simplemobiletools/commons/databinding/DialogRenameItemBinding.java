/*
 * Binds the dialog_rename_item layout to typed fields. The layout holds two text inputs, a name
 * and an extension, each with its own MyTextInputLayout. The inflate overloads build the tree and
 * hand it to bind, which looks up four required children and stops at the first one missing. The
 * LinearLayout root is stored both as rootView and as the public renameItemHolder.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRenameItemBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText renameItemExtension;
    @NonNull
    public final MyTextInputLayout renameItemExtensionHint;
    @NonNull
    public final LinearLayout renameItemHolder;
    @NonNull
    public final TextInputEditText renameItemName;
    @NonNull
    public final MyTextInputLayout renameItemTitleHint;
    /**
     * The same object as renameItemHolder, since bind passes the root view into both slots.
     */
    @NonNull
    private final LinearLayout rootView;

    private DialogRenameItemBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText renameItemExtension, @NonNull MyTextInputLayout renameItemExtensionHint, @NonNull LinearLayout renameItemHolder, @NonNull TextInputEditText renameItemName, @NonNull MyTextInputLayout renameItemTitleHint) {
        this.rootView = rootView;
        this.renameItemExtension = renameItemExtension;
        this.renameItemExtensionHint = renameItemExtensionHint;
        this.renameItemHolder = renameItemHolder;
        this.renameItemName = renameItemName;
        this.renameItemTitleHint = renameItemTitleHint;
    }

    @NonNull
    public static DialogRenameItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogRenameItemBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRenameItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. Attaching happens below,
        // and only when attachToParent is true, which requires viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.dialog_rename_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogRenameItemBinding.bind(view);
    }

    @NonNull
    public static DialogRenameItemBinding bind(@NonNull View view) {
        // id always holds the ID being tried, so the exception names the first missing view. For
        // example, if both extension views exist but rename_item_name does not, the message names
        // rename_item_name and rename_item_title_hint is never searched.
        int id = R.id.rename_item_extension;
        TextInputEditText renameItemExtension = (TextInputEditText)ViewBindings.findChildViewById(view, id);
        if (renameItemExtension != null) {
            id = R.id.rename_item_extension_hint;
            MyTextInputLayout renameItemExtensionHint = (MyTextInputLayout)ViewBindings.findChildViewById(view, id);
            if (renameItemExtensionHint != null) {
                // The root is cast only after the two extension lookups succeed. A missing
                // extension view therefore produces the NullPointerException, not a
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout)view;
                id = R.id.rename_item_name;
                TextInputEditText renameItemName = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                if (renameItemName != null) {
                    id = R.id.rename_item_title_hint;
                    MyTextInputLayout renameItemTitleHint = (MyTextInputLayout)ViewBindings.findChildViewById(view, id);
                    if (renameItemTitleHint != null) {
                        // The constructor takes the root first. The same linearLayout appears
                        // again in the fourth position, the renameItemHolder parameter.
                        return new DialogRenameItemBinding(linearLayout, renameItemExtension, renameItemExtensionHint, linearLayout, renameItemName, renameItemTitleHint);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
