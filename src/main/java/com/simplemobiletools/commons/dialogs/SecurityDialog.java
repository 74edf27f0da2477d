/*
 * Shows four pages (PIN, pattern, fingerprint and biometric ID) in a pager that follows the tab
 * strip, and reports through the callback whether the user was confirmed. Only the PIN tab
 * receives the required PIN and a listener. A match calls the callback with true and dismisses.
 * The Cancel button and a cancel by back or outside touch both report false.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogSecurityBinding;
import com.simplemobiletools.commons.databinding.TabBiometricIdBinding;
import com.simplemobiletools.commons.databinding.TabFingerprintBinding;
import com.simplemobiletools.commons.databinding.TabPatternBinding;
import com.simplemobiletools.commons.databinding.TabPinBinding;

import java.util.function.Consumer;

/**
 * Confirms the user with one of its tabs: PIN, pattern, fingerprint or biometric ID. The callback
 * hears true when a tab confirmed, false when the dialog is left.
 */
public class SecurityDialog {
    final Consumer<Boolean> callback;
    final AlertDialog dialog;

    public SecurityDialog(Activity activity, String requiredPin, Consumer<Boolean> callback) {
        this.callback = callback;
        LayoutInflater inflater = activity.getLayoutInflater();
        DialogSecurityBinding binding = DialogSecurityBinding.inflate(inflater);
        TabPinBinding pin = TabPinBinding.inflate(inflater, binding.dialogTabViewPager, true);
        // These three pages are inflated only so they take pager positions 1 to 3, and their
        // bindings are not kept.
        TabPatternBinding.inflate(inflater, binding.dialogTabViewPager, true);
        TabFingerprintBinding.inflate(inflater, binding.dialogTabViewPager, true);
        TabBiometricIdBinding.inflate(inflater, binding.dialogTabViewPager, true);
        TabLayout tabs = binding.dialogTabLayout;
        // The title order must match the inflation order above, because the pager shows the child
        // at the selected tab's position.
        for (int title : new int[] {R.string.pin, R.string.pattern, R.string.fingerprint, R.string.biometric_id}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        binding.dialogTabViewPager.followTabs(tabs);
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, new SecurityDeleteRememberClickListener(0, this))
                .setOnCancelListener(new SecurityCancelListener(0, this))
                .create();
        // A false result here is a wrong PIN. It is ignored, so the dialog stays open for another
        // try; PinTab has already cleared the entry.
        pin.getRoot().initTab(requiredPin, confirmed -> {
            if (confirmed) {
                callback.accept(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void onButtonClick(SecurityDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.callback.accept(false);
        dialog.dialog.dismiss();
    }

    public static void onCancel(SecurityDialog dialog, DialogInterface dialogInterface) {
        dialog.callback.accept(false);
        dialog.dialog.dismiss();
    }
}
