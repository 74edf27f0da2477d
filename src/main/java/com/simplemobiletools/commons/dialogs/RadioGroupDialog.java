/*
 * Shows a modal list of radio buttons, one per item string, with the item at checkedIndex already
 * checked, and reports the chosen string. The constructor builds and shows the dialog at once. The
 * static handlers receive this dialog instance as their first argument and read its fields
 * directly, which is why the fields are package-visible. A pick calls the callback before
 * dismissing, while a cancel only runs cancelCallback.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.simplemobiletools.commons.databinding.DialogRadioGroupBinding;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import java.util.List;
import java.util.function.Consumer;

/**
 * Picks one of the items; the callback hears the item, and the cancel callback runs when the
 * dialog is left without one.
 */
public class RadioGroupDialog {
    final List<String> items;
    final Consumer<String> callback;
    final Runnable cancelCallback;
    final AlertDialog dialog;

    public RadioGroupDialog(Activity activity, List<String> items, int checkedIndex, Consumer<String> callback, Runnable cancelCallback) {
        this.items = items;
        this.callback = callback;
        this.cancelCallback = cancelCallback;
        DialogRadioGroupBinding binding = DialogRadioGroupBinding.inflate(activity.getLayoutInflater());
        // Each button gets a generated id because RadioGroup.check works by view id. A
        // checkedIndex outside 0..size-1, such as -1, matches no button and leaves nothing
        // checked.
        for (int index = 0; index < items.size(); index++) {
            MyCompatRadioButton button = new MyCompatRadioButton(activity, null);
            button.setText(items.get(index));
            button.setId(View.generateViewId());
            // The listener is handed this button's index, the same position that onItemClick later
            // reads from items.
            button.setOnClickListener(new RadioGroupBreadcrumbClickListener(index, 0, this));
            binding.dialogRadioGroup.addView(button);
            if (index == checkedIndex) {
                binding.dialogRadioGroup.check(button.getId());
            }
        }
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setOnCancelListener(new LineColorRadioGroupCancelListener(1, this))
                .create();
        dialog.show();
    }

    /**
     * For items ["A","B","C"], index 2 hands "C" to the callback before the dialog closes, so the
     * callback runs while the dialog is still showing.
     */
    public static void onItemClick(RadioGroupDialog dialog, int index, View view) {
        dialog.callback.accept(dialog.items.get(index));
        dialog.dialog.dismiss();
    }

    public static void onCancel(RadioGroupDialog dialog, DialogInterface dialogInterface) {
        dialog.cancelCallback.run();
    }
}
