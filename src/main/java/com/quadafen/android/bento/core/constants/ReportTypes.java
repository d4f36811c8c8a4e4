package com.quadafen.android.bento.core.constants;

/**
 * The reporting trackers Bento can drive. Only public report types are returned by
 * BentoApi.getAllReportingTrackers, so only those can be toggled by the host app.
 */
public enum ReportTypes {
    MEGABEACON(true),
    ADOBE_HEARTBEAT(true),
    ADOBE_ANALYTICS(true),
    NIELSEN_DCR(true),
    BEACON(true),
    COMSCORE(false),
    COMSCORE_STREAMSENSE(false);

    /**
     * Fixed per constant; changing it changes which trackers the host app can toggle.
     */
    private final boolean publicReport;

    ReportTypes(boolean publicReport) {
        this.publicReport = publicReport;
    }

    public boolean isPublicReport() {
        return publicReport;
    }
}
