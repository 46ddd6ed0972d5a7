package listeners;

import java.util.LinkedHashMap;
import java.util.List;

import billing.BillingSetup;
import purchase.PurchaseStarter;
import store.StoreClient;
import store.StoreProduct;

/**
 * A product details result fills the setup's products by id, then, when a PurchaseStarter is
 * given, launches the first product of the result (null when there is none). The mode is kept as
 * given; no branch depends on it.
 */
public final class ResultForwarder implements StoreClient.ProductDetailsListener {
    public final int mode;
    public final BillingSetup billing;
    public final PurchaseStarter purchaseStarter;

    public ResultForwarder(BillingSetup billing, PurchaseStarter purchaseStarter, int mode) {
        this.mode = mode;
        this.billing = billing;
        this.purchaseStarter = purchaseStarter;
    }

    @Override
    public final void onProductDetailsResponse(int responseCode, List<StoreProduct> products) {
        if (responseCode != StoreClient.OK) {
            billing.reportError("query. Product details failed (" + responseCode + ")");
            return;
        }
        @SuppressWarnings("unchecked")
        LinkedHashMap<String, StoreProduct> byId = (LinkedHashMap<String, StoreProduct>) billing.products;
        for (StoreProduct product : products) {
            byId.put(product.productId, product);
        }
        if (purchaseStarter != null) {
            purchaseStarter.launch(products.isEmpty() ? null : products.get(0));
        }
    }
}
