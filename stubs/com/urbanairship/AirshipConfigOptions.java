// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the options the SDK takes off with.
// Keeps the keys the app sets so they can be read back; nothing is sent anywhere.
package com.urbanairship;

/**
 * Builder gathers development and production app keys, secrets, FCM sender ids and the production
 * flag; build copies them into public final fields, so any setter left uncalled reads back as
 * null, or false for inProduction.
 */
public class AirshipConfigOptions {

    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String developmentFcmSenderId;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final String productionFcmSenderId;
    public final boolean inProduction;

    private AirshipConfigOptions(Builder builder) {
        developmentAppKey = builder.developmentAppKey;
        developmentAppSecret = builder.developmentAppSecret;
        developmentFcmSenderId = builder.developmentFcmSenderId;
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        productionFcmSenderId = builder.productionFcmSenderId;
        inProduction = builder.inProduction;
    }

    public static class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String developmentFcmSenderId;
        private String productionAppKey;
        private String productionAppSecret;
        private String productionFcmSenderId;
        private boolean inProduction;

        public Builder setDevelopmentAppKey(String value) {
            developmentAppKey = value;
            return this;
        }

        public Builder setDevelopmentAppSecret(String value) {
            developmentAppSecret = value;
            return this;
        }

        public Builder setDevelopmentFcmSenderId(String value) {
            developmentFcmSenderId = value;
            return this;
        }

        public Builder setProductionAppKey(String value) {
            productionAppKey = value;
            return this;
        }

        public Builder setProductionAppSecret(String value) {
            productionAppSecret = value;
            return this;
        }

        public Builder setProductionFcmSenderId(String value) {
            productionFcmSenderId = value;
            return this;
        }

        public Builder setInProduction(boolean value) {
            inProduction = value;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
