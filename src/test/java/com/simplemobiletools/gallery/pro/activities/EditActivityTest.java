/*
 * Starts EditActivity from the app's launcher intent under Robolectric and checks its layout and
 * the toast its launch check shows. start() builds a fresh activity on each call. State that
 * persists between calls within one test is what makes the third start behave differently.
 */
package com.simplemobiletools.gallery.pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.simplemobiletools.gallery.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    private EditActivity start() {
        // The package name is written out in full, so this needs a launcher entry for that package
        // in the manifest under test.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.simplemobiletools.gallery.pro");
        return Robolectric.buildActivity(EditActivity.class, launcher).setup().get();
    }

    @Test
    public void startsFromTheLauncherAndShowsItsLayout() {
        EditActivity activity = start();
        assertNotNull(activity.findViewById(R.id.edit_tool_container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imglyActionBar).getVisibility());
    }

    @Test
    public void launchCheckShowsItsToastFromTheThirdStartOn() {
        start();
        start();
        // No toast appears after the first two starts, but the third must show one, so the launch
        // check counts starts across activities within a test.
        assertNull(ShadowToast.getLatestToast());
        start();
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
