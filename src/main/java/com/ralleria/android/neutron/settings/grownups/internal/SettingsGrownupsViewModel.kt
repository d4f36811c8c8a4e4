/*
 * Backs a grown-ups settings screen. Each press handler pushes a one-shot event to the screen,
 * then sends an analytics report and sets a navigation id through track. Legal entries share one
 * event stream that carries a PolicyType, while support, FAQ and preference entries each have
 * their own payload-less stream. Item visibility queries are answered by the injected config
 * objects, and the version label is built once when the view model is created.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CookiePrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import javax.inject.Inject

/**
 * Through interface delegation, every LegalItemsVisibilityConfig and
 * CustomerSupportItemsVisibilityConfig member is served by the injected instance, so the screen
 * can ask this view model which items to show.
 */
class SettingsGrownupsViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val customerSupportItemsVisibilityConfig: CustomerSupportItemsVisibilityConfig,
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    CustomerSupportItemsVisibilityConfig by customerSupportItemsVisibilityConfig {

    /**
     * Nothing in this class assigns this. It must be set from outside before it is read, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var badgeViewModel: BadgeViewModel

    /**
     * Handlers write to the private events, and observers read the public streams, which are those
     * events passed through throttleFirst. A Void payload means the event only signals that it
     * happened.
     */
    private val _contactCustomerSupport = SingleLiveEvent<Void>()
    val contactCustomerSupport: LiveData<Void> = _contactCustomerSupport.throttleFirst()

    private val _showMessagingCenter = SingleLiveEvent<Void>()
    val showMessagingCenter: LiveData<Void> = _showMessagingCenter.throttleFirst()

    private val _showManagePreferences = SingleLiveEvent<Void>()
    val showManagePreferences: LiveData<Void> = _showManagePreferences.throttleFirst()

    private val _showHelpshiftFaq = SingleLiveEvent<Void>()
    val showHelpshiftFaq: LiveData<Void> = _showHelpshiftFaq.throttleFirst()

    /**
     * Unlike the streams above, these two are public SingleLiveEvents with no throttleFirst
     * wrapping, so observers receive the raw event and code outside can also trigger it.
     */
    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()
    val goBack = SingleLiveEvent<Void>()

    /**
     * The PolicyType value selects which legal document the screen opens.
     */
    private val _showLegalContent = SingleLiveEvent<PolicyType>()
    val showLegalContent: LiveData<PolicyType> = _showLegalContent.throttleFirst()

    /**
     * The outer Text wraps the settings_app_version string resource with a map entry whose key is
     * versionNameAndCode. That entry supplies the config value for the string's placeholder.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.settings_app_version),
        mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode))
    )

    /**
     * Every legal handler follows the same order: it first emits the PolicyType on the shared
     * stream, then reports and sets the navigation id through track.
     */
    fun onPrivacyPolicyPressed() {
        _showLegalContent.value = PolicyType.PRIVACY_POLICY
        track(PrivacyPolicyReport(), "Settings:Privacy Policy")
    }

    fun onCookiePrivacyPolicyPressed() {
        _showLegalContent.value = PolicyType.COOKIE_PRIVACY_POLICY
        track(CookiePrivacyPolicyReport(), "Settings:Cookie Privacy Policy")
    }

    fun onTermsOfUsePressed() {
        _showLegalContent.value = PolicyType.TERMS_CONDITIONS
        track(TermsAndConditionsReport(), "Settings:Terms of Use")
    }

    fun onLegalUpdatesOverviewPressed() {
        _showLegalContent.value = PolicyType.PRIVACY_POLICY_CHANGES
        track(LegalUpdatesReport(), "Settings:Legal Updates Overview")
    }

    fun onCopyrightNoticePressed() {
        _showLegalContent.value = PolicyType.COPYRIGHT_NOTICE
        track(CopyrightReport(), "Settings:Copyright Compliance")
    }

    fun onArbitrationFAQPressed() {
        _showLegalContent.value = PolicyType.PRIVACY_POLICY_FAQ
        track(ArbitrationReport(), "Settings:Arbitration FAQs")
    }

    fun onClosedCaptioningPressed() {
        _showLegalContent.value = PolicyType.CLOSED_CAPTIONS
        track(ClosedCaptionesReport(), "Settings:Closed Captioning")
    }

    fun onAdChoicesPressed() {
        _showLegalContent.value = PolicyType.AD_CHOICES_DISCLOSURE
        track(AdChoicesReport(), "Settings:Ad Choices")
    }

    fun onTvRatingsPressed() {
        _showLegalContent.value = PolicyType.TV_RATINGS
        track(TvRatingsReport(), "Settings:TV Ratings")
    }

    /**
     * GDPR opens the manage-preferences event rather than the legal-content stream, but it is
     * still tracked like the legal items.
     */
    fun onGdprPressed() {
        _showManagePreferences.call()
        track(GDPRReport(), "Settings:GDPR")
    }

    fun onContactSupport() {
        _contactCustomerSupport.call()
        track(ContactSupportReport(), "Settings:Contact Support")
    }

    /**
     * This reuses ContactSupportReport, so it is told apart from onContactSupport only by the
     * navigation id passed to track.
     */
    fun onHelpshiftMessagingCenter() {
        _showMessagingCenter.call()
        track(ContactSupportReport(), "Settings:Contact Support with Helpshift")
    }

    fun onFAQPressed() {
        _showHelpshiftFaq.call()
        track(FAQReport(), "Settings:FAQ Helpshift")
    }

    /**
     * Back navigation and the sign-in message emit their events without calling track.
     */
    fun onBackPressed() {
        goBack.call()
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
    }

    /**
     * Every press handler except back and sign-in calls this after emitting its event. The report
     * is sent to the tracker first, and the navigation id is set afterwards.
     */
    private fun track(report: Report, navId: String) {
        tracker.report(report)
        navigationUpdater.setNavId(navId)
    }
}
