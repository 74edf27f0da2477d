/*
 * Binds the dialog_rate_stars layout to typed fields: five star images, the LinearLayout that
 * holds them, and a text view. The inflate overloads produce the tree and forward it to bind. bind
 * searches for seven required children in a fixed order and stops at the first one missing. The
 * LinearLayout root is stored as both dialogHolder and rootView, the object getRoot returns.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogRateStarsBinding
implements ViewBinding {
    @NonNull
    public final LinearLayout dialogHolder;
    @NonNull
    public final ImageView rateStar1;
    @NonNull
    public final ImageView rateStar2;
    @NonNull
    public final ImageView rateStar3;
    @NonNull
    public final ImageView rateStar4;
    @NonNull
    public final ImageView rateStar5;
    @NonNull
    public final LinearLayout rateStarsHolder;
    @NonNull
    public final MyTextView rateStarsText;
    /**
     * Same instance as dialogHolder, because bind hands the root view to both constructor
     * parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    private DialogRateStarsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogHolder, @NonNull ImageView rateStar1, @NonNull ImageView rateStar2, @NonNull ImageView rateStar3, @NonNull ImageView rateStar4, @NonNull ImageView rateStar5, @NonNull LinearLayout rateStarsHolder, @NonNull MyTextView rateStarsText) {
        this.rootView = rootView;
        this.dialogHolder = dialogHolder;
        this.rateStar1 = rateStar1;
        this.rateStar2 = rateStar2;
        this.rateStar3 = rateStar3;
        this.rateStar4 = rateStar4;
        this.rateStar5 = rateStar5;
        this.rateStarsHolder = rateStarsHolder;
        this.rateStarsText = rateStarsText;
    }

    @NonNull
    public static DialogRateStarsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogRateStarsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRateStarsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached so it can be added below only when asked. With
        // attachToParent true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.dialog_rate_stars, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogRateStarsBinding.bind(view);
    }

    @NonNull
    public static DialogRateStarsBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child exists.
        LinearLayout dialogHolder = (LinearLayout)view;
        // id is overwritten before each lookup, so the thrown message names the first missing
        // view. For example, if stars 1 to 3 are found but rate_star_4 is missing, the message
        // names rate_star_4, and rate_star_5, the holder and the text are never searched.
        int id = R.id.rate_star_1;
        ImageView rateStar1 = (ImageView)ViewBindings.findChildViewById(view, id);
        if (rateStar1 != null) {
            id = R.id.rate_star_2;
            ImageView rateStar2 = (ImageView)ViewBindings.findChildViewById(view, id);
            if (rateStar2 != null) {
                id = R.id.rate_star_3;
                ImageView rateStar3 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (rateStar3 != null) {
                    id = R.id.rate_star_4;
                    ImageView rateStar4 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (rateStar4 != null) {
                        id = R.id.rate_star_5;
                        ImageView rateStar5 = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (rateStar5 != null) {
                            id = R.id.rate_stars_holder;
                            LinearLayout rateStarsHolder = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if (rateStarsHolder != null) {
                                id = R.id.rate_stars_text;
                                MyTextView rateStarsText = (MyTextView)ViewBindings.findChildViewById(view, id);
                                if (rateStarsText != null) {
                                    // Reached only after all seven lookups return non-null views,
                                    // so every public field of the result is set.
                                    return new DialogRateStarsBinding(dialogHolder, dialogHolder, rateStar1, rateStar2, rateStar3, rateStar4, rateStar5, rateStarsHolder, rateStarsText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for any missing child. getResourceName converts the int ID held in id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
