/*
 * Holds nullable player display settings, each with a default of false, null or zero, so any may
 * be omitted.
 */
package com.quadafen.playplex.data.model

/**
 * Null stays a legal value beside the defaults, so readers must still handle it.
 */
data class PlayerConfigAPI(
    val showRatingIcons: Boolean? = false,
    val ratingsRegulationUrl: String? = null,
    val sizePercentage: Int? = 0,
    val overlayDuration: Int? = 0,
    val positionPercentageX: Int? = 0,
    val positionPercentageY: Int? = 0
)
