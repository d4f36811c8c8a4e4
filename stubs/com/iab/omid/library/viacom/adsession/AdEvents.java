// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: reports impressions of an ad
// session; nothing is measured.
package com.iab.omid.library.viacom.adsession;

public final class AdEvents {
    private final AdSession adSession;

    private AdEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        return new AdEvents(adSession);
    }

    /**
     * Nothing is checked or reported here; the OMID SDK throws IllegalStateException when the
     * session is not started or is finished.
     */
    public void impressionOccurred() {
    }
}
