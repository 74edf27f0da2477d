/*
 * Binds the dialog_rename layout, a MyScrollView root holding a tab layout and a view pager, to
 * typed fields. Both inflate overloads create the tree and pass it to bind. bind looks up
 * dialog_holder, the tab layout and the pager, in that order. Unlike a layout where the root
 * doubles as the holder, dialogHolder here is a child found by ID, and the root fills the
 * dialogScrollview slot instead.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyViewPager;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRenameBinding
implements ViewBinding {
    @NonNull
    public final RelativeLayout dialogHolder;
    @NonNull
    public final MyScrollView dialogScrollview;
    @NonNull
    public final TabLayout dialogTabLayout;
    @NonNull
    public final MyViewPager dialogTabViewPager;
    @NonNull
    private final MyScrollView rootView;

    private DialogRenameBinding(@NonNull MyScrollView rootView, @NonNull RelativeLayout dialogHolder, @NonNull MyScrollView dialogScrollview, @NonNull TabLayout dialogTabLayout, @NonNull MyViewPager dialogTabViewPager) {
        this.rootView = rootView;
        this.dialogHolder = dialogHolder;
        this.dialogScrollview = dialogScrollview;
        this.dialogTabLayout = dialogTabLayout;
        this.dialogTabViewPager = dialogTabViewPager;
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogRenameBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view on its own. If attachToParent is true, the addView
        // below runs and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dialog_rename, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogRenameBinding.bind(view);
    }

    @NonNull
    public static DialogRenameBinding bind(@NonNull View view) {
        // dialog_holder is checked first. If it is missing, the exception is thrown before the
        // root is cast, so the message names dialog_holder rather than a cast failure occurring.
        int id = R.id.dialog_holder;
        RelativeLayout dialogHolder = (RelativeLayout)ViewBindings.findChildViewById(view, id);
        if (dialogHolder != null) {
            // The root is cast only after dialog_holder is found, and the cast throws
            // ClassCastException if the root is not a MyScrollView.
            MyScrollView myScrollView = (MyScrollView)view;
            id = R.id.dialog_tab_layout;
            TabLayout dialogTabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
            if (dialogTabLayout != null) {
                id = R.id.dialog_tab_view_pager;
                MyViewPager dialogTabViewPager = (MyViewPager)ViewBindings.findChildViewById(view, id);
                if (dialogTabViewPager != null) {
                    // myScrollView fills both the root slot and the dialogScrollview slot, so
                    // getRoot() and dialogScrollview refer to one view.
                    return new DialogRenameBinding(myScrollView, dialogHolder, myScrollView, dialogTabLayout, dialogTabViewPager);
                }
            }
        }
        // id names whichever of the three lookups returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public MyScrollView getRoot() {
        return this.rootView;
    }
}
