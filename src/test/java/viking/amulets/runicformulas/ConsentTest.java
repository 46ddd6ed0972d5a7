/*
 * Tests the consent step run at start and from the consent screen, using ConsentInformation's
 * static switches to make the update fail or to offer a form. Outcomes are read from the
 * activity's views, its options menu, dialogs, toasts, launchCount and whether the ads were
 * created. Some tests step the main looper one task at a time to catch an intermediate state or an
 * exact delay. The default locale is JVM-wide, so it is saved when the test object is made and
 * restored after each test, along with the shared statics.
 */
package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * This is captured for each test, since JUnit makes a new instance for every test method.
     */
    private final Locale savedLocale = Locale.getDefault();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        // The reset also runs after each test so the ConsentInformation switches do not reach
        // tests in other classes.
        AppTestSupport.reset();
    }

    /**
     * Consent counts as settled and the ads as started when the static flag is set, both ads exist
     * and the native ad overlay is visible.
     */
    private static void assertAdsStarted(MainActivity a) {
        assertTrue(MainActivity.isConsentChecked);
        assertNotNull(a.interstitialAd);
        assertNotNull(a.nativeAd);
        assertEquals(View.VISIBLE, a.getBinding().nativeAdOverlay.getVisibility());
    }

    private static MenuItem privacyItem(MainActivity a) {
        // It is read through the activity's optionsMenu, so the start must already have created
        // the menu.
        return a.optionsMenu.findItem(R.id.action_privacy_settings);
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** With no form the consent check ends, the consent layout hides and the ads start. */
    @Test
    public void noFormHidesConsentLayoutAndStartsAds() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        assertAdsStarted(a);
        assertFalse(privacyItem(a).isVisible());

        // The second main button opens the consent screen, with the privacy button disabled while
        // its update runs. With no form, 250 ms later the screen closes and the animation stops.
        b.secondRevealView.performClick();
        assertEquals(View.VISIBLE, b.consentLayout.getVisibility());
        assertFalse(b.privacyButton.isEnabled());
        AppTestSupport.idle(250);
        assertEquals(View.GONE, b.consentLayout.getVisibility());
        assertTrue(b.privacyButton.isEnabled());
        assertFalse(b.loadingAnimation.isAnimating);
    }

    /** A failed update shows the error panel, its retry enables after 300 ms, the third failure goes on. */
    @Test
    public void updateFailuresShowErrorPanelAndThirdGoesOnWithoutConsent() {
        ConsentInformation.setUpdateFails(true);
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        // launchCount is 1 after the first failed update, and no ad exists until consent is
        // settled.
        assertEquals(1, a.launchCount);
        assertEquals(View.VISIBLE, b.consentErrorLayout.getVisibility());
        assertEquals(View.VISIBLE, b.consentRetryButton.getVisibility());
        assertFalse(MainActivity.isConsentChecked);
        assertNull(a.interstitialAd);

        b.consentRetryButton.performClick();
        assertEquals(View.GONE, b.consentErrorLayout.getVisibility());
        assertEquals(View.VISIBLE, b.consentSpinner.getVisibility());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // runOneTask moves the clock only to each task's time, so the loop stops right after the
        // second failure, before the retry is enabled again.
        for (int i = 0; i < 50 && a.launchCount < 2; i++) {
            looper.runOneTask();
        }
        assertEquals(2, a.launchCount);
        assertEquals(View.VISIBLE, b.consentErrorLayout.getVisibility());
        assertEquals(View.GONE, b.consentSpinner.getVisibility());
        assertFalse(b.consentRetryButton.isEnabled());
        long failedAt = SystemClock.uptimeMillis();
        // The retry is enabled by a task due 300 ms after the failure; stepping to it moves the
        // clock by exactly that much.
        for (int i = 0; i < 100 && !b.consentRetryButton.isEnabled(); i++) {
            looper.runOneTask();
        }
        assertTrue(b.consentRetryButton.isEnabled());
        assertEquals(300, SystemClock.uptimeMillis() - failedAt);

        // The third failure does not bring the panel back: the start goes on and the ads start
        // without consent.
        b.consentRetryButton.performClick();
        AppTestSupport.idle(500);
        assertEquals(3, a.launchCount);
        assertEquals(View.GONE, b.consentErrorLayout.getVisibility());
        assertAdsStarted(a);
    }

    /** With a form the privacy item shows in the device language, the dialog shows the form, closing it starts the ads. */
    @Test
    public void formShowsPrivacyItemInDeviceLanguageAndClosingItStartsAds() {
        // The locale is set before the start, so the privacy item and the dialog come up in
        // German.
        Locale.setDefault(Locale.GERMAN);
        ConsentInformation.setFormAvailable(true);
        MainActivity a = AppTestSupport.start();
        MenuItem item = privacyItem(a);
        assertTrue(item.isVisible());
        assertEquals("Datenschutzeinstellungen", item.getTitle().toString());
        // With a form on offer, the ads wait for the dialog.
        assertFalse(MainActivity.isConsentChecked);
        assertNull(a.interstitialAd);

        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Datenschutz", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Ja, weiter", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle(500);
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, a.getBinding().consentLayout.getVisibility());
        assertAdsStarted(a);
    }

    /** "under age" stores the choice, hides the privacy item and asks again tagged for under age. */
    @Test
    public void underAgeStoresChoiceHidesItemAndAsksAgainTagged() {
        ConsentInformation.setFormAvailable(true);
        MainActivity a = AppTestSupport.start();
        assertTrue(a.consentInformation.isConsentFormAvailable());
        AlertDialog dialog = latestDialog();
        assertEquals("No, I am under 16", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Choosing under age stores underage in settings, hides the privacy item and redoes the
        // update, which then offers no form.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.idle(500);
        assertFalse(dialog.isShowing());
        // A delta of 0 demands exactly 1.0.
        assertEquals(1.0F, a.getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("underage", 0.0F), 0.0F);
        assertFalse(privacyItem(a).isVisible());
        assertFalse(a.consentInformation.isConsentFormAvailable());
        assertAdsStarted(a);

        // the stored choice tags every later request: the consent screen offers no privacy panel
        a.getBinding().secondRevealView.performClick();
        AppTestSupport.idle(250);
        assertFalse(a.consentInformation.isConsentFormAvailable());
        assertEquals(View.GONE, a.getBinding().privacyPanel.getVisibility());
    }

    /** A failure with the consent screen open ends its loading with a message, uncounted; the privacy button and save without a form. */
    @Test
    public void consentScreenFailuresKeepTheScreenUsable() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        // The failures start after a good start, so only the consent screen's update fails.
        ConsentInformation.setUpdateFails(true);

        b.secondRevealView.performClick();
        assertEquals(View.VISIBLE, b.consentLayout.getVisibility());
        assertEquals(View.GONE, b.privacyPanel.getVisibility());
        // The failure shows a toast and keeps the screen open; the error panel stays hidden and
        // launchCount stays 0, so screen failures are not counted.
        AppTestSupport.idle(250);
        assertEquals(a.getString(R.string.consent_update_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.consentLayout.getVisibility());
        assertEquals(View.GONE, b.consentErrorLayout.getVisibility());
        assertEquals(0, a.launchCount);
        assertTrue(b.privacyButton.isEnabled());

        // With no form, the privacy button ends with an "Error" toast and is then enabled again.
        b.privacyButton.performClick();
        assertFalse(b.privacyButton.isEnabled());
        AppTestSupport.idle(250);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertTrue(b.privacyButton.isEnabled());
        assertEquals(View.VISIBLE, b.consentLayout.getVisibility());

        // Saving hides the screen and shows a dialog whose negative button brings the screen back.
        b.consentSaveButton.performClick();
        assertEquals(View.GONE, b.consentLayout.getVisibility());
        AlertDialog saved = latestDialog();
        assertTrue(saved.isShowing());
        saved.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle() runs the dismissal without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.isShowing());
        assertEquals(View.VISIBLE, b.consentLayout.getVisibility());
    }

    /** The privacy item reopens consent with its privacy panel; the privacy button shows the form and closing it settles consent. */
    @Test
    public void privacyItemReopensConsentAndPrivacyButtonShowsForm() {
        ConsentInformation.setFormAvailable(true);
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        // Accepting the start dialog settles consent, so the first interstitial exists and can be
        // compared later.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle(500);
        InterstitialAd first = a.interstitialAd;

        // The call returns true because the item was handled; the screen opens with its privacy
        // panel since a form is on offer.
        assertTrue(a.optionsMenu.performIdentifierAction(R.id.action_privacy_settings, 0));
        assertEquals(View.VISIBLE, b.consentLayout.getVisibility());
        assertEquals(View.VISIBLE, b.privacyPanel.getVisibility());
        AppTestSupport.idle(250);
        // Closing the latest dialog leaves only the privacy button to drive what follows.
        latestDialog().dismiss();

        b.privacyButton.performClick();
        assertFalse(b.privacyButton.isEnabled());
        AppTestSupport.idle(500);
        assertTrue(b.privacyButton.isEnabled());
        assertEquals(View.GONE, b.consentLayout.getVisibility());
        // A different interstitial shows the ads were started again once the form closed.
        assertNotSame(first, a.interstitialAd);
        assertAdsStarted(a);
    }

    /** A form that fails to load after the update offered it ends the consent loading and starts the ads. */
    @Test
    public void formLoadFailureEndsConsentLoadingAndStartsAds() {
        ConsentInformation.setFormAvailable(true);
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle(500);
        InterstitialAd first = a.interstitialAd;

        // The locale changes only after the start, so an Italian title shows the reopened update
        // retitled the item.
        Locale.setDefault(Locale.ITALIAN);
        assertTrue(a.optionsMenu.performIdentifierAction(R.id.action_privacy_settings, 0));
        assertTrue(b.loadingAnimation.isAnimating);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // This steps one task at a time, up to 100, and stops at the new title, before the form
        // load; turning the form off next makes that load fail.
        for (int i = 0; i < 100 && !"Impostazioni Privacy".contentEquals(privacyItem(a).getTitle()); i++) {
            looper.runOneTask();
        }
        assertEquals("Impostazioni Privacy", privacyItem(a).getTitle().toString());
        ConsentInformation.setFormAvailable(false);
        AppTestSupport.idle(250);
        assertEquals(View.GONE, b.consentLayout.getVisibility());
        assertFalse(b.loadingAnimation.isAnimating);
        assertTrue(b.privacyButton.isEnabled());
        // Even the failed load ends the loading, enables the privacy button and starts the ads
        // again.
        assertNotSame(first, a.interstitialAd);
    }
}
