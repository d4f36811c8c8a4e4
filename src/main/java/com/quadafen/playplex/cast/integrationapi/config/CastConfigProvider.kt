/*
 * Reports whether casting is turned on, as one read-only flag.
 */
package com.quadafen.playplex.cast.integrationapi.config

interface CastConfigProvider {

    val isCastEnabled: Boolean
}
