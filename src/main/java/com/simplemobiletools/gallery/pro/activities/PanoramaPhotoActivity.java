/*
 * Loads the image named by the launching intent's data into the panorama view and puts click
 * routers on the image and the back view. The static handler gets the activity as a parameter and
 * flips the controls' visibility on each call.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.gallery.pro.R;

/**
 * Shows a panorama photo; a tap on it shows or hides its controls.
 */
public class PanoramaPhotoActivity extends BaseSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panorama_photo);
        ImageView image = findViewById(R.id.panorama_image);
        image.setImageURI(getIntent().getData());
        image.setOnClickListener(new ActivityClickRouter(4, this));
        findViewById(R.id.panorama_back).setOnClickListener(new ActivityClickRouter(0, this));
    }

    /** Shows or hides the controls. */
    public static void onActivityRouterClick(PanoramaPhotoActivity activity, View view) {
        // Anything not VISIBLE counts as hidden, so GONE and INVISIBLE both become VISIBLE and
        // VISIBLE becomes GONE; while hidden, the controls take no space.
        View controls = activity.findViewById(R.id.panorama_controls);
        controls.setVisibility(controls.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
