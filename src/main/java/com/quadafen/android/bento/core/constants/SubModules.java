package com.quadafen.android.bento.core.constants;

/**
 * Class names of the plugins that Bento binds reflectively; a module missing from the build is
 * skipped when binding.
 */
public class SubModules {
    /**
     * Fully qualified names looked up reflectively. Renaming or moving a plugin class needs its
     * entry updated here, or that plugin is silently skipped.
     */
    public static final String[] submodules = {
            "com.quadafen.android.bento.megabeacon.MegabeaconPlugin",
            "com.quadafen.android.bento.adobeanalytics.AdobeAnalyticsPlugin",
            "com.quadafen.android.bento.adobeheartbeat.AdobeHeartbeatPlugin",
            "com.quadafen.android.bento.nielsen.NielsenPlugin",
            "com.quadafen.android.bento.beacon.BeaconPlugin",
            "com.quadafen.android.bento.comscore.ComscorePlugin",
            "com.quadafen.android.bento.comscorestreamsense.ComscoreStreamSensePlugin"
    };
}
