/*
 * Animator listener that clears the RotateLoading view's isAnimating flag when its animation ends.
 * The start, repeat and cancel callbacks do nothing.
 */
package app.ads;

import android.animation.Animator;

import viking.amulets.runicformulas.RotateLoading;

public final class LoadingAnimatorListener implements Animator.AnimatorListener {
    public final RotateLoading loadingView;

    public LoadingAnimatorListener(RotateLoading rotateLoading) {
        this.loadingView = rotateLoading;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.loadingView.isAnimating = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
