/*
 * Declares an empty class with only a no-argument constructor and no behaviour.
 */
package com.simplemobiletools.commons.dialogs;

public final class PlaceholderDialogs {
    public PlaceholderDialogs() {
    }
}
