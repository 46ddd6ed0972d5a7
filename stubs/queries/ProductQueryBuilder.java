// Stand-in for Google Play Billing, written for this project; not the real library. It answers unpaid and fetches nothing.
package queries;

import java.util.ArrayList;

import store.StoreProduct;

/**
 * Collects the product entries of a details query. The constructor arguments are those the app
 * passes; nothing depends on them.
 */
public final class ProductQueryBuilder {
    public ArrayList<StoreProduct> productList;

    public ProductQueryBuilder(int unused, boolean unusedFlag) {
    }

    public void setProductList(ArrayList<StoreProduct> productList) {
        this.productList = productList;
    }
}
