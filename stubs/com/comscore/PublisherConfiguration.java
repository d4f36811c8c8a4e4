// Stand-in for the comScore analytics SDK (its 5.x API, which the code is written for; the served
// 6.x lacks PublisherConfiguration.Builder.publisherSecret/usagePropertiesAutoUpdateMode and
// streaming.ReducedRequirementsStreamingAnalytics, so it is replaced whole):
// a publisher client's settings.
package com.comscore;

public class PublisherConfiguration {
    private final String publisherId;
    private final String publisherSecret;
    private final boolean secureTransmission;
    private final int usagePropertiesAutoUpdateMode;

    private PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.publisherSecret = builder.publisherSecret;
        this.secureTransmission = builder.secureTransmission;
        this.usagePropertiesAutoUpdateMode = builder.usagePropertiesAutoUpdateMode;
    }

    public static class Builder {
        private String publisherId;
        private String publisherSecret;
        private boolean secureTransmission;
        private int usagePropertiesAutoUpdateMode;

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder publisherSecret(String publisherSecret) {
            this.publisherSecret = publisherSecret;
            return this;
        }

        public Builder secureTransmission(boolean secureTransmission) {
            this.secureTransmission = secureTransmission;
            return this;
        }

        public Builder usagePropertiesAutoUpdateMode(int mode) {
            this.usagePropertiesAutoUpdateMode = mode;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
