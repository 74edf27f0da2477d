/*
 * Maps the dialog_new_apps_icons layout onto typed fields so callers can reach its views without
 * looking them up by ID. Both inflate overloads build the view tree and pass it to bind. bind can
 * also wrap a tree that is already inflated: it checks for four required children and builds the
 * instance. The root RelativeLayout fills two fields, the public dialogHolder and the private
 * rootView that getRoot returns.
 */
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogNewAppsIconsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout dialogHolder;
    @NonNull
    public final ImageView newAppsDialer;
    @NonNull
    public final ImageView newAppsSmsMessenger;
    @NonNull
    public final MyTextView newAppsText;
    @NonNull
    public final ImageView newAppsVoiceRecorder;
    /**
     * Holds the same object as dialogHolder, because bind passes the root view for both
     * constructor slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogNewAppsIconsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dialogHolder, @NonNull ImageView newAppsDialer, @NonNull ImageView newAppsSmsMessenger, @NonNull MyTextView newAppsText, @NonNull ImageView newAppsVoiceRecorder) {
        this.rootView = rootView;
        this.dialogHolder = dialogHolder;
        this.newAppsDialer = newAppsDialer;
        this.newAppsSmsMessenger = newAppsSmsMessenger;
        this.newAppsText = newAppsText;
        this.newAppsVoiceRecorder = newAppsVoiceRecorder;
    }

    @NonNull
    public static DialogNewAppsIconsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogNewAppsIconsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNewAppsIconsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view itself, so the parent only supplies layout parameters.
        // The attaching happens once, in addView below, and that call needs a non-null viewGroup
        // whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.dialog_new_apps_icons, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogNewAppsIconsBinding.bind(view);
    }

    @NonNull
    public static DialogNewAppsIconsBinding bind(@NonNull View view) {
        // The layout root serves as the dialog holder, so this cast throws ClassCastException if
        // the root is not a RelativeLayout.
        RelativeLayout dialogHolder = (RelativeLayout)view;
        // id always holds the ID tried last, so the exception below names the first view that is
        // missing. For example, if new_apps_dialer is found but new_apps_sms_messenger is not, the
        // message names new_apps_sms_messenger and the later IDs are never searched.
        int id = R.id.new_apps_dialer;
        ImageView newAppsDialer = (ImageView)ViewBindings.findChildViewById(view, id);
        if (newAppsDialer != null) {
            id = R.id.new_apps_sms_messenger;
            ImageView newAppsSmsMessenger = (ImageView)ViewBindings.findChildViewById(view, id);
            if (newAppsSmsMessenger != null) {
                id = R.id.new_apps_text;
                MyTextView newAppsText = (MyTextView)ViewBindings.findChildViewById(view, id);
                if (newAppsText != null) {
                    id = R.id.new_apps_voice_recorder;
                    ImageView newAppsVoiceRecorder = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (newAppsVoiceRecorder != null) {
                        return new DialogNewAppsIconsBinding(dialogHolder, dialogHolder, newAppsDialer, newAppsSmsMessenger, newAppsText, newAppsVoiceRecorder);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the stored int ID into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
