/*
 * Fetches the device advertising id through Google Play services and keeps the result on the
 * instance. getGoogleAdId loads the info on first use, and tries again on each later call while
 * none has been obtained. It returns an empty string when the lookup failed or ad tracking is
 * limited.
 */
package com.quadafen.android.bento.nielsen.wrapper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.logger.VmnLog;

import java.io.IOException;

/**
 * GoogleAdWrapper is a wrapper class for fetching device ad Id.
 */
public class GoogleAdWrapper {

    private AdvertisingIdClient.Info adInfo;
    private boolean isLimitAdTrackingEnabled;

    /**
     * Any status other than SUCCESS, including missing or outdated Play services, counts as
     * unavailable.
     */
    public boolean isGooglePlayServiceAvailable() {
        return (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(BentoCache.getAppContext()) == ConnectionResult.SUCCESS);
    }


    public String getGoogleAdId() {
        if (adInfo == null) {
            setGoogleAdInfo();
        }
        return (adInfo != null && !isLimitAdTrackingEnabled) ? adInfo.getId() : "";
    }

    private void setGoogleAdInfo() {
        try {
            // If one of the caught exceptions is thrown, adInfo stays null and the tracking flag
            // keeps its previous value.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(BentoCache.getAppContext());
            isLimitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
        } catch (IOException | GooglePlayServicesNotAvailableException |
                GooglePlayServicesRepairableException e) {
            VmnLog.e(e);
        }
    }
}
