package com.quadafen.playplex.config.dev

/**
 * Dev toggle for the account settings screen on TV. Each flag falls back to the given default while no override is stored.
 */
interface TvAccountDevSettings {
    /**
     * The fallback comes from each caller; none is fixed here.
     */
    fun isAccountSettingsEnabled(defaultValue: Boolean): Boolean
}
