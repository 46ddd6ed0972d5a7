package adapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import consent.ConsentError;
import consent.ConsentFormLoadFailureListener;
import queries.ProductQueryBuilder;
import store.StoreClient;
import store.StoreProduct;
import viking.amulets.runicformulas.MainActivity;

/**
 * One class, two roles, one constructor each. Built from a ProductQueryBuilder it is a product
 * details query. Built from the activity it handles a consent form that could not load: the
 * consent loading ends and the app goes on to ads.
 */
public final class CallbackAdapter implements StoreClient.ProductQuery, ConsentFormLoadFailureListener {
    public final ArrayList<StoreProduct> productList;
    public final MainActivity activity;

    public CallbackAdapter(ProductQueryBuilder queryBuilder) {
        this.productList = queryBuilder.productList;
        this.activity = null;
    }

    public CallbackAdapter(MainActivity activity) {
        this.productList = null;
        this.activity = activity;
    }

    @Override
    public final List<StoreProduct> getProductList() {
        return productList;
    }

    @Override
    public final void onConsentFormLoadFailure(ConsentError error) {
        activity.hideConsentLoading();
        activity.getBinding().consentLayout.setVisibility(View.GONE);
        activity.initMobileAds();
    }
}
