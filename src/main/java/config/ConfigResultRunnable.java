package config;

import android.view.View;

import network.HttpRequestThread;
import support.FlagHolder;
import viking.amulets.runicformulas.MainActivity;
import viking.amulets.runicformulas.MenuFragment;

/**
 * Runs on the UI thread once the config request has ended (mode 3, the only one built). The body
 * text goes to MenuFragment.cachedAppsJson; a failed request or an empty body stores "error", which
 * selects the built-in app list. The main buttons are released unless the timeout already did it.
 */
public final class ConfigResultRunnable implements Runnable {
    public final HttpRequestThread request;
    public final FlagHolder fetchState;
    public final MainActivity activity;
    public final int mode;

    public ConfigResultRunnable(HttpRequestThread request, FlagHolder fetchState, MainActivity activity, int mode) {
        this.request = request;
        this.fetchState = fetchState;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        String text = request.response;
        if (request.error != null || text == null || text.isEmpty()) {
            MenuFragment.cachedAppsJson = "error";
        } else {
            MenuFragment.cachedAppsJson = text;
        }
        if (!fetchState.value) {
            fetchState.value = true;
            MainActivity.showMainButtons(activity);
            activity.getBinding().configProgress.setVisibility(View.GONE);
        }
    }
}
