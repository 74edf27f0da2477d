/*
 * Holds the tab_biometric_id layout's BiometricIdTab root, kept both as rootView and
 * biometricLockHolder, and the MyButton looked up by id. inflate builds the tree and passes its
 * root to bind, which throws if the button is absent.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.MyButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabBiometricIdBinding implements ViewBinding {
    @NonNull
    private final BiometricIdTab rootView;

    @NonNull
    public final BiometricIdTab biometricLockHolder;

    @NonNull
    public final MyButton openBiometricDialog;

    private TabBiometricIdBinding(@NonNull BiometricIdTab rootView,
            @NonNull BiometricIdTab biometricLockHolder, @NonNull MyButton openBiometricDialog) {
        this.rootView = rootView;
        this.biometricLockHolder = biometricLockHolder;
        this.openBiometricDialog = openBiometricDialog;
    }

    @Override
    @NonNull
    public BiometricIdTab getRoot() {
        return rootView;
    }

    @NonNull
    public static TabBiometricIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBiometricIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives layout params. Attach is false so the inflater returns the
        // BiometricIdTab root that bind casts, and attachment follows below.
        View root = inflater.inflate(R.layout.tab_biometric_id, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabBiometricIdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a BiometricIdTab throws ClassCastException here, before the
            // button lookup.
            BiometricIdTab biometricLockHolder = (BiometricIdTab) rootView;

            id = R.id.open_biometric_dialog;
            MyButton openBiometricDialog = (MyButton) ViewBindings.findChildViewById(rootView, id);
            if (openBiometricDialog == null) {
                break missingId;
            }

            return new TabBiometricIdBinding((BiometricIdTab) rootView, biometricLockHolder, openBiometricDialog);
        }
        // With a single lookup, the only way here is a missing button, so id is always
        // R.id.open_biometric_dialog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
