/*
 * An animator listener for a set of views. It makes every view VISIBLE when the animation starts,
 * and when it ends it sets each view by its final alpha, so faded-out views become INVISIBLE and
 * keep their layout space.
 */
package ly.img.android.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the views when an animation starts and hides those it has faded out when it ends.
 */
public class SetVisibilityAnimatorListener extends AnimatorListenerAdapter {
    private final View[] views;

    public SetVisibilityAnimatorListener(View... views) {
        this.views = views;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        for (View view : views) {
            // Set before the first frame, so a fade-in that starts at alpha 0 can be seen.
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (View view : views) {
            // Only an alpha of exactly 0 hides a view. A fade that stops at 0.01 leaves the view
            // VISIBLE.
            view.setVisibility(view.getAlpha() == 0f ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
