package com.ralleria.android.neutron.settings.grownups.internal.legal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig
import com.ralleria.android.neutron.modulesapi.settings.atLeastOneItemEnabled
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class LegalItemsVisibilityConfigImpl @Inject constructor(
    private val legalConfig: LegalConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : LegalItemsVisibilityConfig {
    /**
     * Read through the holder on every access rather than cached, so each flag reflects whatever
     * configuration the holder has at that moment.
     */
    private val appConfiguration: AppConfiguration
        get() = appConfigurationHolder.get()

    /**
     * Reads only LegalConfig and no URL, so it does not account for rows hidden by an empty URL.
     */
    override val legalSectionVisible
        get() = legalConfig.atLeastOneItemEnabled

    override val termsOfUseVisible
        get() = legalConfig.termsOfUseEnabled && appConfiguration.policyInfo.termsOfServiceUrl.isNotEmpty()

    override val privacyPolicyVisible
        get() = legalConfig.privacyPolicyEnabled && appConfiguration.policyInfo.privacyPolicyUrl.isNotEmpty()

    override val cookiePrivacyPolicyVisible
        get() = legalConfig.cookiePrivacyPolicyEnabled && appConfiguration.policyInfo.cookiePrivacyPolicyUrl.isNotEmpty()

    override val copyrightNoticeVisible
        get() = legalConfig.copyrightNoticeEnabled && appConfiguration.policyInfo.copyrightNoticeUrl.isNotEmpty()

    /**
     * Legal updates is checked against privacyPolicyChangesUrl, and the arbitration FAQ below
     * against privacyPolicyFaqsUrl.
     */
    override val legalUpdatesOverviewVisible
        get() = legalConfig.legalUpdatesOverviewEnabled && appConfiguration.policyInfo.privacyPolicyChangesUrl.isNotEmpty()

    override val arbitrationFaqVisible
        get() = legalConfig.arbitrationFaqsEnabled && appConfiguration.policyInfo.privacyPolicyFaqsUrl.isNotEmpty()

    override val closedCaptioningVisible
        get() = legalConfig.closedCaptioningEnabled && appConfiguration.policyInfo.closedCaptionSupportUrl.isNotEmpty()

    override val adChoicesVisible
        get() = legalConfig.adChoicesEnabled && appConfiguration.policyInfo.adChoicesDisclosureUrl.isNotEmpty()

    override val tvRatingVisible
        get() = legalConfig.tvRatingsEnabled && appConfiguration.policyInfo.tvRatingsUrl.isNotEmpty()

    /**
     * No URL is checked for this row; the app-wide isGdprEnabled flag takes its place.
     */
    override val gdprVisible: Boolean
        get() = legalConfig.privacyConsentControlsEnabled && appConfiguration.isGdprEnabled

    /**
     * Each separator flag ORs every row after it and never checks its own row. Example: with only
     * terms of use and TV rating visible, this is true through tvRatingVisible,
     * adChoicesSeparatorVisible is also true, and tvRatingSeparatorVisible is false, so the last
     * visible row gets no trailing divider.
     */
    override val termsOfUseSeparatorVisible
        get() = cookiePrivacyPolicyVisible || privacyPolicyVisible || copyrightNoticeVisible || legalUpdatesOverviewVisible
                || arbitrationFaqVisible
                || closedCaptioningVisible || adChoicesVisible || tvRatingVisible || gdprVisible
    override val privacyCookiesPolicySeparatorVisible
        get() = privacyPolicyVisible || copyrightNoticeVisible || legalUpdatesOverviewVisible || arbitrationFaqVisible
                || closedCaptioningVisible || adChoicesVisible || tvRatingVisible || gdprVisible
    override val privacyPolicySeparatorVisible
        get() = copyrightNoticeVisible || legalUpdatesOverviewVisible || arbitrationFaqVisible
                || closedCaptioningVisible || adChoicesVisible || tvRatingVisible || gdprVisible
    override val copyrightNoticeSeparatorVisible
        get() = legalUpdatesOverviewVisible || arbitrationFaqVisible || closedCaptioningVisible || adChoicesVisible
                || tvRatingVisible || gdprVisible
    override val legalUpdatesOverviewSeparatorVisible
        get() = arbitrationFaqVisible
                || closedCaptioningVisible || adChoicesVisible || tvRatingVisible || gdprVisible
    override val arbitrationFaqSeparatorVisible
        get() = closedCaptioningVisible || adChoicesVisible || tvRatingVisible || gdprVisible
    override val closedCaptioningSeparatorVisible
        get() = adChoicesVisible || tvRatingVisible || gdprVisible
    override val adChoicesSeparatorVisible
        get() = tvRatingVisible || gdprVisible
    override val tvRatingSeparatorVisible
        get() = gdprVisible
    /**
     * GDPR is last in the order, so no row can follow it and its separator is always hidden.
     */
    override val gdprSeparatorVisible
        get() = false
}
