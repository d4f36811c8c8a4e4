// Stand-in for the Braze (Appboy) engagement SDK, which no registry here serves: the SDK settings.
package com.appboy.configuration;

public class AppboyConfig {
    private final String apiKey;
    private final String customEndpoint;
    private final String firebaseCloudMessagingSenderIdKey;
    private final Boolean firebaseCloudMessagingRegistrationEnabled;
    private final Boolean handlePushDeepLinksAutomatically;
    private final String smallNotificationIcon;

    private AppboyConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.customEndpoint = builder.customEndpoint;
        this.firebaseCloudMessagingSenderIdKey = builder.firebaseCloudMessagingSenderIdKey;
        this.firebaseCloudMessagingRegistrationEnabled = builder.firebaseCloudMessagingRegistrationEnabled;
        this.handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
        this.smallNotificationIcon = builder.smallNotificationIcon;
    }

    public static class Builder {
        private String apiKey;
        private String customEndpoint;
        private String firebaseCloudMessagingSenderIdKey;
        private Boolean firebaseCloudMessagingRegistrationEnabled;
        private Boolean handlePushDeepLinksAutomatically;
        private String smallNotificationIcon;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setCustomEndpoint(String customEndpoint) {
            this.customEndpoint = customEndpoint;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            this.firebaseCloudMessagingSenderIdKey = senderId;
            return this;
        }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            this.firebaseCloudMessagingRegistrationEnabled = enabled;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            this.handlePushDeepLinksAutomatically = handle;
            return this;
        }

        /** The icon's drawable resource entry name. */
        public Builder setSmallNotificationIcon(String iconName) {
            this.smallNotificationIcon = iconName;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
