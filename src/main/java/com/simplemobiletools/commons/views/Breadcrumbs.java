/*
 * Lays out a path as a horizontal row of items, one per folder from the root down, and reports the
 * clicked folder's full path to the listener. setBreadcrumb rebuilds both the views and the paths
 * list together, so a view's position always equals its index in paths.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.simplemobiletools.commons.databinding.ItemBreadcrumbFirstBinding;
import com.simplemobiletools.commons.dialogs.RadioGroupBreadcrumbClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The folders of a path, from the root, one item each; a click on an item tells the listener its
 * path.
 */
public class Breadcrumbs extends LinearLayout {
    private final ArrayList<String> paths = new ArrayList<>();
    private Consumer<String> listener;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setListener(Consumer<String> listener) {
        this.listener = listener;
    }

    public void setBreadcrumb(String path) {
        removeAllViews();
        paths.clear();
        // Walking getParentFile and inserting at the front puts the root first, so "/a/b" gives
        // ["/", "/a", "/a/b"]. A relative path stops at its first name.
        for (File folder = new File(path); folder != null; folder = folder.getParentFile()) {
            paths.add(0, folder.getPath());
        }
        for (int index = 0; index < paths.size(); index++) {
            ItemBreadcrumbFirstBinding item = ItemBreadcrumbFirstBinding.inflate(LayoutInflater.from(getContext()), this, true);
            String name = new File(paths.get(index)).getName();
            // The root's getName is empty, so the root shows its path "/" with no arrow, while
            // other folders show text such as "a >".
            item.breadcrumbText.setText(name.isEmpty() ? paths.get(index) : name + " >");
            item.getRoot().setOnClickListener(new RadioGroupBreadcrumbClickListener(index, 1, this));
        }
    }

    public static void onItemClick(Breadcrumbs breadcrumbs, int index, View view) {
        // A click before setListener is called is dropped.
        if (breadcrumbs.listener != null) {
            breadcrumbs.listener.accept(breadcrumbs.paths.get(index));
        }
    }
}
