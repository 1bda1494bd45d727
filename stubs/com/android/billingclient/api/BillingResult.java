// Stands in for com.android.billingclient.api.BillingResult (billing 3.x).
package com.android.billingclient.api;

/**
 * Carries only a code; the library's BillingResult also has a debug message.
 */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
