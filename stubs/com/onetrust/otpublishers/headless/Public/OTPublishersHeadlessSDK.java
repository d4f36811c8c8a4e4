// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. Its banner and preference centre are plain dialogs that keep the user's choice; no
// consent data is fetched:
// this file is the SDK entry point. Initialisation keeps the parameters and succeeds with no data
// to fetch. Until the user chooses in the banner or the preference centre, the banner is due and no
// consent has been recorded for any group: a group asked with a default state has that state
// ("active": consent). The choice, accept all or reject all, is kept on the device for every group
// and told to the event listeners. The user location is unknown.
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {
    /** Consent status of a group for which no consent has been recorded. */
    public static final int CONSENT_NOT_COLLECTED = -1;

    private static final int CONSENT_GIVEN = 1;
    private static final int CONSENT_NOT_GIVEN = 0;
    private static final String CONSENT_KEY = "consent";

    private final Context context;
    private final SharedPreferences choices;
    private final List<OTEventListener> eventListeners = new ArrayList<>();
    private String storageLocation;
    private String domainIdentifier;
    private String languageCode;
    private OTSdkParams sdkParams;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context;
        choices = context.getSharedPreferences("com.onetrust.otpublishers.headless.stand-in", Context.MODE_PRIVATE);
    }

    /**
     * Keeps the parameters and tells the callback that the SDK is ready.
     */
    public void initOTSDKData(String storageLocation, String domainIdentifier, String languageCode,
                              OTSdkParams sdkParams, OTCallback callback) {
        this.storageLocation = storageLocation;
        this.domainIdentifier = domainIdentifier;
        this.languageCode = languageCode;
        this.sdkParams = sdkParams;
        if (callback != null) {
            // Here the callback runs before initOTSDKData returns, on the caller's thread. The
            // OneTrust SDK instead calls it once its download of the consent data has finished.
            callback.onSuccess(new OTResponse("OTSuccess", 200, "OneTrust stand-in is ready"));
        }
    }

    public void addEventListener(OTEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    /**
     * Due until the user has made a choice.
     */
    public boolean shouldShowBanner() {
        return consent() == CONSENT_NOT_COLLECTED;
    }

    /**
     * 1 once the user has chosen in the banner or the preference centre, else 0.
     */
    public int isBannerShown(Context context) {
        return shouldShowBanner() ? 0 : 1;
    }

    public void showBannerUI(FragmentActivity activity) {
        showChoice(activity, true);
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        showChoice(activity, false);
    }

    /**
     * The user's choice, the same for every group.
     */
    public int getConsentStatusForGroupId(String groupId) {
        return consent();
    }

    /**
     * The user's choice, or until there is one the given default state ("active": consent).
     */
    public int getConsentStatusForGroupId(String groupId, String defaultState) {
        if (consent() != CONSENT_NOT_COLLECTED) {
            return consent();
        }
        return "active".equals(defaultState) ? CONSENT_GIVEN : CONSENT_NOT_GIVEN;
    }

    /**
     * The user location is unknown.
     */
    public OTGeolocationModel getUserLocation() {
        return null;
    }

    /**
     * Forgets the kept parameters and the user's choice.
     */
    public void clearOTSDKData() {
        storageLocation = null;
        domainIdentifier = null;
        languageCode = null;
        sdkParams = null;
        choices.edit().remove(CONSENT_KEY).apply();
    }

    private int consent() {
        return choices.getInt(CONSENT_KEY, CONSENT_NOT_COLLECTED);
    }

    private void showChoice(FragmentActivity activity, boolean banner) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy choices")
                .setMessage("Allow this app and its partners to use your data for analytics, personalisation and marketing?")
                .setCancelable(!banner)
                .setPositiveButton("Accept all", (dialog, which) -> choose(CONSENT_GIVEN, banner))
                .setNegativeButton("Reject all", (dialog, which) -> choose(CONSENT_NOT_GIVEN, banner))
                .show();
    }

    private void choose(int consent, boolean banner) {
        choices.edit().putInt(CONSENT_KEY, consent).apply();
        for (OTEventListener listener : new ArrayList<>(eventListeners)) {
            if (banner && consent == CONSENT_GIVEN) {
                listener.onBannerClickedAcceptAll();
            } else if (banner) {
                listener.onBannerClickedRejectAll();
            } else if (consent == CONSENT_GIVEN) {
                listener.onPreferenceCenterAcceptAll();
            } else {
                listener.onPreferenceCenterRejectAll();
            }
        }
    }
}
