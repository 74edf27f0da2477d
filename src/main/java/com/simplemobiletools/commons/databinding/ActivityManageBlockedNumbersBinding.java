/*
 * Binds the activity_manage_blocked_numbers layout to typed view references. inflate creates the
 * layout and calls bind, which looks up 11 views by ID under the root in nested null checks and
 * builds the binding only when all are present. The first missing view causes a
 * NullPointerException naming its ID. The root must be a CoordinatorLayout: it is stored as
 * rootView and again as blockNumbersCoordinator.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view fields are final and set once in the private constructor, which bind calls only after
 * every lookup succeeds.
 */
public final class ActivityManageBlockedNumbersBinding implements ViewBinding {
    /**
     * The same object as blockNumbersCoordinator.
     */
    private final CoordinatorLayout rootView;

    /**
     * blockHidden and blockUnknown are MyAppCompatCheckbox views, each paired with a
     * RelativeLayout holder; bind requires both pairs.
     */
    public final MyAppCompatCheckbox blockHidden;

    public final RelativeLayout blockHiddenHolder;

    /**
     * Taken from the root passed to bind, not found by ID.
     */
    public final CoordinatorLayout blockNumbersCoordinator;

    public final ImageView blockNumbersDivider;

    public final MaterialToolbar blockNumbersToolbar;

    public final LinearLayout blockOptionsList;

    public final MyAppCompatCheckbox blockUnknown;

    public final RelativeLayout blockUnknownHolder;

    public final MyRecyclerView manageBlockedNumbersList;

    public final MyTextView manageBlockedNumbersPlaceholder;

    /**
     * Bound from R.id.manage_blocked_numbers_placeholder_2; the field name drops the underscore
     * before the digit.
     */
    public final MyTextView manageBlockedNumbersPlaceholder2;

    public final ConstraintLayout manageBlockedNumbersWrapper;

    /**
     * Private, so only bind creates instances; its 13 arguments are stored unchanged.
     */
    private ActivityManageBlockedNumbersBinding(CoordinatorLayout rootView,
            MyAppCompatCheckbox blockHidden, RelativeLayout blockHiddenHolder,
            CoordinatorLayout blockNumbersCoordinator, ImageView blockNumbersDivider,
            MaterialToolbar blockNumbersToolbar, LinearLayout blockOptionsList,
            MyAppCompatCheckbox blockUnknown, RelativeLayout blockUnknownHolder,
            MyRecyclerView manageBlockedNumbersList, MyTextView manageBlockedNumbersPlaceholder,
            MyTextView manageBlockedNumbersPlaceholder2,
            ConstraintLayout manageBlockedNumbersWrapper) {
        this.rootView = rootView;
        this.blockHidden = blockHidden;
        this.blockHiddenHolder = blockHiddenHolder;
        this.blockNumbersCoordinator = blockNumbersCoordinator;
        this.blockNumbersDivider = blockNumbersDivider;
        this.blockNumbersToolbar = blockNumbersToolbar;
        this.blockOptionsList = blockOptionsList;
        this.blockUnknown = blockUnknown;
        this.blockUnknownHolder = blockUnknownHolder;
        this.manageBlockedNumbersList = manageBlockedNumbersList;
        this.manageBlockedNumbersPlaceholder = manageBlockedNumbersPlaceholder;
        this.manageBlockedNumbersPlaceholder2 = manageBlockedNumbersPlaceholder2;
        this.manageBlockedNumbersWrapper = manageBlockedNumbersWrapper;
    }

    /**
     * Lookups run in a fixed order, and the first one that returns null ends them. Example: with
     * block_numbers_toolbar absent, block_hidden, block_hidden_holder and block_numbers_divider
     * are found, id stays at R.id.block_numbers_toolbar, and the exception names it.
     */
    public static ActivityManageBlockedNumbersBinding bind(View view) {
        MyAppCompatCheckbox blockHidden;
        RelativeLayout blockHiddenHolder;
        CoordinatorLayout blockNumbersCoordinator;
        ImageView blockNumbersDivider;
        MaterialToolbar blockNumbersToolbar;
        LinearLayout blockOptionsList;
        MyAppCompatCheckbox blockUnknown;
        RelativeLayout blockUnknownHolder;
        MyRecyclerView manageBlockedNumbersList;
        MyTextView manageBlockedNumbersPlaceholder;
        MyTextView manageBlockedNumbersPlaceholder2;
        ConstraintLayout manageBlockedNumbersWrapper;
        // Reassigned before each lookup so the throw reports the ID that was last tried.
        int id = R.id.block_hidden;
        // A view with this ID but of another type fails the cast with ClassCastException rather
        // than yielding null.
        blockHidden = (MyAppCompatCheckbox) ViewBindings.findChildViewById(view, id);
        if (blockHidden != null) {
            id = R.id.block_hidden_holder;
            blockHiddenHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (blockHiddenHolder != null) {
                // This cast runs only after the first two lookups succeed. A root that is not a
                // CoordinatorLayout then throws ClassCastException here rather than the
                // NullPointerException below.
                blockNumbersCoordinator = (CoordinatorLayout) view;
                id = R.id.block_numbers_divider;
                blockNumbersDivider = (ImageView) ViewBindings.findChildViewById(view, id);
                if (blockNumbersDivider != null) {
                    id = R.id.block_numbers_toolbar;
                    blockNumbersToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (blockNumbersToolbar != null) {
                        id = R.id.block_options_list;
                        blockOptionsList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (blockOptionsList != null) {
                            id = R.id.block_unknown;
                            blockUnknown = (MyAppCompatCheckbox) ViewBindings.findChildViewById(view, id);
                            if (blockUnknown != null) {
                                id = R.id.block_unknown_holder;
                                blockUnknownHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (blockUnknownHolder != null) {
                                    id = R.id.manage_blocked_numbers_list;
                                    manageBlockedNumbersList = (MyRecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (manageBlockedNumbersList != null) {
                                        id = R.id.manage_blocked_numbers_placeholder;
                                        manageBlockedNumbersPlaceholder = (MyTextView) ViewBindings.findChildViewById(view, id);
                                        if (manageBlockedNumbersPlaceholder != null) {
                                            id = R.id.manage_blocked_numbers_placeholder_2;
                                            manageBlockedNumbersPlaceholder2 = (MyTextView) ViewBindings.findChildViewById(view, id);
                                            if (manageBlockedNumbersPlaceholder2 != null) {
                                                id = R.id.manage_blocked_numbers_wrapper;
                                                manageBlockedNumbersWrapper = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (manageBlockedNumbersWrapper != null) {
                                                    // All 11 lookups found views; the root is passed
                                                    // twice, as rootView and as blockNumbersCoordinator.
                                                    return new ActivityManageBlockedNumbersBinding((CoordinatorLayout) view, blockHidden, blockHiddenHolder, blockNumbersCoordinator, blockNumbersDivider, blockNumbersToolbar, blockOptionsList, blockUnknown, blockUnknownHolder, manageBlockedNumbersList, manageBlockedNumbersPlaceholder, manageBlockedNumbersPlaceholder2, manageBlockedNumbersWrapper);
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
        // Reached from any failed null check; the message uses the resource name of id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityManageBlockedNumbersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManageBlockedNumbersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root. The parent, if
        // given, only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.activity_manage_blocked_numbers, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already in parent.
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
