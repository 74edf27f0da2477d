/*
 * Lets the user browse folders and pick either a file or a folder, then reports the chosen path.
 * The constructor builds the path bar, the list and the add-folder button, shows the dialog, swaps
 * the OK button's listener and opens the starting path. open sets currentPath, lists the visible
 * entries and installs a new adapter whose tap opens a folder or, in file mode, picks a file.
 * currentPath is the state all handlers share: OK checks it, and the add-folder button creates a
 * folder in it and reopens it.
 */
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.adapters.MyRecyclerViewListAdapter;
import com.simplemobiletools.commons.databinding.DialogCreateNewFolderBinding;
import com.simplemobiletools.commons.databinding.ItemFilepickerListBinding;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

/**
 * Picks a file or, when pickFile is false, a folder. It shows the current folder's path and items;
 * a folder opens, a file is picked; a tap on the path bar leaves selecting. The callback hears the
 * picked path.
 */
public class FilePickerDialog {
    final Activity activity;
    final boolean pickFile;
    final Consumer<String> callback;
    final Breadcrumbs breadcrumbs;
    final MyRecyclerView list;
    final AlertDialog dialog;
    /**
     * The folder on screen. Only open sets it; the OK and add-folder handlers read it.
     */
    String currentPath;

    public FilePickerDialog(Activity activity, String path, boolean pickFile, Consumer<String> callback) {
        this.activity = activity;
        this.pickFile = pickFile;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_filepicker, null);
        breadcrumbs = view.findViewById(R.id.filepicker_breadcrumbs);
        breadcrumbs.setListener(this::open);
        list = view.findViewById(R.id.filepicker_list);
        MyFloatingActionButton fab = view.findViewById(R.id.filepicker_fab);
        fab.setOnClickListener(new FilePickerFabClickListener(fab, this));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(pickFile ? R.string.select_file : R.string.select_folder)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        // getButton works only after show. Setting the listener on the button itself keeps OK from
        // closing the dialog, so onViewClick can refuse a path and leave the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RenameFilePickerClickListener(1, this));
        // Called last, because open needs breadcrumbs and list to exist already.
        open(path);
    }

    /** Shows the folder's items, folders first, each by name. */
    void open(String path) {
        currentPath = path;
        breadcrumbs.setBreadcrumb(path);
        // listFiles returns null when the path is not a readable folder; that case is shown as an
        // empty list.
        File[] found = new File(path).listFiles(file -> !file.isHidden());
        ArrayList<File> files = new ArrayList<>(Arrays.asList(found == null ? new File[0] : found));
        // false sorts before true, so folders (key false) come first; ties break on the
        // lower-cased name. For example, folder b with files c.txt and A.txt lists as b, A.txt,
        // c.txt.
        files.sort(Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(file -> file.getName().toLowerCase()));
        MyRecyclerViewListAdapter<File> adapter = new MyRecyclerViewListAdapter<>(files, R.layout.item_filepicker_list, (row, file) -> {
            ItemFilepickerListBinding item = ItemFilepickerListBinding.bind(row);
            item.listItemName.setText(file.getName());
            item.listItemIcon.setImageResource(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file);
            // A folder's details show its child count, or 0 when it can't be listed; a file's
            // details show its length in bytes.
            String[] children = file.list();
            item.listItemDetails.setText(file.isDirectory()
                    ? activity.getString(R.string.items_count, children == null ? 0 : children.length)
                    : activity.getString(R.string.bytes_count, file.length()));
        }, file -> {
            if (file.isDirectory()) {
                open(file.getPath());
            } else if (pickFile) {
                callback.accept(file.getPath());
                dialog.dismiss();
            }
        });
        // Each open makes a new adapter, so a selection never carries over, and the path bar is
        // rewired to the new adapter.
        adapter.setSelectionCloseView(breadcrumbs);
        list.setAdapter(adapter);
    }

    /** Accepts the current path if it fits what is picked; else the dialog stays open. */
    public static void onViewClick(FilePickerDialog dialog, View view) {
        // The path qualifies when whether it is a file matches the mode. In folder mode,
        // currentPath is a folder and passes; in file mode it fails, because files are picked by
        // tapping them.
        if (new File(dialog.currentPath).isFile() == dialog.pickFile) {
            dialog.callback.accept(dialog.currentPath);
            dialog.dialog.dismiss();
        } else {
            Toast.makeText(dialog.activity, dialog.pickFile ? R.string.select_file : R.string.select_folder, Toast.LENGTH_SHORT).show();
        }
    }

    /** Creates a folder, named in a dialog, in the current folder, and shows it. */
    public static void onFabClick(FilePickerDialog dialog, MyFloatingActionButton fab, View view) {
        DialogCreateNewFolderBinding binding = DialogCreateNewFolderBinding.inflate(dialog.activity.getLayoutInflater());
        binding.folderPath.setText(dialog.currentPath);
        new AlertDialog.Builder(dialog.activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (d, which) -> {
                    String name = binding.folderName.getText().toString().trim();
                    // An empty name, or a failed mkdir such as when the name already exists, shows
                    // the error.
                    if (name.isEmpty() || !new File(dialog.currentPath, name).mkdir()) {
                        Toast.makeText(dialog.activity, R.string.could_not_create_folder, Toast.LENGTH_SHORT).show();
                    }
                    // Reopening rebuilds the list, so a new folder appears in sorted order.
                    dialog.open(dialog.currentPath);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
