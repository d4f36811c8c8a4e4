// Stand-in for the Amazon Publisher Services (APS) ads SDK, which no registry here serves: why an ad request failed.
package com.amazon.device.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
