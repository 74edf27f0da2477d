/*
 * Maps the tab_fingerprint layout to an object holding its FingerprintTab root, kept both as
 * rootView and fingerprintLockHolder, and typed references to the fingerprint image and three
 * MyTextView children. inflate builds the tree and hands its root to bind. bind looks up image,
 * label, lock title and settings by id in that order, casting the root between the second and
 * third lookups, and throws on the first missing child.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabFingerprintBinding implements ViewBinding {
    @NonNull
    private final FingerprintTab rootView;

    @NonNull
    public final ImageView fingerprintImage;

    @NonNull
    public final MyTextView fingerprintLabel;

    @NonNull
    public final FingerprintTab fingerprintLockHolder;

    @NonNull
    public final MyTextView fingerprintLockTitle;

    @NonNull
    public final MyTextView fingerprintSettings;

    private TabFingerprintBinding(@NonNull FingerprintTab rootView,
            @NonNull ImageView fingerprintImage, @NonNull MyTextView fingerprintLabel,
            @NonNull FingerprintTab fingerprintLockHolder,
            @NonNull MyTextView fingerprintLockTitle, @NonNull MyTextView fingerprintSettings) {
        this.rootView = rootView;
        this.fingerprintImage = fingerprintImage;
        this.fingerprintLabel = fingerprintLabel;
        this.fingerprintLockHolder = fingerprintLockHolder;
        this.fingerprintLockTitle = fingerprintLockTitle;
        this.fingerprintSettings = fingerprintSettings;
    }

    @Override
    @NonNull
    public FingerprintTab getRoot() {
        return rootView;
    }

    @NonNull
    public static TabFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the tab detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabFingerprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the FingerprintTab root rather than the parent;
        // attachment happens below only on request.
        View root = inflater.inflate(R.layout.tab_fingerprint, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabFingerprintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fingerprint_image;
            ImageView fingerprintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintImage == null) {
                break missingId;
            }

            id = R.id.fingerprint_label;
            MyTextView fingerprintLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintLabel == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a missing image or label is reported before a
            // root of the wrong type throws ClassCastException.
            FingerprintTab fingerprintLockHolder = (FingerprintTab) rootView;

            id = R.id.fingerprint_lock_title;
            MyTextView fingerprintLockTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintLockTitle == null) {
                break missingId;
            }

            id = R.id.fingerprint_settings;
            MyTextView fingerprintSettings = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintSettings == null) {
                break missingId;
            }

            return new TabFingerprintBinding((FingerprintTab) rootView, fingerprintImage, fingerprintLabel, fingerprintLockHolder, fingerprintLockTitle, fingerprintSettings);
        }
        // Reached only by a break, with id set by the failing lookup. If image, label and title
        // are found but settings is not, id is R.id.fingerprint_settings and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
