/*
 * Supplies fixed dev-setting values that pin the app to the LIVE feed and PRODUCTION auth. Device
 * checks, player logging and every feature flag are off. Only the feed version comes from
 * resources.
 */
package com.quadafen.playplex.settings.dev

import android.content.res.Resources

import com.quadafen.playplex.settings.R

/**
 * Don't store any SharedPreferences here
 * Create a separate implementation
 */
open class ProductionDevSettings(val resources: Resources) : DevSettings {

    override val isRootedDeviceCheckEnabled: Boolean
        get() = false

    override val isDeviceConcurrencyEnabled: Boolean
        get() = false

    override val feedType: ApiType
        get() = ApiType.LIVE

    /**
     * Same fallback version the preference-backed settings use when nothing is stored; an empty
     * array would throw.
     */
    override val feedVersion: String
        get() = resources.getStringArray(R.array.config_feeds_api_versions)[0]

    override val isPlayerLogEnable: Boolean
        get() = false

    override val authEnvironment: AuthEnvironment
        get() = AuthEnvironment.PRODUCTION

    override val isAllowAllCountriesEnabled: Boolean get() = false

    /**
     * Same value the preference-backed settings return when no status is stored.
     */
    override fun getLiveTVForAllUsersStatus(): ApiSwitchOptions = ApiSwitchOptions.API

    /**
     * These feature-flag methods ignore the caller's default and always return false.
     */
    override fun isSearchServiceEnabled(defaultValue: Boolean): Boolean = false

    override fun isKidsModeEnabled(defaultValue: Boolean): Boolean = false

    override fun isKidsModeJrEnabled(defaultValue: Boolean): Boolean = false

    override fun isAccountSettingsEnabled(defaultValue: Boolean): Boolean = false

    override fun isAppTvChannelEnabled(defaultValue: Boolean): Boolean = false

    override fun isPlayNextTvChannelEnabled(defaultValue: Boolean): Boolean = false

    override fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean = false

    override fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean = false
}
