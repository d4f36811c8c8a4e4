/*
 * Acts only on a move from background to foreground. It clears the flag set by
 * AppBackgroundAction, then refreshes the ad id.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.nielsen.GoogleAdInfoProvider;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Marks the app as back in the foreground and refreshes the Google ad id when allowed.
 */
public class ActivityResumeAction implements Action {

    final NielsenWrapper nielsenWrapper;

    final GoogleAdInfoProvider googleAdInfoProvider;

    /**
     * Read once at construction, so this instance does not see later config updates.
     */
    final Config config;

    public ActivityResumeAction() {
        nielsenWrapper = NielsenWrapper.instance();
        googleAdInfoProvider = new GoogleAdInfoProvider();
        config = BentoCache.getConfig();
    }

    public ActivityResumeAction(
            NielsenWrapper nielsenWrapper,
            GoogleAdInfoProvider googleAdInfoProvider,
            Config config
    ) {
        this.nielsenWrapper = nielsenWrapper;
        this.googleAdInfoProvider = googleAdInfoProvider;
        this.config = config;
    }

    @Override
    public void execute(Report report) {
        // A resume while already in the foreground does nothing, so the ad id is fetched at most
        // once per return from background.
        if (nielsenWrapper.isAppInBackground()){
            nielsenWrapper.setAppInBackground(false);

            // A missing or COPPA-compliant config skips the fetch and leaves the previously stored
            // id in place.
            if((config != null) && !config.isCoppaCompliant){
                googleAdInfoProvider.setGoogleAdId();
            }
        }
    }
}
