/*
 * Builds the two-tab rename dialog and keeps the bindings that the positive-button handler reads
 * when the user confirms. The simple and pattern layouts are inflated into the view pager in that
 * order, so child 0 is simple and child 1 is pattern. The pager is then tied to the tab strip so
 * it shows the selected tab's page. The positive button's listener is replaced after show, so a
 * click runs the rename handler instead of the automatic dismiss; the negative button only
 * dismisses.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.databinding.DialogRenameBinding;
import com.simplemobiletools.commons.databinding.TabRenamePatternBinding;
import com.simplemobiletools.commons.databinding.TabRenameSimpleBinding;

import java.util.List;

/**
 * Renames files, by the tab that is shown: the simple tab appends or prepends a text to each name,
 * the pattern tab names each file by a pattern. The callback runs once they are renamed.
 */
public class RenameDialog {
    final Activity activity;
    final List<String> paths;
    final Runnable callback;
    final DialogRenameBinding binding;
    final TabRenameSimpleBinding simpleTab;
    final TabRenamePatternBinding patternTab;
    final AlertDialog dialog;

    public RenameDialog(Activity activity, List<String> paths, Runnable callback) {
        this.activity = activity;
        this.paths = paths;
        this.callback = callback;
        LayoutInflater inflater = activity.getLayoutInflater();
        binding = DialogRenameBinding.inflate(inflater);
        // Attaching both tabs to the pager fixes their child positions, which followTabs maps from
        // tab positions. The tab titles added below must keep the same order.
        simpleTab = TabRenameSimpleBinding.inflate(inflater, binding.dialogTabViewPager, true);
        patternTab = TabRenamePatternBinding.inflate(inflater, binding.dialogTabViewPager, true);
        TabLayout tabs = binding.dialogTabLayout;
        tabs.addTab(tabs.newTab().setText(R.string.simple_renaming));
        tabs.addTab(tabs.newTab().setText(R.string.pattern_renaming));
        binding.dialogTabViewPager.followTabs(tabs);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.rename)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, new ConfirmationAdvancedRenameClickListener(1, this))
                .create();
        dialog.show();
        // getButton returns the button only after show, so this call has to come after it. Setting
        // the listener here overrides AlertDialog's dismiss-on-click, which lets an empty value
        // keep the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RenameFilePickerClickListener(0, this));
    }

    public static void onButtonClick(RenameDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.dialog.dismiss();
    }
}
