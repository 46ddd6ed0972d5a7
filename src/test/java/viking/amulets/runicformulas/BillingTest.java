/*
 * Tests the premium purchase paths through the activity's billing client. Outcomes are read from
 * the billing tag's log lines, the isPremium flag, ad visibility and started intents. Each test
 * resets the shared statics and the log buffer, then either runs the full start so the store
 * answers or only creates the activity so it has not. Purchases are recorded in StoreClient before
 * a start, since the premium state is read only while the activity starts.
 */
package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import store.StoreClient;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // ShadowLog keeps entries across tests in the same sandbox, so without this the counts
        // below would include an earlier test's lines.
        ShadowLog.clear();
    }

    /**
     * Returns, in logged order, the billing-tag messages whose priority equals level exactly, so
     * an INFO query ignores ERROR lines and the reverse.
     */
    private static List<String> billingLogs(int level) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleBillingService")) {
            if (item.type == level) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /** The premium button, with the product loaded at the start, starts the purchase flow; it ends unpaid. */
    @Test
    public void buyWithLoadedProductStartsFlowAndStaysUnpaid() {
        MainActivity a = AppTestSupport.start();
        assertTrue(a.billingClient.getBilling().isProductLoaded("premium"));

        a.getBinding().premiumButton.performClick();
        // The flow ends as canceled, logged at INFO, so the user stays unpaid and the banner ad
        // stays visible.
        AppTestSupport.idle(250);

        assertTrue(billingLogs(Log.INFO).contains("purchase. The user canceled the purchase."));
        assertTrue(billingLogs(Log.ERROR).isEmpty());
        assertFalse(a.isPremium);
        assertEquals(View.VISIBLE, a.getBinding().adView.getVisibility());
    }

    /** A tap before the store has answered reports the product as not ready and starts no flow. */
    @Test
    public void buyWithProductNotLoadedReportsErrorAndStartsNoFlow() {
        // create() alone skips the start, resume and looper idling that load the product, so the
        // tap below comes before the store has answered.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(a.billingClient.getBilling().isProductLoaded("premium"));

        a.getBinding().premiumButton.performClick();
        AppTestSupport.idle(1000);

        assertEquals(1, billingLogs(Log.ERROR).size());
        assertTrue(billingLogs(Log.ERROR).get(0).contains("SKU is not ready yet -2"));
        assertTrue(billingLogs(Log.INFO).isEmpty());
        assertFalse(a.isPremium);
    }

    /** Only a held "premium" purchase, recorded by the test, makes the app premium at the next start. */
    @Test
    public void recordedPremiumPurchaseMakesAppPremiumAtNextStart() {
        StoreClient.recordPurchaseForTest("other");
        MainActivity unpaid = AppTestSupport.start();
        assertFalse(unpaid.isPremium);
        // This is recorded after this activity's start, so the running activity keeps isPremium
        // false even after a second of idling; only the next start reads it.
        StoreClient.recordPurchaseForTest("premium");
        AppTestSupport.idle(1000);
        assertFalse(unpaid.isPremium);

        MainActivity paid = AppTestSupport.start();
        assertTrue(paid.isPremium);
        assertEquals(View.GONE, paid.getBinding().adView.getVisibility());
        assertEquals(View.GONE, paid.getBinding().showAdView.getVisibility());
    }

    /** For a premium user the premium button opens the store's subscription page and closes the app. */
    @Test
    public void premiumUserActionZeroOpensSubscriptionPage() {
        StoreClient.recordPurchaseForTest("premium");
        MainActivity a = AppTestSupport.start();
        assertTrue(a.isPremium);

        a.getBinding().premiumButton.performClick();

        // The target is the store's subscription page for this package and the premium product,
        // and no INFO line means no purchase flow ran.
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://play.google.com/store/account/subscriptions?package=viking.amulets.runicformulas&sku=premium",
                opened.getDataString());
        assertTrue(a.isFinishing());
        assertTrue(billingLogs(Log.INFO).isEmpty());
    }
}
