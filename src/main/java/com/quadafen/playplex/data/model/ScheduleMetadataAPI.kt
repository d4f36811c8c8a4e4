/*
 * Holds the prev and next strings from schedule metadata; either may be null.
 */
package com.quadafen.playplex.data.model

data class ScheduleMetadataAPI(
    val prev: String?,
    val next: String?,
)
