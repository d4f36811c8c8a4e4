// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. Its banner and preference centre are plain dialogs that keep the user's choice; no
// consent data is fetched:
// this file is the listener for consent UI events, written from its callers. The stand-in sends it
// the accept-all and reject-all choices made in its dialogs.
package com.onetrust.otpublishers.headless.Public;

/**
 * Receives the events of the consent banner, preference centre and vendor list.
 */
public abstract class OTEventListener {
    public abstract void onShowBanner();

    public abstract void onHideBanner();

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onShowPreferenceCenter();

    public abstract void onHidePreferenceCenter();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest);

    public abstract void onShowVendorList();

    public abstract void onHideVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendorId, int consentStatus);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest);
}
