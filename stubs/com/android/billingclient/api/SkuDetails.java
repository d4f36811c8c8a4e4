// Stand-in for Google Play Billing's SkuDetails (see BillingClient): a subscription worked out from its
// SKU alone. Title and description are the SKU, the price is x.99 USD with x from the SKU's hash (0-19),
// the period a year when the SKU names one ("annual", "year"), else a month; no trial, no intro offer.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return sku;
    }

    public String getDescription() {
        return sku;
    }

    public long getPriceAmountMicros() {
        // Remainder 7 gives 7,990,000 micros (7.99 USD), where the real class reads Play's price.
        return Math.floorMod(sku.hashCode(), 20) * 1_000_000L + 990_000L;
    }

    public String getPriceCurrencyCode() {
        return "USD";
    }

    public String getSubscriptionPeriod() {
        return sku.contains("annual") || sku.contains("year") ? "P1Y" : "P1M";
    }

    public String getFreeTrialPeriod() {
        return "";
    }

    public String getIntroductoryPrice() {
        return "";
    }

    public long getIntroductoryPriceAmountMicros() {
        return 0L;
    }

    public String getIntroductoryPricePeriod() {
        return "";
    }

    @Override
    public String toString() {
        return "SkuDetails: " + sku;
    }
}
