package billing;

import java.util.ArrayList;

import adapters.CallbackAdapter;
import builders.ProductEntryBuilder;
import listeners.ResultForwarder;
import queries.ProductQueryBuilder;
import store.StoreClient;
import store.StoreProduct;

/**
 * The connect-and-load step of a BillingSetup: execute() connects, and once connected the details
 * of "premium" (subs) and the purchases the store holds are loaded.
 */
public final class BillingSession implements StoreClient.ConnectionListener {
    public final BillingSetup billing;

    public BillingSession(BillingSetup billing) {
        this.billing = billing;
    }

    public final void execute() {
        ((StoreClient) billing.client).startConnection(this);
    }

    @Override
    public final void onSetupFinished(int responseCode) {
        if (responseCode != StoreClient.OK) {
            billing.reportError("connect. Google billing service setup failed (" + responseCode + ")");
            return;
        }
        ArrayList<StoreProduct> list = new ArrayList<>();
        ProductEntryBuilder entryBuilder = new ProductEntryBuilder(14, false);
        entryBuilder.productId = "premium";
        entryBuilder.productType = "subs";
        list.add(entryBuilder.build());
        ProductQueryBuilder queryBuilder = new ProductQueryBuilder(15, false);
        queryBuilder.setProductList(list);
        StoreClient client = (StoreClient) billing.client;
        // Without a PurchaseStarter the result only fills the products.
        client.queryProductDetails(new CallbackAdapter(queryBuilder), new ResultForwarder(billing, null, 0));
        client.queryPurchases(billing);
    }
}
