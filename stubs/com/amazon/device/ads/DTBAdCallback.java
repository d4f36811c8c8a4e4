// Stand-in for the Amazon Publisher Services (APS) ads SDK, which no registry here serves: the answer to an ad request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
