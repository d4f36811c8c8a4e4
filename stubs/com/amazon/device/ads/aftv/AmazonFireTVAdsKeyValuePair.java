// Stand-in for the Amazon Fire TV ads (APS) SDK, which no registry here serves: one ad server key-value of a
// bid.
package com.amazon.device.ads.aftv;

public class AmazonFireTVAdsKeyValuePair {
    private final String key;
    private final String value;

    AmazonFireTVAdsKeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
