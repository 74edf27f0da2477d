/*
 * Measures a MySquareImageView with exact specs of 120 wide and 80 high: normally both sides take
 * the width, giving 120 by 120, and after setHorizontalScrolling(true) both take the height,
 * giving 80 by 80.
 */
package com.simplemobiletools.gallery.pro.views;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySquareImageViewTest {

    @Test
    public void measuresSquareFromWidthOrWhileScrollingFromHeight() {
        MySquareImageView view = new MySquareImageView(RuntimeEnvironment.getApplication());
        int width = MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(80, MeasureSpec.EXACTLY);

        view.measure(width, height);
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());

        view.setHorizontalScrolling(true);
        // forceLayout clears the measure cache, so the second measure with the same specs is not
        // skipped and picks up the new mode.
        view.forceLayout();
        view.measure(width, height);
        assertEquals(80, view.getMeasuredWidth());
        assertEquals(80, view.getMeasuredHeight());
    }
}
