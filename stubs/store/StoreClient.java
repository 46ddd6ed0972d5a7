// Stand-in for Google Play Billing, written for this project; not the real library. It answers unpaid and fetches nothing.
package store;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection to the store. Every answer comes on the main looper. Product details echo the
 * entries asked for. A purchase flow ends without a purchase (USER_CANCELED). The store holds no
 * purchase unless a test records one with recordPurchaseForTest; a purchase is held as its
 * product id.
 */
public final class StoreClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_DISCONNECTED = -1;

    /** Told when the connection has been set up. */
    public interface ConnectionListener {
        void onSetupFinished(int responseCode);
    }

    /** A product details query: the entries asked for. */
    public interface ProductQuery {
        List<StoreProduct> getProductList();
    }

    /** Told the answer of a product details query. */
    public interface ProductDetailsListener {
        void onProductDetailsResponse(int responseCode, List<StoreProduct> products);
    }

    /** Told the purchases held (the product ids), after a query or at the end of a purchase flow. */
    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<String> purchasedProductIds);
    }

    private static final ArrayList<String> purchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesListener purchaseFlowListener;
    private boolean ready;

    /** purchaseFlowListener is told how each purchase flow ended. */
    public StoreClient(PurchasesListener purchaseFlowListener) {
        this.purchaseFlowListener = purchaseFlowListener;
    }

    /** Only tests call this: the store then holds a purchase of productId. */
    public static void recordPurchaseForTest(String productId) {
        synchronized (purchases) {
            purchases.add(productId);
        }
    }

    /** Only tests call this: the store then holds no purchase. */
    public static void clearPurchasesForTest() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    public void startConnection(final ConnectionListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onSetupFinished(OK);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetails(ProductQuery query, final ProductDetailsListener listener) {
        final List<StoreProduct> asked = new ArrayList<>(query.getProductList());
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<StoreProduct> details = new ArrayList<>();
                if (!ready) {
                    listener.onProductDetailsResponse(SERVICE_DISCONNECTED, details);
                    return;
                }
                for (StoreProduct entry : asked) {
                    details.add(new StoreProduct(entry.productId, entry.productType));
                }
                listener.onProductDetailsResponse(OK, details);
            }
        });
    }

    public void queryPurchases(final PurchasesListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<String> held = new ArrayList<>();
                if (!ready) {
                    listener.onPurchasesUpdated(SERVICE_DISCONNECTED, held);
                    return;
                }
                synchronized (purchases) {
                    held.addAll(purchases);
                }
                listener.onPurchasesUpdated(OK, held);
            }
        });
    }

    /**
     * Starts the purchase flow of product for activity. Returns OK when the flow started; the
     * flow then ends, without a purchase, with USER_CANCELED.
     */
    public int launchPurchaseFlow(Activity activity, StoreProduct product) {
        if (!ready) {
            return SERVICE_DISCONNECTED;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                purchaseFlowListener.onPurchasesUpdated(USER_CANCELED, new ArrayList<String>());
            }
        });
        return OK;
    }
}
