/*
 * Contract for models exposing integer season and episode numbers.
 */
package com.quadafen.playplex.domain.model

interface ItemWithSeasonEpisode {
    val seasonNumber: Int
    val episodeNumber: Int
}
