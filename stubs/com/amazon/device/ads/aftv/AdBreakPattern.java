// Stand-in for the Amazon Fire TV ads (APS) SDK, which no registry here serves: the ad break pattern a bid is
// requested for.
package com.amazon.device.ads.aftv;

public final class AdBreakPattern {
    private final String id;
    private final String jsonString;

    private AdBreakPattern(String id, String jsonString) {
        this.id = id;
        this.jsonString = jsonString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String jsonString;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withJsonString(String jsonString) {
            this.jsonString = jsonString;
            return this;
        }

        public AdBreakPattern build() {
            return new AdBreakPattern(id, jsonString);
        }
    }
}
