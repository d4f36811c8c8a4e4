package com.quadafen.playplex.push

/**
 * Tells whether the app is a debug build, which selects the development push keys.
 */
interface BuildTypeProvider {
    /**
     * True selects the development keys and sets Airship's inProduction to false.
     */
    fun isDebugBuildType(): Boolean
}
