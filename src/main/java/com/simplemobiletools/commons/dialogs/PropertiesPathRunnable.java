/*
 * Wraps a path and a PropertiesDialog as a Runnable whose run passes both to
 * PropertiesDialog$addProperties$11.runWithPath, so the pair can be handed to anything that
 * accepts a Runnable.
 */
package com.simplemobiletools.commons.dialogs;

public final class PropertiesPathRunnable implements Runnable {
    public final String path;
    public final PropertiesDialog dialog;

    public PropertiesPathRunnable(String path, PropertiesDialog dialog) {
        this.path = path;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        PropertiesDialog$addProperties$11.runWithPath(this.dialog, this.path);
    }
}
