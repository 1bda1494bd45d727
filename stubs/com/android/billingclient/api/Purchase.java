// Stands in for com.android.billingclient.api.Purchase (billing 3.x): a purchase made by the
// stand-in BillingClient (purchased, not yet acknowledged).
package com.android.billingclient.api;

public class Purchase {
    private final String sku;
    private final String purchaseToken;

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return false;
    }
}
