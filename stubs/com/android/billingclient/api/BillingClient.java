// Stand-in for Google Play Billing (com.android.billingclient 4.0.0), whose store can't be had here: a
// client that connects at once, gives details for whatever subscription SKUs it is asked about (see
// SkuDetails), owns no purchases and ends every billing flow with the user cancelling, unpaid. Only a
// test may set a purchase for the next flow (testPurchase). Answers come on the main thread, as Play's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** Set by a test only: the purchase the next billing flow ends with (then cleared). */
    public static Purchase testPurchase;

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Purchase> owned = new ArrayList<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private BillingResult result() {
        return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result()));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Every feature, known or not, is OK while connected; Play answers FEATURE_NOT_SUPPORTED for
     * features the device lacks.
     */
    public BillingResult isFeatureSupported(String feature) {
        return result();
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) details.add(new SkuDetails(sku));
        BillingResult result = result();
        main.post(() -> responseListener.onSkuDetailsResponse(result, ready ? details : null));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = testPurchase;
        testPurchase = null;
        if (ready) {
            if (purchase != null) owned.add(purchase);
            int code = purchase == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK;
            List<Purchase> bought = purchase == null ? null : Collections.singletonList(purchase);
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(code), bought));
        }
        return result();
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(), ready ? new ArrayList<>(owned) : null);
    }

    /**
     * Nothing is recorded: an owned purchase keeps its JSON's acknowledged value in later queries,
     * unlike Play.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = result();
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }
}
