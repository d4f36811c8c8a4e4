/*
 * Combines the brand-and-country, player, TV-channel, TV-search, voice-control and TV-account
 * setting interfaces with app-wide switches, so one object answers every dev setting. The added
 * switches cover device checks, live TV status, feed type and version, auth environment, search
 * and kids modes. Implementations either read these from preferences or return fixed values.
 */
package com.quadafen.playplex.settings.dev

import com.quadafen.playplex.config.BrandAndCountryDevSettings
import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.config.dev.TvChannelsDevSettings
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings

interface DevSettings : BrandAndCountryDevSettings,
    PlayerDevSettings,
    TvChannelsDevSettings,
    TvAppSearchDevSettings,
    TvVoiceControlsDevSettings,
    TvAccountDevSettings {

    val isRootedDeviceCheckEnabled: Boolean

    val isDeviceConcurrencyEnabled: Boolean

    fun getLiveTVForAllUsersStatus(): ApiSwitchOptions

    val feedType: ApiType

    val feedVersion: String

    val authEnvironment: AuthEnvironment

    /**
     * Only this flag declares a default argument. Kotlin overrides inherit it and may not declare
     * their own.
     */
    fun isSearchServiceEnabled(defaultValue: Boolean = false): Boolean

    fun isKidsModeEnabled(defaultValue: Boolean): Boolean

    fun isKidsModeJrEnabled(defaultValue: Boolean): Boolean
}
