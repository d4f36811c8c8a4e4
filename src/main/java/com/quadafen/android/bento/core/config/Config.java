package com.quadafen.android.bento.core.config;

/**
 * Remote Bento configuration for one app id, parsed from the config service JSON (keys match the
 * field names). The enabled flags switch the matching plugins on; a missing key reads as false or
 * null. Analytics-disabled and the Nielsen opt-out are set locally by the host app.
 */
public class Config {
    /**
     * Filled from the JSON by field name, so renaming a public field breaks the mapping.
     */
    public boolean isCoppaCompliant;
    public boolean isVuidFetchDisabled;
    public boolean sslEnabled;
    public boolean loggingEnabled;
    public String playerName;

    public boolean omnitureEnabled;
    public boolean omnitureTimeSpentTrackingEnabled;
    public boolean adobeAdvertisingIdentifierEnabled;

    public boolean megabaconEnabled;
    public String megabaconTopic;
    /**
     * The spelling differs from megabaconEnabled; each name must match its JSON key exactly.
     */
    public boolean megabeaconMaidSendingEnabled;

    public boolean mediagenBeaconEnabled;

    public boolean comScoreEnabled;
    public boolean comscoreStreamSenseEnabled;
    public String comScorePrimaryID;
    public String comScorePublisherSecret;

    public boolean nielsenEnabled;
    public String nielsenApplicationID;
    public String nielsenURLpath;

    /**
     * Set only through the setters below; both are false until the host app sets them.
     */
    private boolean analyticsDisabled;
    private boolean nielsenOptOut;

    public boolean isAnalyticsDisabled() {
        return analyticsDisabled;
    }

    public void setAnalyticsDisabled(boolean analyticsDisabled) {
        this.analyticsDisabled = analyticsDisabled;
    }

    public boolean isNielsenOptOut() {
        return nielsenOptOut;
    }

    public void setNielsenOptOut(boolean nielsenOptOut) {
        this.nielsenOptOut = nielsenOptOut;
    }
}
