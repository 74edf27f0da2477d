package com.simplemobiletools.gallery.pro.activities;

import android.os.Bundle;

import com.dravatia.LaunchCheckHelper;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.gallery.pro.R;

/**
 * The start screen, also opened for ACTION_EDIT on an image.
 */
public class EditActivity extends BaseSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchCheckHelper.runLaunchCheck(this);
        setContentView(R.layout.activity_edit);
    }
}
