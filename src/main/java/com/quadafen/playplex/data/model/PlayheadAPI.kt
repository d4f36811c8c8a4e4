/*
 * Pairs a required seconds count with an optional last-update date.
 */
package com.quadafen.playplex.data.model

data class PlayheadAPI(
    val seconds: Long,
    val lastUpdate: UniversalDateAPI?
)
