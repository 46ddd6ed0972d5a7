// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A loaded consent form. The stand-in draws nothing: showing it stands for a user who closes it
 * at once, so the listener is told the form closed without an error.
 */
public final class ConsentForm {
    public void show(Activity activity, final ConsentResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFormClosed(null);
            }
        });
    }
}
