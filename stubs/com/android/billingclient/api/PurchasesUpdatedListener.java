// Stands in for com.android.billingclient.api.PurchasesUpdatedListener (billing 3.x).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
