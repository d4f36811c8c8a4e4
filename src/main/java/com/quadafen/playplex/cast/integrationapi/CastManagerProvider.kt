package com.quadafen.playplex.cast.integrationapi

/**
 * Provides access to cast manager, safe to use outside of application scope,
 * when cast manager is not initialized, it will provide proper empty implementation
 */
interface CastManagerProvider {
    /**
     * Never null: without a usable cast context the empty manager is returned.
     */
    fun provide(): CastManager
}
