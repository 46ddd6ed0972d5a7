/*
 * Dispatches taps for many MainActivity controls by the action code fixed at construction. Code 0
 * starts the premium subscription purchase or, for premium users, opens the store's subscription
 * page. Codes 2 to 8 and 10 drive the rating dialog. Codes 11 and 13 go back into the consent
 * flow, 12 shows a second interstitial ad or grants premium, and 16 exits the process. The rest
 * hide menus, promos and panels. Every branch works on the activity's binding and fields; the
 * listener keeps only its code and activity.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import adapters.CallbackAdapter;
import billing.BillingSetup;
import builders.ProductEntryBuilder;
import listeners.ResultForwarder;
import premium.BillingClientWrapper;
import purchase.PurchaseStarter;
import queries.ProductQueryBuilder;
import store.StoreClient;
import store.StoreProduct;
import support.NullChecks;
import viking.amulets.runicformulas.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Animation fadeOut;
        switch (action) {
            case 0:
                {
                    if (!activity.isPremium) {
                        // comprar la suscripción premium
                        BillingClientWrapper billingClient = activity.billingClient;
                        NullChecks.checkNotNull(billingClient);
                        BillingSetup billing = billingClient.getBilling();
                        // A purchase needs the premium product loaded in BillingSetup; otherwise
                        // the error is reported and nothing is launched.
                        if (!billing.isProductLoaded("premium")) {
                            billing.reportError("buy. Google billing service is not ready yet. (SKU is not ready yet -2)");
                        } else {
                            PurchaseStarter purchaseStarter = new PurchaseStarter(billing, activity, 2);
                            // billing.client and billing.products are cast to StoreClient and
                            // LinkedHashMap, so they must hold those types.
                            StoreClient client = (StoreClient) billing.client;
                            if (client != null && client.isReady()) {
                                StoreProduct product = (StoreProduct) ((LinkedHashMap) billing.products).get("premium");
                                // A cached product is launched at once; otherwise its details are
                                // queried first.
                                if (product != null) {
                                    purchaseStarter.launch(product);
                                } else {
                                    // consultar los detalles del producto antes de comprar
                                    ArrayList list = new ArrayList<>();
                                    // The query asks for one product, premium, of type subs, and
                                    // ResultForwarder receives the result together with
                                    // purchaseStarter.
                                    ProductEntryBuilder entryBuilder = new ProductEntryBuilder(14, false);
                                    entryBuilder.productId = "premium";
                                    entryBuilder.productType = "subs";
                                    list.add(entryBuilder.build());
                                    ProductQueryBuilder queryBuilder = new ProductQueryBuilder(15, false);
                                    queryBuilder.setProductList(list);
                                    StoreClient connection = (StoreClient) billing.client;
                                    if (queryBuilder.productList == null) {
                                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                                    }
                                    connection.queryProductDetails(new CallbackAdapter(queryBuilder), new ResultForwarder(billing, purchaseStarter, 3));
                                }
                            } else {
                                billing.reportError("buy. Google billing service is not ready yet.(mBillingClient is not ready yet - 001)");
                                // With no ready client, the error is reported and launch is still
                                // called, with null as the product.
                                purchaseStarter.launch(null);
                            }
                        }
                    } else {
                        // ya es premium: abrir la gestión de suscripciones de Google Play
                        BillingClientWrapper billingClient = activity.billingClient;
                        NullChecks.checkNotNull(billingClient);
                        billingClient.getBilling();

                        try {
                            // Builds a VIEW intent for the store's subscription page, filled in
                            // with this app's package name and the premium sku.
                            Intent browserIntent = new Intent();
                            browserIntent.setAction("android.intent.action.VIEW");
                            String urlPrefix = "http://play.google.com/store/account/subscriptions?package=";
                            String urlSuffix = "&sku=premium";
                            StringBuilder sb = new StringBuilder();
                            sb.append(urlPrefix).append(activity.getPackageName()).append(urlSuffix);
                            browserIntent.setData(Uri.parse(sb.toString()));
                            activity.startActivity(browserIntent);
                            // The activity finishes only after startActivity returns; if
                            // startActivity throws, finish is skipped and the catch only logs.
                            activity.finish();
                        } catch (Exception e) {
                            Log.w("GoogleBillingService", "Unsubscribing failed.");
                        }

                    }

                    return;
                }
            case 1:
                // ocultar menú principal
                activity.getBinding().menuOverlay.clearAnimation();
                activity.getBinding().menuOverlay.setVisibility(View.GONE);
                activity.hideMainMenu();
                return;
            case 2:
                // valoración de 1 estrella
                activity.selectRating(1);
                return;
            case 3:
                // valoración de 2 estrellas
                activity.selectRating(2);
                return;
            case 4:
                // valoración de 3 estrellas
                activity.selectRating(3);
                return;
            case 5:
                // valoración de 4 estrellas
                activity.selectRating(4);
                return;
            case 6:
                // valoración de 5 estrellas
                activity.selectRating(5);
                return;
            case 7:
                // marcar como valorada y ocultar el diálogo
                activity.putFloatPref(5.0F, "mrated");
                fadeOut = AnimationUtils.loadAnimation(activity, 2130771999);
                activity.getBinding().ratingBackground.startAnimation(fadeOut);
                fadeOut = AnimationUtils.loadAnimation(activity, 2130772015);
                activity.getBinding().ratingDialog.startAnimation(fadeOut);
                // The views are hidden right after their animations start; cases 7, 8 and the
                // low-rating branch of 10 use the same pattern.
                activity.getBinding().ratingBackground.setVisibility(View.INVISIBLE);
                activity.getBinding().ratingDialog.setVisibility(View.INVISIBLE);
                return;
            case 8:
                // calificar la app más tarde
                // guarda la hora actual del sistema en una variable de preferencias
                activity.putFloatPref((float) System.currentTimeMillis(), "lastrated");
                fadeOut = AnimationUtils.loadAnimation(activity, 2130771999);
                activity.getBinding().ratingBackground.startAnimation(fadeOut);
                fadeOut = AnimationUtils.loadAnimation(activity, 2130772015);
                activity.getBinding().ratingDialog.startAnimation(fadeOut);
                activity.getBinding().ratingBackground.setVisibility(View.INVISIBLE);
                activity.getBinding().ratingDialog.setVisibility(View.INVISIBLE);
                return;
            case 9:
                // cerrar promoción de la WEB
                fadeOut = AnimationUtils.loadAnimation(activity, 2130771999);
                activity.getBinding().promoLayout.startAnimation(fadeOut);
                activity.getBinding().promoLayout.setVisibility(View.GONE);
                // The interstitial check runs only after the promo has been hidden.
                activity.maybeShowInterstitial();
                return;
            case 10:
                // con 4 o más estrellas se abre la ficha de la tienda
                if (activity.rating >= 4) {
                    Animation ratingFadeOut = AnimationUtils.loadAnimation(activity, 2130771999);
                    activity.getBinding().ratingBackground.startAnimation(ratingFadeOut);
                    activity.shouldShowShareDialog = true;
                    ratingFadeOut = AnimationUtils.loadAnimation(activity, 2130772015);
                    activity.getBinding().ratingDialog.startAnimation(ratingFadeOut);
                    // This branch uses GONE, while the other rating branches use INVISIBLE.
                    activity.getBinding().ratingBackground.setVisibility(View.GONE);
                    activity.getBinding().ratingDialog.setVisibility(View.GONE);
                    Intent playIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                    try {
                        activity.startActivity(playIntent);
                    } catch (ActivityNotFoundException e) {
                        // No app opens the store link: the dialog is closed and nothing more happens.
                    }
                } else {
                    String ratingMessage = activity.getString(2131951843);
                    Toast.makeText(activity, ratingMessage, Toast.LENGTH_SHORT).show();
                    fadeOut = AnimationUtils.loadAnimation(activity, 2130771999);
                    activity.getBinding().ratingBackground.startAnimation(fadeOut);
                    fadeOut = AnimationUtils.loadAnimation(activity, 2130772015);
                    activity.getBinding().ratingDialog.startAnimation(fadeOut);
                    activity.getBinding().ratingBackground.setVisibility(View.INVISIBLE);
                    activity.getBinding().ratingDialog.setVisibility(View.INVISIBLE);
                }

                // Runs after either branch, so low and high ratings alike store mrated as 5.0.
                activity.putFloatPref(5.0F, "mrated");
                return;
            case 11:
                // reintentar el consentimiento
                activity.getBinding().consentSpinner.setVisibility(View.VISIBLE);
                activity.getBinding().consentSpinner.start();
                activity.getBinding().consentRetryButton.setVisibility(View.GONE);
                activity.requestConsent(true);
                return;
            case 12:
                {
                    InterstitialAd ad = activity.secondInterstitialAd;
                    if (ad != null) {
                        // The dismiss callback is attached before show, so it covers this showing.
                        InterstitialDismissCallback dismissCallback = new InterstitialDismissCallback(activity, 0);
                        ad.setFullScreenContentCallback(dismissCallback);
                        // Premium users get the callback set but no ad shown; with no loaded ad at
                        // all, activatePremium runs instead.
                        if (!activity.isPremium) {
                            try {
                                InterstitialAd shownAd = activity.secondInterstitialAd;
                                if (shownAd != null) {
                                    shownAd.show(activity);
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        activity.activatePremium();
                    }

                    return;
                }
            case 13:
                // editar decisión de consentimiento
                activity.requestConsent(false);
                return;
            case 14:
                activity.showMainMenu();
                return;
            case 15:
                // If privacyPanel is visible, ads are started; otherwise the changes-saved dialog
                // appears. The consent layout is hidden in both cases.
                if (activity.getBinding().privacyPanel.getVisibility() == View.VISIBLE) {
                    activity.initMobileAds();
                } else {
                    activity.showChangesSavedDialog();
                }

                activity.getBinding().consentLayout.setVisibility(View.GONE);
                return;
            case 16:
                // The task moves to the background before the process exits with status -1;
                // System.exit does not return, so the throw is reached only if it does.
                activity.moveTaskToBack(true);
                System.exit(-1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                // Any code not listed above hides the options layout with an animation.
                activity.getBinding().optionsLayout.startAnimation(AnimationUtils.loadAnimation(activity, 2130771999));
                activity.getBinding().optionsLayout.setVisibility(View.GONE);
                return;
        }
    }
}
