// Stand-in for the Cast framework's NotificationOptions (see CastContext): the stand-in posts no
// media notification, so these options are taken and not kept.
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {
    private NotificationOptions() {
    }

    public static class Builder {
        public Builder setSmallIconDrawableResId(int resId) {
            return this;
        }

        public Builder setTargetActivityClassName(String className) {
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions();
        }
    }
}
