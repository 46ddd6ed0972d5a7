// Stand-in for Google Play Billing, written for this project; not the real library. It answers unpaid and fetches nothing.
package builders;

import store.StoreProduct;

/**
 * Builds one product entry of a details query. The constructor arguments are those the app
 * passes; nothing depends on them.
 */
public final class ProductEntryBuilder {
    public String productId;
    public String productType;

    public ProductEntryBuilder(int unused, boolean unusedFlag) {
    }

    public StoreProduct build() {
        return new StoreProduct(productId, productType);
    }
}
