// Stands in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (billing 3.x).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
