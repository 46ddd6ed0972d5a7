package timeouts;

import android.view.View;

import support.FlagHolder;
import viking.amulets.runicformulas.MainActivity;

/**
 * Posted with a delay while the remote config is fetched. If the fetch has not released the main
 * buttons by then, this does it; fetchState.value makes sure it happens only once.
 */
public final class TimeoutRunnable implements Runnable {
    public final MainActivity activity;
    public final FlagHolder fetchState;

    public TimeoutRunnable(MainActivity activity, FlagHolder fetchState) {
        this.activity = activity;
        this.fetchState = fetchState;
    }

    @Override
    public final void run() {
        if (!fetchState.value) {
            fetchState.value = true;
            MainActivity.showMainButtons(activity);
            activity.getBinding().configProgress.setVisibility(View.GONE);
        }
    }
}
