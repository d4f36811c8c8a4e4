package com.quadafen.playplex.cast.integrationapi

/**
 * Provides access to cast manager, safe to use outside of application scope,
 * when cast manager is not initialized, it will provide proper empty implementation
 */
interface CastManagerProvider {
    /**
     * Nullable return despite the empty fallback, so callers still need a null check.
     */
    fun provide(): CastManager?
}
