/*
 * Wraps the menu_search layout in typed references to its app bar views: the AppBarLayout root,
 * kept both as rootView and topAppBarLayout, plus the toolbar, its holder, the search field and
 * the search icon. inflate builds the tree and hands the root to bind, which fetches the four
 * children by id in that order and throws on the first missing one.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuSearchBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    @NonNull
    public final MaterialToolbar topToolbar;

    @NonNull
    public final RelativeLayout topToolbarHolder;

    @NonNull
    public final EditText topToolbarSearch;

    @NonNull
    public final ImageView topToolbarSearchIcon;

    private MenuSearchBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout topAppBarLayout, @NonNull MaterialToolbar topToolbar,
            @NonNull RelativeLayout topToolbarHolder, @NonNull EditText topToolbarSearch,
            @NonNull ImageView topToolbarSearchIcon) {
        this.rootView = rootView;
        this.topAppBarLayout = topAppBarLayout;
        this.topToolbar = topToolbar;
        this.topToolbarHolder = topToolbarHolder;
        this.topToolbarSearch = topToolbarSearch;
        this.topToolbarSearchIcon = topToolbarSearchIcon;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the app bar is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. Attach is false so the inflater returns the
        // AppBarLayout itself, which bind needs to cast.
        View root = inflater.inflate(R.layout.menu_search, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast without a lookup and without setting id; a root of another type
            // throws ClassCastException here.
            AppBarLayout topAppBarLayout = (AppBarLayout) rootView;

            id = R.id.top_toolbar;
            MaterialToolbar topToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (topToolbar == null) {
                break missingId;
            }

            id = R.id.top_toolbar_holder;
            RelativeLayout topToolbarHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topToolbarHolder == null) {
                break missingId;
            }

            id = R.id.top_toolbar_search;
            // The search field is cast to EditText, so any view with this id must be an EditText
            // or a subclass, or the cast throws.
            EditText topToolbarSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (topToolbarSearch == null) {
                break missingId;
            }

            id = R.id.top_toolbar_search_icon;
            ImageView topToolbarSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topToolbarSearchIcon == null) {
                break missingId;
            }

            return new MenuSearchBinding((AppBarLayout) rootView, topAppBarLayout, topToolbar, topToolbarHolder, topToolbarSearch, topToolbarSearchIcon);
        }
        // Only reachable by a break, so id is the last lookup's identifier. For example, if the
        // toolbar and holder are found but the search field is not, id is R.id.top_toolbar_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
