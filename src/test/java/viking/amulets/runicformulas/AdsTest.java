/*
 * Robolectric tests of MainActivity's ad slots: each test starts the activity through
 * AppTestSupport.start, drives it by clicking bound views or the back dispatcher, advances with
 * AppTestSupport.idle, then checks interstitialAd, secondInterstitialAd, nativeAd, isLoading,
 * isPremium and view visibility. Identity checks (assertSame, assertNotSame) tell an ad that
 * stayed in its slot apart from one replaced by a new load.
 */
package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private static NavController navController(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** Opens the magic symbols screen with the menu's own button and closes it with the back button. */
    private static void openAndCloseSymbols(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The menu is the host's primary navigation fragment; its button7 leads to
        // simbolosMagicos.
        MenuFragment menu = (MenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        menu.binding.getButton7().performClick();
        AppTestSupport.idle(250);
        assertEquals(R.id.simbolosMagicos, navController(a).getCurrentDestination().getId());
        // Back pops the symbols screen, which is the screen close the interstitial tests rely on.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.menuFragment, navController(a).getCurrentDestination().getId());
    }

    /** Closing a screen shows the loaded interstitial (its slot empties) and loads a new one. */
    @Test
    public void closingScreenShowsLoadedInterstitialAndLoadsAnother() {
        MainActivity a = AppTestSupport.start();
        InterstitialAd first = a.interstitialAd;
        assertNotNull(first);

        // The first interstitial is shown on the close and its slot is loaded again, so after
        // idling a different instance sits there.
        openAndCloseSymbols(a);
        AppTestSupport.idle(500);
        assertNotNull(a.interstitialAd);
        assertNotSame(first, a.interstitialAd);

        // closing the web promo asks for one the same way
        InterstitialAd second = a.interstitialAd;
        // MainClickListener 9 on the promo close hides promoLayout and, as the assertions expect,
        // asks for a fresh interstitial too.
        a.getBinding().promoCloseButton.performClick();
        assertEquals(View.GONE, a.getBinding().promoLayout.getVisibility());
        AppTestSupport.idle(500);
        assertNotNull(a.interstitialAd);
        assertNotSame(second, a.interstitialAd);
    }

    /** A premium user gets no interstitial, no native reload and no premium ad shown. */
    @Test
    public void premiumUserGetsNoAds() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        InterstitialAd interstitial = a.interstitialAd;
        InterstitialAd premiumAd = a.secondInterstitialAd;
        NativeAd nativeAd = a.nativeAd;
        assertNotNull(interstitial);
        assertNotNull(premiumAd);

        // activatePremium hides the ad views at once; the rest of the test checks that no later
        // path shows or reloads an ad.
        a.activatePremium();
        assertEquals(View.GONE, b.adView.getVisibility());
        assertEquals(View.GONE, b.nativeAdOverlay.getVisibility());
        assertEquals(View.GONE, b.showAdView.getVisibility());

        openAndCloseSymbols(a);
        AppTestSupport.idle(500);
        // maybeShowInterstitial returns early for a premium user, so the same instance stays
        // unshown.
        assertSame(interstitial, a.interstitialAd);

        b.nativeAdCloseButton.performClick();
        // isLoading stays false right after the click, so no native load began.
        assertFalse(a.isLoading);
        AppTestSupport.idle(250);
        assertSame(nativeAd, a.nativeAd);

        // performClick fires the listener even though showAdView is GONE; the premium ad is left
        // in its slot.
        b.showAdView.performClick();
        AppTestSupport.idle(250);
        assertSame(premiumAd, a.secondInterstitialAd);
    }

    /** Action 12 with the premium ad loaded shows it and makes the user premium only once it is dismissed. */
    @Test
    public void watchingLoadedAdMakesUserPremiumOnDismissal() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        assertNotNull(a.secondInterstitialAd);
        assertEquals(View.VISIBLE, b.showAdView.getVisibility());
        assertEquals(View.GONE, b.adLoadingView.getVisibility());

        b.showAdView.performClick();
        // The click itself does not grant premium; it comes after idling, once the ad's dismissal
        // has emptied the slot.
        assertFalse(a.isPremium);
        AppTestSupport.idle(250);
        assertNull(a.secondInterstitialAd);
        assertTrue(a.isPremium);
        assertEquals(View.GONE, b.adView.getVisibility());
        assertEquals(View.GONE, b.nativeAdOverlay.getVisibility());
        assertEquals(View.GONE, b.showAdView.getVisibility());
    }

    /** Action 12 with no premium ad loaded makes the user premium at once. */
    @Test
    public void watchingWithNoAdLoadedMakesUserPremiumAtOnce() {
        // With loads failing, neither interstitial slot fills, which puts action 12 on its no-ad
        // path.
        MobileAds.setLoadsFail(true);
        MainActivity a = AppTestSupport.start();
        assertNull(a.secondInterstitialAd);
        assertNull(a.interstitialAd);

        a.getBinding().showAdView.performClick();
        // Checked with no idle in between: premium is granted during the click.
        assertTrue(a.isPremium);
        assertEquals(View.GONE, a.getBinding().adView.getVisibility());
    }

    /** Closing the native overlay loads another native ad only while none is loading. */
    @Test
    public void closingNativeOverlayLoadsAnotherOnlyWhileNoneIsLoading() {
        MainActivity a = AppTestSupport.start();
        ActivityMainBinding b = a.getBinding();
        NativeAd first = a.nativeAd;
        assertNotNull(first);
        assertFalse(a.isLoading);

        b.nativeAdCloseButton.performClick();
        assertEquals(View.GONE, b.nativeAdOverlay.getVisibility());
        // The close empties nativeAd and starts a load at once; the new ad arrives only after
        // idling, which also clears isLoading.
        assertTrue(a.isLoading);
        assertNull(a.nativeAd);
        AppTestSupport.idle(250);
        NativeAd second = a.nativeAd;
        assertNotNull(second);
        assertNotSame(first, second);
        assertFalse(a.isLoading);

        // loadNativeAd sets isLoading, so the close that follows starts no second load and leaves
        // the current ad in place until the pending one lands.
        a.loadNativeAd();
        b.nativeAdCloseButton.performClick();
        assertSame(second, a.nativeAd);
        AppTestSupport.idle(250);
        assertNotSame(second, a.nativeAd);
        assertFalse(a.isLoading);
    }
}
