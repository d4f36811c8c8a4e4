// Stand-in for the Amazon Fire TV ads (APS) SDK, which no registry here serves: the answer to a bid request.
package com.amazon.device.ads.aftv;

public interface AmazonFireTVAdCallback {
    void onSuccess(AmazonFireTVAdResponse response);

    void onFailure(AmazonFireTVAdResponse response);
}
