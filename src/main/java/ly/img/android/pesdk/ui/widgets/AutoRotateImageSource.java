/*
 * Rotates an image view to follow the device orientation reported by the OrientationManager
 * singleton. Attaching to a window snaps the rotation to the current angle and, outside the layout
 * editor, subscribes the view; detaching unsubscribes it. Each change animates the rotation
 * property toward the new angle over 400 ms, taking the shorter way round.
 */
package ly.img.android.pesdk.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import ly.img.android.pesdk.utils.OrientationManager;
import ly.img.android.pesdk.utils.ViewRotationAnimatorListener;

public class AutoRotateImageSource extends ImageSourceView implements OrientationManager.OrientationListener {


    // <editor-fold defaultstate="collapsed" desc="OrientationManager">
    @Override
    public void onOrientationChanged(OrientationManager.OrientationInfo info) {
        int orientation = info.getAngle();
        boolean sideChange = orientation % 180 == 0;

        // Make the shorter delta rotation
        float rotate = getRotation() % 360;
        float target = orientation;
        float delta = Math.abs(rotate - target);
        // Example: at 270 degrees with a new angle of 0, delta is 270, so the target becomes 360
        // and the view turns 90 degrees forward instead of 270 back.
        if (delta > 180) {
            if (rotate > target) {
                target += 360;
            } else {
                target -= 360;
            }
        }

        if (!sideChange) {
            int dif = (getHeight()-getWidth())/2;
            dif++;
        }

        // Compares the raw rotation, so no animation starts when the view already sits at exactly
        // the reported angle.
        if (getRotation() != orientation) {
            AnimatorSet rotateAnimation = new AnimatorSet();
            rotateAnimation.playTogether(ObjectAnimator.ofFloat(this, "rotation", rotate, target));
            rotateAnimation.addListener(new ViewRotationAnimatorListener(this));
            rotateAnimation.setDuration(400);
            rotateAnimation.start();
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
        // Mirrors the edit-mode check in onAttachedToWindow, so only a listener that was added
        // gets removed.
        if(!isInEditMode()){
            OrientationManager.getInstance().removeOrientationListener(this);
        }
    }

    // </editor-fold>

    public AutoRotateImageSource(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
