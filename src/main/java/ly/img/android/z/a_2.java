/*
 * Gives the gallery's accessor map this name; both fields point to the same HashMap object.
 */
package ly.img.android.z;

import com.simplemobiletools.gallery.pro.events.$EventAccessorMap;

import java.util.HashMap;

/**
 * The accessor map, by observer class, as the registry's unregister reads it.
 */
public final class a_2 {
    public static final HashMap<Class<?>, Class<?>> a = $EventAccessorMap.classAccessorsMap;

    private a_2() {
    }
}
