// Stand-in for the Cast framework's IntroductoryOverlay (the coach mark over the cast button):
// the stand-in draws no overlay; remove() reports it dismissed.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public class IntroductoryOverlay {
    private final OnOverlayDismissedListener listener;

    private IntroductoryOverlay(OnOverlayDismissedListener listener) {
        this.listener = listener;
    }

    /**
     * Draws nothing here, unlike the framework's overlay, which shows a coach mark over the menu
     * item; setSingleTime, the title and the colour are ignored.
     */
    public void show() {
    }

    public void remove() {
        if (listener != null) {
            listener.onOverlayDismissed();
        }
    }

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    public static class Builder {
        private OnOverlayDismissedListener listener;

        public Builder(Activity activity, MenuItem menuItem) {
        }

        public Builder setTitleText(int titleResId) {
            return this;
        }

        public Builder setOverlayColor(int colorResId) {
            return this;
        }

        public Builder setSingleTime() {
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            this.listener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(listener);
        }
    }
}
