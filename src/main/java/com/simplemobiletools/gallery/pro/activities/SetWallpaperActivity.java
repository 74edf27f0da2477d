/*
 * Previews the intent's image, and when set is pressed streams the same URI into WallpaperManager;
 * the activity closes only if that succeeds.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.gallery.pro.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sets an image that another app hands over as the wallpaper.
 */
public class SetWallpaperActivity extends BaseSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        ((ImageView) findViewById(R.id.wallpaper_image)).setImageURI(getIntent().getData());
        findViewById(R.id.wallpaper_set).setOnClickListener(new ActivityClickRouterTwo(4, this));
    }

    public static void onActivityRouterTwoClick(SetWallpaperActivity activity, View view) {
        // try-with-resources closes the stream whether setStream returns or throws; a URI that
        // cannot be opened raises FileNotFoundException, which is an IOException, and ends in the
        // same toast.
        try (InputStream image = activity.getContentResolver().openInputStream(activity.getIntent().getData())) {
            WallpaperManager.getInstance(activity).setStream(image);
            activity.finish();
        } catch (IOException e) {
            // On failure the activity stays open, so the user can press set again.
            Toast.makeText(activity, R.string.setting_wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
