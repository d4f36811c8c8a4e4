package com.quadafen.playplex.config.dev

/**
 * Dev toggle for the TV app search integration. Each flag falls back to the given default while no override is stored.
 */
interface TvAppSearchDevSettings {
    /**
     * The fallback comes from each caller; none is fixed here.
     */
    fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean
}
