// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// the install options.
package com.helpshift;

public class InstallConfig {
    private final boolean enableInAppNotification;
    private final int screenOrientation;

    private InstallConfig(Builder builder) {
        this.enableInAppNotification = builder.enableInAppNotification;
        this.screenOrientation = builder.screenOrientation;
    }

    public static class Builder {
        private boolean enableInAppNotification;
        private int screenOrientation;

        public Builder setEnableInAppNotification(boolean enable) {
            this.enableInAppNotification = enable;
            return this;
        }

        /** One of the ActivityInfo.SCREEN_ORIENTATION_* values. */
        public Builder setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public InstallConfig build() {
            return new InstallConfig(this);
        }
    }
}
