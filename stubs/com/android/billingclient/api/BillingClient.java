// Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): a small catalogue, nothing can be bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import standin.ads.AdServing;

/**
 * The app's connection to the store. Its catalogue: the subscriptions pro_yearly (a week's free
 * trial offer, then the yearly base plan) and pro_monthly, and the one-time product pro_lifetime.
 * Products are listed, but no purchase can be made here: the purchase flow answers
 * BILLING_UNAVAILABLE and the user owns nothing, unless a test sets what is owned.
 */
public class BillingClient {
    private static final String APP = " (Box Remote)";
    private static final List<ProductDetails> CATALOGUE = Arrays.asList(
            new ProductDetails("pro_yearly", ProductType.SUBS, "Pro, yearly" + APP, "No ads and the home-screen widgets, for a year",
                    Arrays.asList(
                            new ProductDetails.SubscriptionOfferDetails("yearly", "pro_yearly-trial", Arrays.asList(
                                    new ProductDetails.PricingPhase("Free", 0, "P1W"),
                                    new ProductDetails.PricingPhase("€9.99", 9_990_000, "P1Y"))),
                            new ProductDetails.SubscriptionOfferDetails("yearly", "pro_yearly-base", Collections.singletonList(
                                    new ProductDetails.PricingPhase("€9.99", 9_990_000, "P1Y")))), null),
            new ProductDetails("pro_monthly", ProductType.SUBS, "Pro, monthly" + APP, "No ads and the home-screen widgets, for a month",
                    Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("monthly", "pro_monthly-base",
                            Collections.singletonList(new ProductDetails.PricingPhase("€1.49", 1_490_000, "P1M")))), null),
            new ProductDetails("pro_lifetime", ProductType.INAPP, "Pro for life" + APP, "No ads and the home-screen widgets, for good",
                    null, new ProductDetails.OneTimePurchaseOfferDetails("€19.99", 19_990_000)));

    private static List<Purchase> owned = new ArrayList<>();
    private boolean ready;

    private BillingClient() {}

    public static Builder newBuilder(Context context) { return new Builder(); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        AdServing.later(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() { ready = false; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.products) {
            for (ProductDetails product : CATALOGUE) {
                if (product.getProductId().equals(wanted.productId) && product.getProductType().equals(wanted.productType)) {
                    found.add(product);
                }
            }
        }
        AdServing.later(() -> responseListener.onProductDetailsResponse(state(), ready ? found : new ArrayList<>()));
    }

    /** Nothing can be bought here, so the flow does not start. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return ready ? result(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases are not available") : state();
    }

    /** The user owns nothing, unless a test has set what Play would report. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            for (ProductDetails product : CATALOGUE) {
                if (purchase.getProducts().contains(product.getProductId()) && product.getProductType().equals(params.productType)) {
                    found.add(purchase);
                    break;
                }
            }
        }
        AdServing.later(() -> responseListener.onQueryPurchasesResponse(state(), found));
    }

    /** For a test only: the purchases (JSON and signature, as Play reports them) the user owns from now on. */
    public static void setOwnedPurchases(List<Purchase> purchases) {
        owned = new ArrayList<>(purchases);
    }

    /** No purchase made here can be acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        AdServing.later(() -> responseListener.onAcknowledgePurchaseResponse(
                ready ? result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned") : state()));
    }

    private BillingResult state() {
        return ready ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static class Builder {
        /** Where purchases would arrive; none is ever made here. */
        public Builder setListener(PurchasesUpdatedListener listener) { return this; }
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() { return new BillingClient(); }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }
}
