package app.ads;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a view while pressed and restores it on release. Modes 0 and 1 both scale to 0.9; any
 * other mode scales to 0.8.
 */
public final class TouchScaleListener implements View.OnTouchListener {
    public final int touchMode;

    public TouchScaleListener(int mode) {
        this.touchMode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (touchMode) {
            case 0:
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // escala de botones de vista al presionar
                        view.setScaleX(0.9F);
                        view.setScaleY(0.9F);
                        break;
                    case MotionEvent.ACTION_CANCEL: // gesto cancelado
                    case MotionEvent.ACTION_UP:
                        // escala de botones de vista al soltar
                        view.setScaleX(1.0F);
                        view.setScaleY(1.0F);
                }
                // Returns false so the event still reaches the view and clicks still fire.
                return false;
            case 1:
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // escala de botones de vista al presionar
                        view.setScaleX(0.9F);
                        view.setScaleY(0.9F);
                        break;
                    case MotionEvent.ACTION_CANCEL: // gesto cancelado
                    case MotionEvent.ACTION_UP:
                        // escala de botones de vista al soltar
                        view.setScaleX(1.0F);
                        view.setScaleY(1.0F);
                }
                return false;
            default:
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // escala de botones de vista al presionar
                        view.setScaleX(0.8F);
                        view.setScaleY(0.8F);
                        break;
                    case MotionEvent.ACTION_CANCEL: // gesto cancelado
                    case MotionEvent.ACTION_UP:
                        // escala de botones de vista al soltar
                        view.setScaleX(1.0F);
                        view.setScaleY(1.0F);
                }
                return false;
        }
    }
}
