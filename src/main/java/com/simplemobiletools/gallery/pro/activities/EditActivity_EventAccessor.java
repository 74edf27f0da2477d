/*
 * Turns each event it receives into a call to EditActivity.onLayerSelected and ignores the event
 * name; an observer of any other type makes the cast throw.
 */
package com.simplemobiletools.gallery.pro.activities;

import ly.img.android.c0.b.d.EventAccessor;
import ly.img.android.z.o4;

/**
 * Passes EditActivity the selected layer's changes, on the main thread.
 */
public class EditActivity_EventAccessor extends EventAccessor implements o4 {
    @Override
    protected void onEvent(Object observer, String event) {
        ((EditActivity) observer).onLayerSelected();
    }
}
