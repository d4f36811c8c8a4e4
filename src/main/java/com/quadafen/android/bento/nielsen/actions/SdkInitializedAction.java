/*
 * Overrides execute, so it reads no MediaData and stores no playhead. It initializes the wrapper
 * with the config, then starts the ad id fetch.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.GoogleAdInfoProvider;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Initializes the Nielsen SDK with the current config and fetches the Google ad id when allowed.
 */
public class SdkInitializedAction extends NielsenAction {

    Config config;
    GoogleAdInfoProvider googleAdInfoProvider;

    public SdkInitializedAction() {
        // The implicit super() has already set the wrapper and processors; this only adds the
        // config, read once from BentoCache.
        config = BentoCache.getConfig();
        googleAdInfoProvider = new GoogleAdInfoProvider();
    }

    /**
     * The implicit super() still runs the instance() lookups before the wrapper field is replaced.
     */
    SdkInitializedAction(NielsenWrapper nielsenWrapper, Config config, GoogleAdInfoProvider googleAdInfoProvider) {
        this.nielsenWrapper = nielsenWrapper;
        this.config = config;
        this.googleAdInfoProvider = googleAdInfoProvider;
    }

    @Override
    public void handleMediaData(MediaData mediaData) {
        // NOOP
    }

    @Override
    public void execute(Report report) {
        nielsenWrapper.init(config);

        // config is dereferenced unchecked and must be non-null here. A COPPA-compliant config
        // skips the ad id fetch.
        if (!config.isCoppaCompliant) {
            googleAdInfoProvider.setGoogleAdId();
        }
    }
}
