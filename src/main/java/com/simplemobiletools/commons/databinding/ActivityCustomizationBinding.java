/*
 * Binds the activity_customization layout to typed view references so callers skip repeated
 * lookups. inflate builds the layout and hands its root to bind. bind walks a fixed chain of 23 ID
 * lookups under that root, nesting each inside the previous null check, and builds the binding
 * only when every view is found. The first missing view ends the chain with a NullPointerException
 * naming that ID. The root itself must be a CoordinatorLayout and serves both as getRoot and as
 * customizationCoordinator.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per view. All are assigned once, in the constructor, and bind calls
 * that constructor only after every lookup has returned a view.
 */
public final class ActivityCustomizationBinding implements ViewBinding {
    /**
     * The same object as customizationCoordinator, because bind passes the root view for both.
     */
    private final CoordinatorLayout rootView;

    /**
     * A plain TextView, whereas the other text views here are MyTextView. The cast in bind must
     * match the type declared in the layout.
     */
    public final TextView applyToAll;

    public final RelativeLayout applyToAllHolder;

    /**
     * Each color row is a triple of an ImageView swatch, a RelativeLayout holder and a MyTextView
     * label; bind requires all three of every row.
     */
    public final ImageView customizationAccentColor;

    public final RelativeLayout customizationAccentColorHolder;

    public final MyTextView customizationAccentColorLabel;

    public final ImageView customizationAppIconColor;

    public final RelativeLayout customizationAppIconColorHolder;

    public final MyTextView customizationAppIconColorLabel;

    public final ImageView customizationBackgroundColor;

    public final RelativeLayout customizationBackgroundColorHolder;

    public final MyTextView customizationBackgroundColorLabel;

    /**
     * Not looked up by ID: it is the root view passed to bind, cast to CoordinatorLayout.
     */
    public final CoordinatorLayout customizationCoordinator;

    public final RelativeLayout customizationHolder;

    public final NestedScrollView customizationNestedScrollview;

    public final ImageView customizationPrimaryColor;

    public final RelativeLayout customizationPrimaryColorHolder;

    public final MyTextView customizationPrimaryColorLabel;

    public final ImageView customizationTextColor;

    public final RelativeLayout customizationTextColorHolder;

    public final MyTextView customizationTextColorLabel;

    /**
     * The theme row uses a MyTextView for its value, where the color rows use an ImageView.
     */
    public final MyTextView customizationTheme;

    public final RelativeLayout customizationThemeHolder;

    public final MyTextView customizationThemeLabel;

    /**
     * Last view in the lookup chain, so it is only checked once all the others have been found.
     */
    public final MaterialToolbar customizationToolbar;

    /**
     * Private, so bind is the only way to get an instance; it stores its 25 arguments unchanged.
     */
    private ActivityCustomizationBinding(CoordinatorLayout rootView, TextView applyToAll,
            RelativeLayout applyToAllHolder, ImageView customizationAccentColor,
            RelativeLayout customizationAccentColorHolder, MyTextView customizationAccentColorLabel,
            ImageView customizationAppIconColor, RelativeLayout customizationAppIconColorHolder,
            MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor,
            RelativeLayout customizationBackgroundColorHolder, MyTextView customizationBackgroundColorLabel,
            CoordinatorLayout customizationCoordinator, RelativeLayout customizationHolder,
            NestedScrollView customizationNestedScrollview, ImageView customizationPrimaryColor,
            RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel,
            ImageView customizationTextColor, RelativeLayout customizationTextColorHolder,
            MyTextView customizationTextColorLabel, MyTextView customizationTheme,
            RelativeLayout customizationThemeHolder, MyTextView customizationThemeLabel,
            MaterialToolbar customizationToolbar) {
        this.rootView = rootView;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationCoordinator = customizationCoordinator;
        this.customizationHolder = customizationHolder;
        this.customizationNestedScrollview = customizationNestedScrollview;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
    }

    /**
     * Looks up the views beneath view in a fixed order, and the first lookup that returns null
     * ends the chain. The order therefore decides which ID the error names. Example: if
     * customization_holder is absent, the 11 lookups before it succeed, id is left at
     * R.id.customization_holder, and the thrown message names that resource.
     */
    public static ActivityCustomizationBinding bind(View view) {
        TextView applyToAll;
        RelativeLayout applyToAllHolder;
        ImageView customizationAccentColor;
        RelativeLayout customizationAccentColorHolder;
        MyTextView customizationAccentColorLabel;
        ImageView customizationAppIconColor;
        RelativeLayout customizationAppIconColorHolder;
        MyTextView customizationAppIconColorLabel;
        ImageView customizationBackgroundColor;
        RelativeLayout customizationBackgroundColorHolder;
        MyTextView customizationBackgroundColorLabel;
        CoordinatorLayout customizationCoordinator;
        RelativeLayout customizationHolder;
        NestedScrollView customizationNestedScrollview;
        ImageView customizationPrimaryColor;
        RelativeLayout customizationPrimaryColorHolder;
        MyTextView customizationPrimaryColorLabel;
        ImageView customizationTextColor;
        RelativeLayout customizationTextColorHolder;
        MyTextView customizationTextColorLabel;
        MyTextView customizationTheme;
        RelativeLayout customizationThemeHolder;
        MyTextView customizationThemeLabel;
        MaterialToolbar customizationToolbar;
        // id is updated before every lookup and read only by the throw, so it always holds the
        // last ID tried.
        int id = R.id.apply_to_all;
        // findChildViewById returns null when no descendant has the ID. A view with the ID but of
        // another type fails the cast with ClassCastException instead of reaching the throw.
        applyToAll = (TextView) ViewBindings.findChildViewById(view, id);
        if (applyToAll != null) {
            id = R.id.apply_to_all_holder;
            applyToAllHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (applyToAllHolder != null) {
                id = R.id.customization_accent_color;
                customizationAccentColor = (ImageView) ViewBindings.findChildViewById(view, id);
                if (customizationAccentColor != null) {
                    id = R.id.customization_accent_color_holder;
                    customizationAccentColorHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (customizationAccentColorHolder != null) {
                        id = R.id.customization_accent_color_label;
                        customizationAccentColorLabel = (MyTextView) ViewBindings.findChildViewById(view, id);
                        if (customizationAccentColorLabel != null) {
                            id = R.id.customization_app_icon_color;
                            customizationAppIconColor = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (customizationAppIconColor != null) {
                                id = R.id.customization_app_icon_color_holder;
                                customizationAppIconColorHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (customizationAppIconColorHolder != null) {
                                    id = R.id.customization_app_icon_color_label;
                                    customizationAppIconColorLabel = (MyTextView) ViewBindings.findChildViewById(view, id);
                                    if (customizationAppIconColorLabel != null) {
                                        id = R.id.customization_background_color;
                                        customizationBackgroundColor = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (customizationBackgroundColor != null) {
                                            id = R.id.customization_background_color_holder;
                                            customizationBackgroundColorHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (customizationBackgroundColorHolder != null) {
                                                id = R.id.customization_background_color_label;
                                                customizationBackgroundColorLabel = (MyTextView) ViewBindings.findChildViewById(view, id);
                                                if (customizationBackgroundColorLabel != null) {
                                                    // The root is cast here with no lookup. A root that
                                                    // is not a CoordinatorLayout throws
                                                    // ClassCastException at this point, after the first
                                                    // eleven views were already found.
                                                    customizationCoordinator = (CoordinatorLayout) view;
                                                    id = R.id.customization_holder;
                                                    customizationHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (customizationHolder != null) {
                                                        id = R.id.customization_nested_scrollview;
                                                        customizationNestedScrollview = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                        if (customizationNestedScrollview != null) {
                                                            id = R.id.customization_primary_color;
                                                            customizationPrimaryColor = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (customizationPrimaryColor != null) {
                                                                id = R.id.customization_primary_color_holder;
                                                                customizationPrimaryColorHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (customizationPrimaryColorHolder != null) {
                                                                    id = R.id.customization_primary_color_label;
                                                                    customizationPrimaryColorLabel = (MyTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (customizationPrimaryColorLabel != null) {
                                                                        id = R.id.customization_text_color;
                                                                        customizationTextColor = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (customizationTextColor != null) {
                                                                            id = R.id.customization_text_color_holder;
                                                                            customizationTextColorHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (customizationTextColorHolder != null) {
                                                                                id = R.id.customization_text_color_label;
                                                                                customizationTextColorLabel = (MyTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (customizationTextColorLabel != null) {
                                                                                    id = R.id.customization_theme;
                                                                                    customizationTheme = (MyTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (customizationTheme != null) {
                                                                                        id = R.id.customization_theme_holder;
                                                                                        customizationThemeHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (customizationThemeHolder != null) {
                                                                                            id = R.id.customization_theme_label;
                                                                                            customizationThemeLabel = (MyTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (customizationThemeLabel != null) {
                                                                                                id = R.id.customization_toolbar;
                                                                                                customizationToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                                                if (customizationToolbar != null) {
                                                                                                    // Reached only when all 23 lookups returned views;
                                                                                                    // the root appears twice, as rootView and as
                                                                                                    // customizationCoordinator.
                                                                                                    return new ActivityCustomizationBinding((CoordinatorLayout) view, applyToAll, applyToAllHolder, customizationAccentColor, customizationAccentColorHolder, customizationAccentColorLabel, customizationAppIconColor, customizationAppIconColorHolder, customizationAppIconColorLabel, customizationBackgroundColor, customizationBackgroundColorHolder, customizationBackgroundColorLabel, customizationCoordinator, customizationHolder, customizationNestedScrollview, customizationPrimaryColor, customizationPrimaryColorHolder, customizationPrimaryColorLabel, customizationTextColor, customizationTextColorHolder, customizationTextColorLabel, customizationTheme, customizationThemeHolder, customizationThemeLabel, customizationToolbar);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever null check failed. getResourceName turns
        // the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent, so the inflated root is not attached and gets no layout params from a
     * parent.
     */
    public static ActivityCustomizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    public static ActivityCustomizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is still used to build
        // the root's layout params, and the add happens below only on request, so the returned
        // view is always the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_customization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
