package com.quadafen.playplex.config.dev

/**
 * Dev toggle for TV voice controls. Each flag falls back to the given default while no override is stored.
 */
interface TvVoiceControlsDevSettings {
    /**
     * The fallback comes from each caller; none is fixed here.
     */
    fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean
}
