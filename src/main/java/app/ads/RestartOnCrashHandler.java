/*
 * Looks up the package's launch intent, makes it start a fresh task, and starts ProcessPhoenix
 * with that intent and the current process id as extras.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;
import java.util.Arrays;

import strings.TextUtil;
import support.NullChecks;
import viking.amulets.runicformulas.MainActivity;

// Reinicia la app con ProcessPhoenix cuando ocurre una excepción no capturada
public final class RestartOnCrashHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;

    public RestartOnCrashHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        NullChecks.checkNotNull(thread);
        NullChecks.checkNotNull(ex);
        Context context = activity;
        String packageName = context.getPackageName();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Without a launch intent there is nothing to restart into, so an IllegalStateException is
        // thrown from inside the handler itself.
        if (launchIntent == null) {
            throw new IllegalStateException(TextUtil.concat("Unable to determine default activity for ", packageName,
                    ". Does an activity specify the DEFAULT category in its intent filter?"));
        }
        Intent[] intents = {launchIntent};
        // NEW_TASK together with CLEAR_TASK removes the old activity stack, so the app starts
        // again from its launcher activity alone.
        intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent restartIntent = new Intent(context, ProcessPhoenix.class);
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
        int pid = android.os.Process.myPid();
        // ProcessPhoenix reads these two extras: the intents to start and the pid of the process
        // to end.
        restartIntent.putExtra("phoenix_main_process_pid", pid);
        context.startActivity(restartIntent);
    }
}
