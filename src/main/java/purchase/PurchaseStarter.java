package purchase;

import billing.BillingSetup;
import store.StoreClient;
import store.StoreProduct;
import viking.amulets.runicformulas.MainActivity;

/**
 * Starts the store's purchase flow for a product. A null product means its details are not ready,
 * which is reported and starts nothing. The mode is kept as given; no branch depends on it.
 */
public final class PurchaseStarter {
    public final int mode;
    public final BillingSetup billing;
    public final MainActivity activity;

    public PurchaseStarter(BillingSetup billing, MainActivity activity, int mode) {
        this.mode = mode;
        this.billing = billing;
        this.activity = activity;
    }

    public final void launch(StoreProduct product) {
        if (product == null) {
            billing.reportError("launch. Product details are not ready yet.");
            return;
        }
        int responseCode = ((StoreClient) billing.client).launchPurchaseFlow(activity, product);
        if (responseCode != StoreClient.OK) {
            billing.reportError("launch. Purchase flow could not start (" + responseCode + ")");
        }
    }
}
