/*
 * A fixed map, filled once when the class loads, from each observer class to its accessor class.
 * Three classes are mapped: EditActivity and two classes from the editor UI.
 */
package com.simplemobiletools.gallery.pro.events;

import com.simplemobiletools.gallery.pro.activities.EditActivity;
import com.simplemobiletools.gallery.pro.activities.EditActivity_EventAccessor;

import java.util.HashMap;

import ly.img.android.pesdk.ui.panels.TextDesignOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextDesignOptionToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder_EventAccessor;

/**
 * The accessor class of each observer class: the registry's register creates one accessor per
 * accessor class, which holds that class's observers.
 */
public final class $EventAccessorMap {
    /**
     * Keys are the exact observer classes, and HashMap matches keys by equals, so a lookup with a
     * subclass finds nothing.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();

    static {
        classAccessorsMap.put(EditActivity.class, EditActivity_EventAccessor.class);
        classAccessorsMap.put(TextDesignOptionToolPanel.class, TextDesignOptionToolPanel_EventAccessor.class);
        classAccessorsMap.put(ColorViewHolder.class, ColorViewHolder_EventAccessor.class);
    }

    private $EventAccessorMap() {
    }
}
