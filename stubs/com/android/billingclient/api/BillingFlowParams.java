// Stand-in for Google Play Billing's purchase flow parameters (see BillingClient); the flow needs none.
package com.android.billingclient.api;

public final class BillingFlowParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        /**
         * No SkuDetails is needed here; Play Billing's build() throws when none was set.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
