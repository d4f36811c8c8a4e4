/*
 * Picks which injected cast manager to hand out, based on whether the cast context was obtained.
 */
package com.quadafen.playplex.cast.integrationapi

import javax.inject.Inject
import javax.inject.Named

class CastManagerFactory @Inject constructor(
        private val castContextWrapper: CastContextWrapper,
        @param:Named("ChromeCastManager") private val chromeCastManager: CastManager,
        @param:Named("EmptyCastManager") private val emptyCastManager: CastManager) {
    /**
     * Falls back to the empty manager when Play Services were unavailable or the shared context
     * lookup threw.
     */
    fun provideChromeCastManager(): CastManager {
        return if (castContextWrapper.isInitialized()) chromeCastManager else emptyCastManager
    }

    fun provideEmptyCastManager(): CastManager {
        return emptyCastManager
    }
}
