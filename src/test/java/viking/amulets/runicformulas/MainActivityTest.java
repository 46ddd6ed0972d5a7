package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.RestartOnCrashHandler;
import databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /** Start: the splash gives way to the content, the menu fragment is up with its buttons, the main buttons are revealed. */
    @Test
    public void startReachesMenu() {
        MainActivity a = AppTestSupport.start();
        // past the 8 s config timeout, so the main buttons are released however slow the fetch thread is
        AppTestSupport.idle(4000);
        ActivityMainBinding b = a.getBinding();

        assertEquals(View.VISIBLE, b.contentLayout.getVisibility());
        assertFalse(b.splashLayout.isShown());
        Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.menuFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
        MenuFragment menu = (MenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(menu.binding.getButton0().isShown());
        assertTrue(menu.binding.getButton10().isShown());
        assertTrue(b.firstRevealView.isShown());
        assertTrue(b.secondRevealView.isShown());
    }

    /** Rating 5 then submit opens the store page, stores mrated 5, and the prompt stays away afterwards. */
    @Test
    public void fiveStarsOpenStoreAndMarkRated() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        a.updateRatingPrompt();
        assertTrue(b.ratingDialog.isShown());

        b.star5.performClick();
        assertTrue(b.star1.isSelected());
        assertTrue(b.star5.isSelected());
        b.ratingSubmitButton.performClick();

        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
        assertEquals(5.0F, a.getRatingPref(), 0.0F);
        assertFalse(b.ratingDialog.isShown());
        assertTrue(a.shouldShowShareDialog);

        a.updateRatingPrompt();
        assertFalse(b.ratingDialog.isShown());
    }

    /** Rating below 4 then submit shows the thank-you toast and opens nothing. */
    @Test
    public void lowRatingShowsToast() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        a.updateRatingPrompt();

        b.star2.performClick();
        assertTrue(b.star2.isSelected());
        assertFalse(b.star3.isSelected());
        b.ratingSubmitButton.performClick();

        assertEquals(a.getString(2131951843), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.shouldShowShareDialog);
        assertFalse(b.ratingDialog.isShown());
    }

    /** "Later" stores lastrated and keeps the prompt away; once that choice is old, the prompt comes back. */
    @Test
    public void laterKeepsPromptAwayForAWhile() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        a.updateRatingPrompt();

        b.ratingLaterButton.performClick();
        float lastRated = a.getSharedPreferences("settings", 0).getFloat("lastrated", 0.0F);
        assertEquals(System.currentTimeMillis(), lastRated, 60_000);
        a.updateRatingPrompt();
        assertFalse(b.ratingDialog.isShown());

        a.putFloatPref((float) (System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000), "lastrated");
        a.updateRatingPrompt();
        assertTrue(b.ratingDialog.isShown());
    }

    /** Messenger, not installed, falls back to the second app of its pair; "Other" opens a chooser. */
    @Test
    public void shareTargetsPickTheirPackage() {
        MainActivity a = AppTestSupport.start();
        Intent sent = shareThrough(a, 1);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(a.getPackageName()));

        Intent chooser = shareThrough(a, 5);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertNull(inner.getPackage());
    }

    /** With the first app of a pair installed, the share goes to it and not to the fallback. */
    @Test
    public void shareUsesInstalledFirstPackage() {
        MainActivity a = AppTestSupport.start();
        for (String pkg : new String[] {"com.facebook.orca", "org.telegram.messenger"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(a.getPackageManager()).installPackage(info);
        }

        assertEquals("com.facebook.orca", shareThrough(a, 1).getPackage());
        assertEquals("org.telegram.messenger", shareThrough(a, 3).getPackage());
    }

    /** The handler that onCreate installs restarts the app through ProcessPhoenix, a declared activity, with the launch intent. */
    @Test
    public void crashHandlerRestartsThroughPhoenix() {
        MainActivity a = AppTestSupport.start();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof RestartOnCrashHandler);

        handler.uncaughtException(Thread.currentThread(), new RuntimeException("crash"));

        Intent restart = shadowOf(a).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), restart.getComponent().getClassName());
        assertNotNull(a.getPackageManager().resolveActivity(restart, 0));
        ArrayList<Intent> intents = restart.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(1, intents.size());
        Intent launch = intents.get(0);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        int taskFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(taskFlags, launch.getFlags() & taskFlags);
    }

    /** The menu button opens the overlay, its close button closes it; the options close button hides the options card. */
    @Test
    public void menuOverlayOpensAndCloses() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();

        b.firstRevealView.performClick();
        assertTrue(b.menuOverlay.isShown());
        assertTrue(b.optionsLayout.isShown());
        b.menuCloseButton.performClick();
        assertEquals(View.GONE, b.menuOverlay.getVisibility());
        assertEquals(View.GONE, b.optionsLayout.getVisibility());

        b.firstRevealView.performClick();
        b.optionsCloseButton.performClick();
        assertEquals(View.GONE, b.optionsLayout.getVisibility());
    }

    /** Opens the share dialog the way onResume does after a store visit and clicks its button number index. */
    private static Intent shareThrough(MainActivity a, int index) {
        a.shouldShowShareDialog = true;
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        assertFalse(a.shouldShowShareDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        Button button = findButtons(dialog.getWindow().getDecorView()).get(index);
        button.performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(a).getNextStartedActivity();
    }

    private static ArrayList<Button> findButtons(View view) {
        ArrayList<Button> found = new ArrayList<>();
        if (view instanceof Button && view.getId() == View.NO_ID) {
            found.add((Button) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findButtons(group.getChildAt(i)));
            }
        }
        return found;
    }
}
