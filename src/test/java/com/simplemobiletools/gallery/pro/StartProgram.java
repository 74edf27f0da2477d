/*
 * Runs EditActivity once as a manual check, with no assertions. It picks the intent from the image
 * system property, walks the laid-out view tree depth-first through print, and draws the decor
 * view into a bitmap saved as PNG. The native graphics mode makes drawing and PNG encoding produce
 * real pixels.
 */
package com.simplemobiletools.gallery.pro;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplemobiletools.gallery.pro.activities.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program under Robolectric, the Android host here (see README):
 * {@code mvn -B test -Dtest=StartProgram [-Dimage=/path/to/image]}. It launches EditActivity from the
 * launcher intent, or from an ACTION_EDIT intent for the given image, prints the views on screen
 * and writes a screenshot whose path it prints.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // The default empty string selects the launcher intent; any other value is taken as an
        // image path.
        String image = System.getProperty("image", "");
        // Relative image paths are made absolute against the working directory so that the file:
        // URI is complete.
        Intent intent = image.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent(Intent.ACTION_EDIT).setDataAndType(Uri.fromFile(new File(image).getAbsoluteFile()), "image/*");
        System.out.println("Starting EditActivity with " + intent);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        print(root, "");
        // createBitmap rejects a zero width or height, so the decor view must already have been
        // laid out by setup.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory and is made absolute so the printed path
        // can be opened directly. mkdirs creates the folder on the first run.
        File file = new File("target/screenshots/edit-activity.png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void print(View view, String indent) {
        // Ids are printed as their resource entry names; views without an id print none.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Bounds are printed as left and top relative to the parent, then the size, for example
        // [0,48 1080x1920].
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level indents two more spaces so the nesting shows in the output.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
