/*
 * Rotates a RelativeLayout and its children to follow the device orientation from the
 * OrientationManager singleton. Attaching snaps the rotation to the current angle and, outside the
 * layout editor, subscribes; detaching unsubscribes. Each change animates toward the new angle
 * over 400 ms along the shorter way round, keeping the running animation so a newer change can
 * cancel it.
 */
package ly.img.android.pesdk.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ly.img.android.pesdk.utils.OrientationManager;
import ly.img.android.pesdk.utils.ViewRotationAnimatorListener;

public class AutoRotateLayout extends RelativeLayout implements OrientationManager.OrientationListener {

    /**
     * Last rotation animation started, or null before the first; held only so it can be cancelled.
     */
    private AnimatorSet rotationAnimator;


    // <editor-fold defaultstate="collapsed" desc="OrientationManager">
    @Override
    public void onOrientationChanged(OrientationManager.OrientationInfo info) {
        int orientation = info.getAngle();
        boolean sideChange = orientation % 180 == 0;
        // Make the shorter delta rotation
        float rotate = getRotation() % 360;
        float target = orientation;
        float delta = Math.abs(rotate - target);
        // Example: at 10 degrees with a new angle of 270, delta is 260, so the target becomes -90
        // and the layout turns 100 degrees back.
        if (delta > 180) {
            if (rotate > target) {
                target += 360;
            } else {
                target -= 360;
            }
        }

        if (getRotation() != orientation) {
            // Cancelling first keeps two animators from fighting over the rotation property when
            // changes arrive within 400 ms; the new one starts from the mid-turn rotation.
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
            AnimatorSet rotateAnimation = new AnimatorSet();
            rotateAnimation.playTogether(ObjectAnimator.ofFloat(this, "rotation", rotate, target));
            rotateAnimation.addListener(new ViewRotationAnimatorListener(this));
            rotateAnimation.setDuration(400);
            rotateAnimation.start();
            rotationAnimator = rotateAnimation;
        }

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Life cycle">
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Apply current rotation
        setRotation(OrientationManager.getCurrentInfo().getAngle());
        if (!isInEditMode()) {
            OrientationManager.getInstance().addOrientationListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(!isInEditMode()){
            OrientationManager.getInstance().removeOrientationListener(this);
        }
    }

    // </editor-fold>

    public AutoRotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
