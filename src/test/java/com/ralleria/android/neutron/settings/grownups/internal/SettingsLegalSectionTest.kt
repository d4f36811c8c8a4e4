/*
 * Checks the legal rows of the grownups settings in two ways: through a SettingsGrownupsViewModel
 * built here, and through the running app from the home screen's settings icon to the legal
 * content screen. A row shows only when its LegalConfigImpl flag is on and the configuration has a
 * URL for it. The holder returns the current configuration on every get, so changing it changes
 * later visibility reads on the same view model. Each tap sets a nav id, while opening a policy is
 * throttled.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.button
import com.ralleria.android.neutron.grownups.idleUntil
import com.ralleria.android.neutron.grownups.startHome
import com.ralleria.android.neutron.grownups.started
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.settings.LegalConfigImpl
import com.ralleria.android.neutron.settings.SettingsActivity
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfigImpl
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Tracker
import io.reactivex.Observable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLegalSectionTest {

    /**
     * The privacy policy URL is empty and no TV ratings URL is given, so those rows stay hidden
     * even with their flags on.
     */
    private var configuration = AppConfiguration(policyInfo = PolicyInfo(
        termsOfServiceUrl = "https://legal.test/terms", privacyPolicyUrl = "", cookiePrivacyPolicyUrl = "https://legal.test/cookies",
        copyrightNoticeUrl = "https://legal.test/copyright", privacyPolicyFaqsUrl = "https://legal.test/faq"))
    private val holder = object : ReferenceHolder<AppConfiguration> { override fun get() = configuration }
    /**
     * Every nav id the view model sets, in order.
     */
    private val navIds = mutableListOf<String>()

    private fun settings(legalConfig: LegalConfigImpl) = SettingsGrownupsViewModel(
        object : AppLocalConfig {
            override val isDebug = false
            override val isBeta = false
            override val isRelease = true
            override val isOnCI = false
            override val appVersionName = "9.1"
            override val appVersionCode = 91
            override val applicationId = "app.test"
            override val appVersionNameAndCode = "9.1 (91)"
            override val mainRStringClass: Class<*> = String::class.java
            override val deepLinkBrandScheme = "test"
        },
        LegalItemsVisibilityConfigImpl(legalConfig, holder), CustomerSupportItemsVisibilityConfigImpl(holder), Tracker(),
        object : NavIdParamUpdater {
            override fun setNavId(navId: String) { navIds += navId }
            override fun getNavId(): Observable<String> = Observable.empty()
        })

    @Test
    fun legalItemsShowWhenEnabledWithAUrlAndEachOpensItsPolicyOncePerTapBurst() {
        val viewModel = settings(LegalConfigImpl(termsOfUseEnabled = true, privacyPolicyEnabled = true,
            copyrightNoticeEnabled = true, arbitrationFaqsEnabled = true, tvRatingsEnabled = true))
        with(viewModel) {
            // Privacy policy is off because its URL is empty, despite its flag. Cookie policy has
            // a URL but is off, with no flag passed for it. TV ratings is off because it has no
            // URL.
            assertEquals(listOf(true, true, false, false, true, true, false),
                listOf(legalSectionVisible, termsOfUseVisible, privacyPolicyVisible, cookiePrivacyPolicyVisible,
                    copyrightNoticeVisible, arbitrationFaqVisible, tvRatingVisible))
            // The arbitration separator stays off while TV ratings is hidden, and turns on
            // together with it in the next check.
            assertEquals(listOf(true, true, false), listOf(termsOfUseSeparatorVisible, copyrightNoticeSeparatorVisible, arbitrationFaqSeparatorVisible))
        }
        // Only the configuration changes; the same view model now reports the TV ratings row.
        configuration = configuration.copy(policyInfo = configuration.policyInfo.copy(tvRatingsUrl = "https://legal.test/tv"))
        assertEquals(listOf(true, true), listOf(viewModel.tvRatingVisible, viewModel.arbitrationFaqSeparatorVisible))
        // A default LegalConfigImpl, with no flag passed, hides the whole section.
        assertEquals(false, settings(LegalConfigImpl()).legalSectionVisible)

        val opened = mutableListOf<PolicyType>()
        // Collects each policy the view model asks to open; observeForever needs no lifecycle
        // owner.
        viewModel.showLegalContent.observeForever { opened += it }
        viewModel.onArbitrationFAQPressed()
        viewModel.onTermsOfUsePressed()
        // Moves the main looper's clock 600 ms forward before the third tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        viewModel.onTermsOfUsePressed()
        // Three taps open two policies, the FAQ for the arbitration row, yet every one of the
        // three taps sets a nav id below.
        assertEquals(listOf(PolicyType.PRIVACY_POLICY_FAQ, PolicyType.TERMS_CONDITIONS), opened)
        assertEquals(listOf("Settings:Arbitration FAQs", "Settings:Terms of Use", "Settings:Terms of Use"), navIds)
    }

    @Test
    fun homeSettingsIconOpensALegalDocumentFromTheStandInAndThenFromItsCache() {
        Backend.start()
        // On the home screen, the settings icon starts the grownups settings screen.
        startHome().findViewById<View>(R.id.settings_icon).performClick()
        val settings = started(SettingsGrownupsActivity::class.java)

        fun openTerms(): TextView {
            // Waits until the settings screen has shown the Terms of Use row.
            idleUntil { settings.button("Terms of Use") != null }
            settings.button("Terms of Use")!!.performClick()
            val legal = started(SettingsActivity::class.java)
            val text = legal.findViewById<TextView>(com.ralleria.android.neutron.settings.R.id.legalContent)
            // The text is filled only once the policy has loaded, so this waits for it.
            idleUntil { text.text.isNotEmpty() }
            assertEquals("Terms of Use", legal.title)
            return text
        }
        assertEquals("Watch for personal use; do not copy or resell the content.", openTerms().text.toString())
        // The first open fetched the terms from Backend.
        assertTrue(Backend.received.any { it.path.endsWith("/policies/terms") })

        // Terms are among the types CachePolicyConfig caches: read from the cache with the stand-in down.
        Backend.down = true
        // Backend.down is reset in finally, so later code finds Backend up even if an assertion
        // fails.
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the legal rows' tap throttle
            assertEquals("Watch for personal use; do not copy or resell the content.", openTerms().text.toString())
        } finally { Backend.down = false }
    }
}
