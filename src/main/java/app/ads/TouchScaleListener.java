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
                // Action codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL.
                switch (motionEvent.getAction()) {
                    case 0:
                        // escala de botones de vista al presionar
                        view.setScaleX(0.9F);
                        view.setScaleY(0.9F);
                        break;
                    case 3: // gesto cancelado
                    case 1:
                        // escala de botones de vista al soltar
                        view.setScaleX(1.0F);
                        view.setScaleY(1.0F);
                }
                // Returns false so the event still reaches the view and clicks still fire.
                return false;
            case 1:
                switch (motionEvent.getAction()) {
                    case 0:
                        // escala de botones de vista al presionar
                        view.setScaleX(0.9F);
                        view.setScaleY(0.9F);
                        break;
                    case 3: // gesto cancelado
                    case 1:
                        // escala de botones de vista al soltar
                        view.setScaleX(1.0F);
                        view.setScaleY(1.0F);
                }
                return false;
            default:
                switch (motionEvent.getAction()) {
                    case 0:
                        // escala de botones de vista al presionar
                        view.setScaleX(0.8F);
                        view.setScaleY(0.8F);
                        break;
                    case 3: // gesto cancelado
                    case 1:
                        // escala de botones de vista al soltar
                        view.setScaleX(1.0F);
                        view.setScaleY(1.0F);
                }
                return false;
        }
    }
}
