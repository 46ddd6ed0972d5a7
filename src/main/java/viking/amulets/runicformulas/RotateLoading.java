/*
 * Draws a 270-degree arc that a repeating animator turns once a second, and shrinks it toward its
 * centre when stopped. start() and stop() drive isAnimating and two lazily built animators, while
 * updateSpin ties the turning to whether the view is attached and shown, so a hidden or detached
 * spinner spends no frames and resumes when it reappears.
 */
package viking.amulets.runicformulas;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import app.ads.LoadingAnimatorListener;

/**
 * A spinning arc. start() turns it until stop(), whose end animation shrinks it away;
 * LoadingAnimatorListener clears isAnimating when that end animation is over.
 */
public class RotateLoading extends View {
    /**
     * Stays true through the shrinking end animation, so onDraw keeps drawing while scale falls to
     * zero.
     */
    public boolean isAnimating;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float angle;
    /**
     * Drawing scale around the centre; 1 is full size, and the end animation brings it to 0.
     */
    private float scale = 1.0F;
    private ValueAnimator spinAnimator;
    private ValueAnimator endAnimator;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.accent));
    }

    public void start() {
        // A restart during the shrink cancels it, and scale goes back to 1 so the arc reappears at
        // full size.
        if (endAnimator != null) {
            endAnimator.cancel();
        }
        isAnimating = true;
        scale = 1.0F;
        // Built once and reused: 0 to 360 degrees per 1000 ms, linear and endless, so the arc
        // turns at a steady 360 degrees a second.
        if (spinAnimator == null) {
            spinAnimator = ValueAnimator.ofFloat(0.0F, 360.0F);
            spinAnimator.setDuration(1000L);
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.addUpdateListener(animation -> {
                // the turning ends with the spinner
                if (!isAnimating) {
                    animation.cancel();
                    return;
                }
                angle = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        updateSpin();
        invalidate();
    }

    public void stop() {
        // There is nothing to shrink when the spinner is not running.
        if (!isAnimating) {
            return;
        }
        if (endAnimator == null) {
            endAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
            endAnimator.setDuration(300L);
            endAnimator.addUpdateListener(animation -> {
                scale = (float) animation.getAnimatedValue();
                invalidate();
            });
            endAnimator.addListener(new LoadingAnimatorListener(this));
        }
        endAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = paint.getStrokeWidth();
        // Inset by the full stroke width so the stroke, centred on the arc's edge, is not clipped;
        // a 100 px view with an 8 px stroke gets an arc from 8 to 92.
        arc.set(inset, inset, w - inset, h - inset);
    }

    // it turns only while it is shown
    private void updateSpin() {
        if (spinAnimator == null) {
            return;
        }
        if (isAnimating && isShown()) {
            // The isStarted check keeps repeated visibility or attach callbacks from restarting
            // the turn at 0 degrees.
            if (!spinAnimator.isStarted()) {
                spinAnimator.start();
            }
        } else {
            spinAnimator.cancel();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateSpin();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSpin();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isAnimating) {
            return;
        }
        canvas.save();
        canvas.scale(scale, scale, getWidth() / 2.0F, getHeight() / 2.0F);
        // The arc starts at the current angle and spans 270 degrees, leaving a 90-degree gap that
        // makes the turning visible.
        canvas.drawArc(arc, angle, 270.0F, false, paint);
        canvas.restore();
    }
}
