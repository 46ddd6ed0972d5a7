/*
 * Reveals one of two views in MainActivity's binding and starts the given animation on it: index 0
 * picks firstRevealView, and any other index picks secondRevealView.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;

import viking.amulets.runicformulas.MainActivity;

public final class AnimationRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;
    public final Animation animation;

    public AnimationRunnable(MainActivity activity, Animation animation, int index) {
        this.index = index;
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // The view is made visible before its animation starts, so the animation is drawn.
                activity.getBinding().firstRevealView.setVisibility(View.VISIBLE);
                activity.getBinding().firstRevealView.startAnimation(animation);
                return;
            default:
                activity.getBinding().secondRevealView.setVisibility(View.VISIBLE);
                activity.getBinding().secondRevealView.startAnimation(animation);
                return;
        }
    }
}
