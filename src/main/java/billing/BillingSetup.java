package billing;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

import store.StoreClient;
import store.StoreProduct;
import viking.amulets.runicformulas.MainActivity;

/**
 * Holds the store connection and the product details loaded so far, by product id. BillingSession
 * connects and loads the "premium" details and the purchases the store holds. A held "premium"
 * purchase makes the app premium; nothing else does.
 */
public final class BillingSetup implements StoreClient.PurchasesListener {
    public final MainActivity activity;
    // A StoreClient; callers cast it.
    public final Object client;
    // A LinkedHashMap<String, StoreProduct>; callers cast it.
    public final Object products;

    public BillingSetup(MainActivity activity) {
        this.activity = activity;
        this.client = new StoreClient(this);
        this.products = new LinkedHashMap<String, StoreProduct>();
        new BillingSession(this).execute();
    }

    public final boolean isProductLoaded(String productId) {
        return ((LinkedHashMap) products).containsKey(productId);
    }

    public final void reportError(String message) {
        Log.e("GoogleBillingService", message);
    }

    /**
     * The purchases the store holds, or the end of a purchase flow.
     */
    @Override
    public final void onPurchasesUpdated(int responseCode, List<String> purchasedProductIds) {
        switch (responseCode) {
            case StoreClient.OK:
                if (purchasedProductIds.contains("premium")) {
                    activity.activatePremium();
                }
                return;
            case StoreClient.USER_CANCELED:
                Log.i("GoogleBillingService", "purchase. The user canceled the purchase.");
                return;
            default:
                reportError("purchase. Google billing service answered " + responseCode);
        }
    }
}
