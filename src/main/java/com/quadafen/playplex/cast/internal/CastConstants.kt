/*
 * Holds the custom Cast message namespace string shared by this package.
 */
package com.quadafen.playplex.cast.internal

internal object CastConstants {
    const val NAMESPACE = "urn:x-cast:com.quadafen.chromecast"
}
