// Stand-in for the Amazon Publisher Services (APS) ads SDK, which no registry here serves: an ad bid request. Amazon's ad
// service is not available here, so loadAd answers onFailure at once.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public void loadAd(DTBAdCallback callback) {
        // onFailure runs before loadAd returns; the APS SDK calls back only after its bid request
        // has completed.
        callback.onFailure(new AdError("Amazon ads are not available"));
    }
}
