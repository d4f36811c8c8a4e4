// Stand-in for the Amazon Publisher Services (APS) ads SDK, which no registry here serves: turns a response into the
// key-values of the ad server request.
package com.amazon.device.ads;

import java.util.Map;

public final class DTBAdUtil {
    public static final DTBAdUtil INSTANCE = new DTBAdUtil();

    private DTBAdUtil() {
    }

    public Map<String, String> getVideoAdsRequestCustomParams(DTBAdResponse response) {
        return response.getCustomParams();
    }
}
