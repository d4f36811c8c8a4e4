/*
 * Settings for a ratings overlay: with no arguments the overlay is hidden, has no click URL and
 * every size is zero.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class PlayerRatingsOverlayConfig(
    val showRatingOverlay: Boolean = false,
    val clickUrl: String? = null,
    val sizePercentage: Int = 0,
    val duration: Int = 0,
    val positionPercentageX: Int = 0,
    val positionPercentageY: Int = 0,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
)
