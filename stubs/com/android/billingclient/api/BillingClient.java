// Stands in for the Play Billing Library 3.x BillingClient (com.android.billingclient:billing):
// a store that answers unpaid. It connects, offers only the product details that a test set
// with setTestSkuDetails, and ends each purchase flow with USER_CANCELED unless a test called
// setNextPurchaseSucceeds(true), which makes the next flow end in one purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    private static List<SkuDetails> testSkuDetails = Collections.emptyList();
    private static boolean nextPurchaseSucceeds;

    private final PurchasesUpdatedListener listener;

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing, and build checks for neither it nor a listener, unlike the library, whose
         * build throws IllegalArgumentException without them.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the product details the store offers (none unless set). */
    public static synchronized void setTestSkuDetails(List<SkuDetails> details) {
        testSkuDetails = new ArrayList<>(details);
    }

    /** Test hook: whether the next purchase flow ends in a purchase (it is reset afterwards). */
    public static synchronized void setNextPurchaseSucceeds(boolean succeeds) {
        nextPurchaseSucceeds = succeeds;
    }

    /**
     * The context is ignored here; the library's builder keeps it, and its build throws without
     * one.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails details : testSkuDetails) {
                if (details.getType().equals(params.type) && params.skus.contains(details.getSku())) {
                    found.add(details);
                }
            }
        }
        post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * Opens no purchase screen and ignores the activity, unlike the library, which shows the
     * Google Play purchase flow; here the outcome only reaches the listener later through the main
     * looper.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        boolean succeeds;
        synchronized (BillingClient.class) {
            succeeds = nextPurchaseSucceeds;
            nextPurchaseSucceeds = false;
        }
        if (succeeds) {
            List<Purchase> purchases = Collections.singletonList(
                    new Purchase(params.skuDetails.getSku(), UUID.randomUUID().toString()));
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        } else {
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        post(() -> responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK),
                params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
