package com.simplemobiletools.gallery.pro.events;

import java.util.HashMap;

/**
 * The accessor class of each observer class: the registry's register creates one accessor per
 * accessor class, which holds that class's observers.
 */
public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();

    private $EventAccessorMap() {
    }
}
