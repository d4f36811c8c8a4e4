/*
 * Turns OneTrust consent UI events into a single OneTrustCallback.onUpdate signal. Six events call
 * onUpdate: banner accept-all and reject-all, preference-center accept-all, reject-all and
 * confirm, and vendor-list confirm. Show and hide events and individual purpose or vendor toggles
 * are deliberately empty. As a result, the callback fires only once the user commits a choice, not
 * on each toggle.
 */
package com.sybenia.android.gpdr.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener

internal class CallbackAdapter(private val oneTrustCallback: OneTrustCallback) : OTEventListener() {
    override fun onPreferenceCenterConfirmChoices() {
        oneTrustCallback.onUpdate()
    }

    override fun onVendorConfirmChoices() {
        oneTrustCallback.onUpdate()
    }

    override fun onHideBanner() {}
    override fun onHidePreferenceCenter() {}
    override fun onHideVendorList() {}
    /**
     * Per-purpose and per-vendor changes are not forwarded; only the later confirm, accept-all or
     * reject-all event triggers onUpdate.
     */
    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) {}
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int) {}
    override fun onPreferenceCenterRejectAll() {
        oneTrustCallback.onUpdate()
    }

    override fun onPreferenceCenterAcceptAll() {
        oneTrustCallback.onUpdate()
    }

    override fun onShowBanner() {}
    override fun onShowPreferenceCenter() {}
    override fun onShowVendorList() {}
    override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {}
    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int) {}
    override fun onBannerClickedRejectAll() {
        oneTrustCallback.onUpdate()
    }

    override fun onBannerClickedAcceptAll() {
        oneTrustCallback.onUpdate()
    }
}
