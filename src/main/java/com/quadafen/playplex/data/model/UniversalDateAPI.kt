package com.quadafen.playplex.data.model

/**
 * Holds one nullable Long timestamp, with no unit or time zone attached.
 */
data class UniversalDateAPI(val timestamp: Long?)
