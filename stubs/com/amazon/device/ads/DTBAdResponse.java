// Stand-in for the Amazon Publisher Services (APS) ads SDK, which no registry here serves: the bids an ad request won. The
// stand-in never has any, so nothing creates one.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, String> customParams;

    DTBAdResponse(Map<String, String> customParams) {
        this.customParams = Collections.unmodifiableMap(customParams);
    }

    Map<String, String> getCustomParams() {
        return customParams;
    }

    @Override
    public String toString() {
        return "DTBAdResponse" + customParams;
    }
}
