// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. No consent banner or preference centre can be shown and no consent data is fetched:
// this file is the SDK entry point. It keeps what callers hand it and answers honestly that nothing
// is available: initialisation reports failure, no banner or preference centre is shown, no
// consent has been recorded for any group and the user location is unknown.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {
    /** Consent status of a group for which no consent has been recorded. */
    public static final int CONSENT_NOT_COLLECTED = -1;

    private static final int RESPONSE_CODE_NOT_AVAILABLE = 3;

    private final Context context;
    private final List<OTEventListener> eventListeners = new ArrayList<>();
    private String storageLocation;
    private String domainIdentifier;
    private String languageCode;
    private OTSdkParams sdkParams;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context;
    }

    /**
     * Keeps the parameters and tells the callback that no SDK data could be fetched.
     */
    public void initOTSDKData(String storageLocation, String domainIdentifier, String languageCode,
                              OTSdkParams sdkParams, OTCallback callback) {
        this.storageLocation = storageLocation;
        this.domainIdentifier = domainIdentifier;
        this.languageCode = languageCode;
        this.sdkParams = sdkParams;
        if (callback != null) {
            callback.onFailure(new OTResponse("OTError", RESPONSE_CODE_NOT_AVAILABLE,
                    "OneTrust consent data is not available"));
        }
    }

    public void addEventListener(OTEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    /**
     * No banner is available to show.
     */
    public boolean shouldShowBanner() {
        return false;
    }

    /**
     * The banner has never been shown (0).
     */
    public int isBannerShown(Context context) {
        return 0;
    }

    /**
     * Nothing is shown: no consent UI is available.
     */
    public void showBannerUI(FragmentActivity activity) {
    }

    /**
     * Nothing is shown: no consent UI is available.
     */
    public void showPreferenceCenterUI(FragmentActivity activity) {
    }

    /**
     * No consent has been recorded for any group.
     */
    public int getConsentStatusForGroupId(String groupId) {
        return CONSENT_NOT_COLLECTED;
    }

    public int getConsentStatusForGroupId(String groupId, String defaultState) {
        return CONSENT_NOT_COLLECTED;
    }

    /**
     * The user location is unknown.
     */
    public OTGeolocationModel getUserLocation() {
        return null;
    }

    /**
     * Forgets the kept parameters and listeners.
     */
    public void clearOTSDKData() {
        storageLocation = null;
        domainIdentifier = null;
        languageCode = null;
        sdkParams = null;
    }
}
