package com.quadafen.playplex.config.dev

/**
 * Dev toggles for the app's TV channels. Each flag falls back to the given default while no override is stored.
 */
interface TvChannelsDevSettings {
    /**
     * The fallback comes from each caller; none is fixed here.
     */
    fun isAppTvChannelEnabled(defaultValue: Boolean): Boolean

    fun isPlayNextTvChannelEnabled(defaultValue: Boolean): Boolean
}
