/*
 * Debug-build developer settings in which nearly every switch is a property delegated to one key
 * of a single SharedPreferences store, so each read and write goes straight to that store and
 * persists across restarts. The store is passed to DebugDevSettings and also exposed as the
 * SharedPreferencesHolder the delegates work through. Many override interfaces are served by this
 * one object, so auth, onboarding, update, video hub, brand and country code code paths all
 * consult the same values. Two results are derived rather than stored: the brand name gains a
 * suffix when the test brand flag is on, and the auth environment follows the feed type unless
 * that is LOCALHOST.
 */
package com.ralleria.android.neutron.core.settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.ralleria.android.neutron.modulesapi.auth.ShowWinbackSubscriptionOverrider
import com.ralleria.android.neutron.modulesapi.bala.ShowBalaOverrider
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.CountryCodeOverrideProvider
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingOverrider
import com.ralleria.android.neutron.modulesapi.update.ShowUpdateOverlayOverrider
import com.ralleria.android.neutron.modulesapi.videohub.VideoHubAvailabilityOverrider
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.CommonDevSettings
import com.quadafen.playplex.settings.dev.DebugDevSettings
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import timber.log.Timber

private const val SKIP_AUTH_ROADBLOCK_KEY = "skipAuthRoadblock"
private const val TEST_BRAND_ENABLED = "testBrandEnabled"
private const val CAN_SKIP_SUBSCRIPTION_SCREEN_KEY = "canSkipSubscriptionScreen"
private const val USE_NATIVE_ONBOARDING = "useNativeOnboarding"
private const val USE_CARDS_WELCOME_SCREEN = "useCardsWelcomeScreen"
private const val VPN_PLAYBACK_BLOCKED_OVERRIDE = "vpn_playback_blocked_override"
private const val LEAK_CANARY_ENABLED_KEY = "leakCanaryEnabled"
private const val LOGS_REPORTING_PREF_KEY = "logsReporting"
private const val COUNTRY_CODE_OVERRIDE_KEY = "countryCodeOverride"
private const val LOGS_REPORTING_FILTER_PREF_KEY = "logsReportingfilter"
private const val USE_ROADBLOCK_ACCOUNT_FLOW = "useRoadblockAccountFlow"
private const val SHOW_BALA_DIALOG_PREFS_KEY = "showBalaDialog"
private const val SHOW_FORCE_UPDATE_DIALOG_PREFS_KEY = "showForceUpdateDialog"
private const val VIDEO_HUB_ENABLED_KEY = "videoHubEnabled"
private const val ENABLE_ACCOUNTS_FOR_SUBSCRIBERS = "enableAccountsForSubscribers"
private const val SHOW_WINBACK_FOR_SUBSCRIBED_USERS = "showWinbackForSubscribedUsers"

class NeutronDevSettings(
    appContext: Context,
    flavorConfig: FlavorConfig,
    sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext),
) : DebugDevSettings(sharedPreferences, appContext.resources),
    AuthRoadblockOverrider,
    SharedPreferencesHolder,
    CountryCodeOverrideProvider,
    ShowBalaOverrider,
    ShowUpdateOverlayOverrider,
    ShowWinbackSubscriptionOverrider,
    CommonDevSettings,
    ShowCardsWelcomeScreenOverrider,
    NativeOnboardingOverrider,
    BrandOverrideProvider,
    VideoHubAvailabilityOverrider {

    /**
     * Declared ahead of the delegated properties so it is assigned before their initializers run;
     * it exposes prefs through the SharedPreferencesHolder contract that sharedPrefNullable reads
     * from on every access.
     */
    override val sharedPreferences: SharedPreferences = prefs

    var skipAuthRoadblock by sharedPref("skipAuthRoadblock", false)
    var leakCanaryEnabled by sharedPref("leakCanaryEnabled", false)
    override var videoHubEnabled by sharedPref("videoHubEnabled", false)

    // Winback subscription
    var canSkipSubscriptionScreen by sharedPref("canSkipSubscriptionScreen", false)
    override var showWinbackForSubscribedUsers by sharedPref("showWinbackForSubscribedUsers", false)

    // Auth mocking params
    var isAuthDefault by sharedPref("isAuthDefault", true)
    /**
     * Stored under the key "isAuthorized" rather than a key matching the property name.
     */
    var isSubscribed by sharedPref("isAuthorized", false)
    var isLoggedIn by sharedPref("isLoggedIn", false)

    override var forceShowingBala by sharedPref("showBalaDialog", false)

    override var forceShowingUpdateOverlay by sharedPref("showForceUpdateDialog", false)

    override var useNativeOnboarding: Boolean by sharedPref("useNativeOnboarding", false)
    var vpnPlaybackBlockedOverride by sharedPref("vpn_playback_blocked_override", false)

    var enableAccountsForSubscribers by sharedPref("enableAccountsForSubscribers", false)
    /**
     * Null means no override is stored; assigning null deletes the key, so later reads give null
     * again.
     */
    override var enableAuthRoadblockAccountFlow by sharedPrefNullable<Boolean>("useRoadblockAccountFlow")
    override var useCardsWelcomeScreen by sharedPrefNullable<Boolean>("useCardsWelcomeScreen")

    /**
     * The default is taken from the flavor config once, at construction, and is returned only
     * while no country code has been saved.
     */
    override var countryCodeOverride by sharedPref(
        key = "countryCodeOverride",
        defaultValue = flavorConfig.countryDetectionConfig.defaultDebugCountryCode
    )

    // Logs reporting
    var logsReportingOverride by sharedPref("logsReporting", false)
    var logsReportingFilterOverride by sharedPref("logsReportingfilter", "")

    // Brand override
    override var isTestBrandOverrideEnabled by sharedPref("testBrandEnabled", false)

    /**
     * Captured at construction and returned unchanged by defaultApiType.
     */
    private val flavorDefaultApiType = flavorConfig.defaultApiType

    /**
     * Example: with the flag on, "News" becomes "News-test"; with it off, the name comes back as
     * given.
     */
    override fun getBrandOverrideIfEnabled(originalBrandName: String): String {
        return if (isTestBrandOverrideEnabled) {
            "$originalBrandName$TEST_BRAND_POSTFIX"
        } else {
            originalBrandName
        }
    }

    override val defaultApiType: ApiType get() = flavorDefaultApiType

    /**
     * The setter always stores through the base class, but the getter returns that stored value
     * only when feedType is LOCALHOST; for any other feed type the environment comes from
     * NeutronApiType, so a stored choice shows no effect until the feed is switched to LOCALHOST.
     */
    override var authEnvironment: AuthEnvironment
        set(value) { super.authEnvironment = value }
        get() {
        val feedType = feedType
        return if (isAuthEnvironmentBoundToFeedType(feedType)) {
            NeutronApiType.fromApiType(feedType).authEnvironment.also {
                Timber.d("Getting bound auth environment $it")
            }
        } else {
            super.authEnvironment
        }
    }

    /**
     * LOCALHOST is the only feed type that leaves the auth environment free to be chosen on its
     * own.
     */
    private fun isAuthEnvironmentBoundToFeedType(apiType: ApiType): Boolean {
        return apiType != ApiType.LOCALHOST
    }

    // Logs Reporting
    override fun isReportingLogsButtonEnabled(defaultValue: Boolean) = logsReportingOverride
    /**
     * The filter text comes from the stored override and is read fresh on each access.
     */
    override val reportingLogsFilter get() = logsReportingFilterOverride
    /**
     * The qualified super call names CommonDevSettings explicitly as the supertype whose
     * implementation runs.
     */
    override fun toggleLogsReportingCalls(enabled: Boolean) {
        super<CommonDevSettings>.toggleLogsReportingCalls(enabled)
    }

    private companion object {
        private const val TEST_BRAND_POSTFIX = "-test"
    }
}
