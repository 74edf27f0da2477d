/*
 * Binds the dialog_security layout, a MyScrollView root holding a tab layout and a
 * MyDialogViewPager, to typed fields. The inflate overloads build the tree and hand it to bind.
 * bind looks up three required children: dialog_holder first, then the tabs, then the pager.
 * dialogHolder is a child found by ID, while the root itself fills both rootView and
 * dialogScrollview.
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
import com.simplemobiletools.commons.views.MyDialogViewPager;
import com.simplemobiletools.commons.views.MyScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogSecurityBinding
implements ViewBinding {
    @NonNull
    public final RelativeLayout dialogHolder;
    @NonNull
    public final MyScrollView dialogScrollview;
    @NonNull
    public final TabLayout dialogTabLayout;
    @NonNull
    public final MyDialogViewPager dialogTabViewPager;
    @NonNull
    private final MyScrollView rootView;

    private DialogSecurityBinding(@NonNull MyScrollView rootView, @NonNull RelativeLayout dialogHolder, @NonNull MyScrollView dialogScrollview, @NonNull TabLayout dialogTabLayout, @NonNull MyDialogViewPager dialogTabViewPager) {
        this.rootView = rootView;
        this.dialogHolder = dialogHolder;
        this.dialogScrollview = dialogScrollview;
        this.dialogTabLayout = dialogTabLayout;
        this.dialogTabViewPager = dialogTabViewPager;
    }

    @NonNull
    public static DialogSecurityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogSecurityBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSecurityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view. The addView below does so only when attachToParent is
        // true, and it requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dialog_security, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogSecurityBinding.bind(view);
    }

    @NonNull
    public static DialogSecurityBinding bind(@NonNull View view) {
        // If dialog_holder is missing, the exception naming it is thrown before the root is cast.
        int id = R.id.dialog_holder;
        RelativeLayout dialogHolder = (RelativeLayout)ViewBindings.findChildViewById(view, id);
        if (dialogHolder != null) {
            // Throws ClassCastException if the layout root is not a MyScrollView.
            MyScrollView myScrollView = (MyScrollView)view;
            id = R.id.dialog_tab_layout;
            TabLayout dialogTabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
            if (dialogTabLayout != null) {
                id = R.id.dialog_tab_view_pager;
                MyDialogViewPager dialogTabViewPager = (MyDialogViewPager)ViewBindings.findChildViewById(view, id);
                if (dialogTabViewPager != null) {
                    // myScrollView is passed both as the root and as dialogScrollview, so
                    // getRoot() and dialogScrollview are the same view.
                    return new DialogSecurityBinding(myScrollView, dialogHolder, myScrollView, dialogTabLayout, dialogTabViewPager);
                }
            }
        }
        // id names whichever of the three lookups came back null first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public MyScrollView getRoot() {
        return this.rootView;
    }
}
