// Stand-in for Google Play Billing, written for this project; not the real library. It answers unpaid and fetches nothing.
package store;

/**
 * A product: the entry a details query asks for, and the details the store answers. The
 * stand-in's details only echo the entry, so one type serves both.
 */
public final class StoreProduct {
    public final String productId;
    public final String productType;

    public StoreProduct(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
