// Stand-in for the Amazon Fire TV ads (APS) SDK, which no registry here serves: the answer to a bid request.
package com.amazon.device.ads.aftv;

import java.util.ArrayList;
import java.util.List;

public class AmazonFireTVAdResponse {
    private final String reasonString;
    private final List<AmazonFireTVAdsKeyValuePair> adServerTargetingParams;

    AmazonFireTVAdResponse(String reasonString, List<AmazonFireTVAdsKeyValuePair> adServerTargetingParams) {
        this.reasonString = reasonString;
        this.adServerTargetingParams = adServerTargetingParams;
    }

    public String getReasonString() {
        return reasonString;
    }

    public List<AmazonFireTVAdsKeyValuePair> getAdServerTargetingParams() {
        return new ArrayList<>(adServerTargetingParams);
    }
}
