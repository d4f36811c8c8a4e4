// Stand-in for the Amazon Fire TV ads (APS) SDK, which no registry here serves: a bid request. Amazon's ad service
// is not available here, so executeRequest answers onFailure with that reason and no key-values.
package com.amazon.device.ads.aftv;

import android.content.Context;

import java.util.Collections;

public final class AmazonFireTVAdRequest {
    private final String appId;
    private final Context context;
    private final AdBreakPattern adBreakPattern;
    private final long timeOut;
    private final AmazonFireTVAdCallback callback;
    private final boolean testFlag;

    private AmazonFireTVAdRequest(Builder builder) {
        this.appId = builder.appId;
        this.context = builder.context;
        this.adBreakPattern = builder.adBreakPattern;
        this.timeOut = builder.timeOut;
        this.callback = builder.callback;
        this.testFlag = builder.testFlag;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The callback runs at once on the calling thread, and none of the stored settings (app ID,
     * context, pattern, timeout, test flag) affect the answer; the SDK sends them in a network bid
     * request.
     */
    public void executeRequest() {
        if (callback != null) {
            callback.onFailure(new AmazonFireTVAdResponse("Amazon ads are not available",
                    Collections.<AmazonFireTVAdsKeyValuePair>emptyList()));
        }
    }

    public static final class Builder {
        private String appId;
        private Context context;
        private AdBreakPattern adBreakPattern;
        private long timeOut;
        private AmazonFireTVAdCallback callback;
        private boolean testFlag;

        public Builder withAppID(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAdBreakPattern(AdBreakPattern adBreakPattern) {
            this.adBreakPattern = adBreakPattern;
            return this;
        }

        /** Milliseconds. */
        public Builder withTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder withCallback(AmazonFireTVAdCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withTestFlag(boolean testFlag) {
            this.testFlag = testFlag;
            return this;
        }

        public AmazonFireTVAdRequest build() {
            return new AmazonFireTVAdRequest(this);
        }
    }
}
