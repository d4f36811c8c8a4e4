/*
 * Carries one video's metadata; every property except showRatingOverlay is nullable and defaults
 * to null.
 */
package com.quadafen.android.player.model

import java.io.Serializable

/**
 * Serializable, so a non-null ratingOverlay must itself be serializable or writing the object
 * fails.
 */
data class VMNVideoItem(
    val mgid: String? = null,
    val title: String? = null,
    val reportingTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val airDate: Long? = null,
    val franchise: String? = null,
    val videoServiceUrl: String? = null,
    val videoOverlayRecUrl: String? = null,
    val closingCreditsTimeInMillis: Long? = null,
    val showRatingOverlay: Boolean = false,
    val ratingOverlay: VMNRatingOverlay? = null
) : Serializable
