// Stands in for com.android.billingclient.api.SkuDetails (billing 3.x): a product's details,
// made by tests for BillingClient.setTestSkuDetails.
package com.android.billingclient.api;

/**
 * Built from separate values; the library's SkuDetails is parsed from a JSON string instead.
 */
public class SkuDetails {
    private final String sku;
    private final String type;
    private final String price;
    private final long priceAmountMicros;
    private final String freeTrialPeriod;

    /** type is BillingClient.SkuType.SUBS or INAPP; freeTrialPeriod e.g. "P1W" or "". */
    public SkuDetails(String sku, String type, String price, long priceAmountMicros, String freeTrialPeriod) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }
}
