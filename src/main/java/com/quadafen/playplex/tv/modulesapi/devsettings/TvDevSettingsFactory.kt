/*
 * Declares a factory producing TvDevSettings, given whether the build type is debug.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings

interface TvDevSettingsFactory {
    fun create(isDebugBuildType: Boolean): TvDevSettings
}
