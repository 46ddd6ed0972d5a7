package viking.amulets.runicformulas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;

import java.time.Duration;

import org.robolectric.Robolectric;

import app.ui.adapter.CardAdapter;
import store.StoreClient;

/** Shared by the tests: a clean static state, the app's start, and time on the main looper. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Statics outlive a test in Robolectric's sandbox: each test starts from the app's defaults. */
    static void reset() {
        MenuFragment.cachedAppsJson = "";
        MenuFragment.statusMessage = "";
        MenuFragment.items.clear();
        CardAdapter.sequence = 0;
        CardAdapter.placeholder = null;
        MainActivity.isConsentChecked = false;
        MainActivity.isScreenLocked = false;
        MainActivity.currentScreen = "-";
        ConsentInformation.setUpdateFails(false);
        ConsentInformation.setFormAvailable(false);
        MobileAds.setLoadsFail(false);
        StoreClient.clearPurchasesForTest();
        // every start installs RestartOnCrashHandler for the whole JVM
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Launches MainActivity as the host does and lets its start run (splash, consent, ads, config). */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(5000);
        return activity;
    }

    /** Runs the main looper for the given time, letting background threads post to it. */
    static void idle(long millis) {
        for (long t = 0; t < millis; t += 250) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
