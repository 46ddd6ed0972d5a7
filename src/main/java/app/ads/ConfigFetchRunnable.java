/*
 * Fetches remote configuration off the UI thread. It starts an HttpRequestThread with a GET and no
 * parameters and waits for it to end. It then cancels the pending timeout task and hands the
 * finished thread to ConfigResultRunnable on the UI thread. The shared fetchState flag lets only
 * the first path that sets it reveal the main buttons.
 */
package app.ads;

import android.os.Handler;
import android.view.View;

import config.ConfigResultRunnable;
import network.HttpRequestThread;
import support.FlagHolder;
import timeouts.TimeoutRunnable;
import viking.amulets.runicformulas.MainActivity;

public final class ConfigFetchRunnable implements Runnable {
    public final Handler handler;
    public final TimeoutRunnable fetchTask;
    public final MainActivity activity;
    public final FlagHolder fetchState;

    public ConfigFetchRunnable(Handler handler, TimeoutRunnable fetchTask, MainActivity activity, FlagHolder fetchState) {
        this.handler = handler;
        this.fetchTask = fetchTask;
        this.activity = activity;
        this.fetchState = fetchState;
    }

    @Override
    public final void run() {
        try {
            String[] paramNames = new String[0];
            String[] paramValues = new String[0];
            String method = "GET";
            String url = "https://config.example/wicca/getConfig.php";
            HttpRequestThread t = new HttpRequestThread(url, method, paramNames, paramValues);
            t.start();
            // esperar a que termine la petición
            while (t.isAlive()) {
            }

            // Removing fetchTask from the handler stops the timeout from running after the request
            // has completed.
            handler.removeCallbacks(fetchTask);
            activity.runOnUiThread(new ConfigResultRunnable(t, fetchState, activity, 3));
        } catch (Exception e) {
            // Only the first path to set fetchState.value shows the main buttons and hides the
            // progress view, on the UI thread like the other paths.
            activity.runOnUiThread(() -> {
                if (!fetchState.value) {
                    fetchState.value = true;
                    MainActivity.showMainButtons(activity);
                    activity.getBinding().configProgress.setVisibility(View.GONE);
                }
            });
        }

    }
}
