/*
 * Binds the search_bar layout to an object holding the FrameLayout root, kept both as rootView and
 * searchRoot. It also holds typed references to the clear, next and previous image views, the
 * inner LinearLayout and the query field. inflate builds the tree and passes its root to bind,
 * which looks the five children up by id in the order clear, layout, next, previous, query and
 * throws on the first one missing.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView searchClear;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ImageView searchNext;

    @NonNull
    public final ImageView searchPrevious;

    @NonNull
    public final MyEditText searchQuery;

    @NonNull
    public final FrameLayout searchRoot;

    private SearchBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView searchClear,
            @NonNull LinearLayout searchLayout, @NonNull ImageView searchNext,
            @NonNull ImageView searchPrevious, @NonNull MyEditText searchQuery,
            @NonNull FrameLayout searchRoot) {
        this.rootView = rootView;
        this.searchClear = searchClear;
        this.searchLayout = searchLayout;
        this.searchNext = searchNext;
        this.searchPrevious = searchPrevious;
        this.searchQuery = searchQuery;
        this.searchRoot = searchRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the bar is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false in the inflater so it returns the FrameLayout root, not the parent;
        // attaching is done by hand below when asked.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.search_clear;
            ImageView searchClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchClear == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_next;
            ImageView searchNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchNext == null) {
                break missingId;
            }

            id = R.id.search_previous;
            ImageView searchPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchPrevious == null) {
                break missingId;
            }

            id = R.id.search_query;
            // The query field must be a MyEditText; a view of another class under this id throws
            // ClassCastException rather than taking the missing-id path.
            MyEditText searchQuery = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchQuery == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed, so a missing child is reported
            // before a wrongly typed root would be.
            FrameLayout searchRoot = (FrameLayout) rootView;

            return new SearchBarBinding((FrameLayout) rootView, searchClear, searchLayout, searchNext, searchPrevious, searchQuery, searchRoot);
        }
        // id is the one assigned before the failing lookup. If only search_previous is absent, id
        // is R.id.search_previous and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
