package com.ralleria.android.neutron.core.settings

/**
 * Developer toggles persisted as preferences. Nullable members have an unset state that is
 * distinct from false or empty.
 */
interface NeutronDevSettings {
    var skipAuthRoadblock: Boolean

    var testBrandEnabled: Boolean

    var canSkipSubscriptionScreen: Boolean

    var useNativeOnboarding: Boolean

    var useCardsWelcomeScreen: Boolean

    var vpnPlaybackBlocked: Boolean

    var leakCanaryEnabled: Boolean

    var logsReportingEnabled: Boolean

    /**
     * null means no country override is stored.
     */
    var countryCodeOverride: String?

    var logsReportingFilter: String

    var useRoadblockAccountFlow: Boolean

    /**
     * null here distinguishes "never set" from an explicit false.
     */
    var showBalaDialog: Boolean?

    var forceUpdateDialog: Boolean?

    var videoHubEnabled: Boolean

    var enableWildcatSubscribers: Boolean

    var showWinbackForSubscribedUsers: Boolean
}

/**
 * These strings are the stored preference names. Changing one orphans values already saved under
 * the old name.
 */
private const val SKIP_AUTH_ROADBLOCK_KEY = "skipAuthRoadblock"
private const val TEST_BRAND_ENABLED = "testBrandEnabled"
private const val CAN_SKIP_SUBSCRIPTION_SCREEN_KEY = "canSkipSubscriptionScreen"
private const val USE_NATIVE_ONBOARDING = "useNativeOnboarding"
private const val USE_CARDS_WELCOME_SCREEN = "useCardsWelcomeScreen"
/**
 * Uses snake_case, unlike most other keys, so it must keep this exact spelling.
 */
private const val VPN_PLAYBACK_BLOCKED_OVERRIDE = "vpn_playback_blocked_override"
private const val LEAK_CANARY_ENABLED_KEY = "leakCanaryEnabled"
private const val LOGS_REPORTING_PREF_KEY = "logsReporting"
private const val COUNTRY_CODE_OVERRIDE_KEY = "countryCodeOverride"
/**
 * The lowercase "f" is part of the stored name; correcting it would lose saved filters.
 */
private const val LOGS_REPORTING_FILTER_PREF_KEY = "logsReportingfilter"
private const val USE_ROADBLOCK_ACCOUNT_FLOW = "useRoadblockAccountFlow"
private const val SHOW_BALA_DIALOG_PREFS_KEY = "showBalaDialog"
private const val SHOW_FORCE_UPDATE_DIALOG_PREFS_KEY = "showForceUpdateDialog"
private const val VIDEO_HUB_ENABLED_KEY = "videoHubEnabled"
/**
 * The key name does not match any member name above, so search by this constant rather than by
 * property name.
 */
private const val ENABLE_ACCOUNTS_FOR_SUBSCRIBERS = "enableAccountsForSubscribers"
private const val SHOW_WINBACK_FOR_SUBSCRIBED_USERS = "showWinbackForSubscribedUsers"
