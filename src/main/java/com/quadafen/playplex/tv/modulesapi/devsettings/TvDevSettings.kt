package com.quadafen.playplex.tv.modulesapi.devsettings

/**
 * The TV developer settings made by [TvDevSettingsFactory] for a debug or release build. Nothing in
 * the app reads a setting through this type yet; the settings screen is reached through
 * [TvDevSettingsNavigator].
 */
interface TvDevSettings
