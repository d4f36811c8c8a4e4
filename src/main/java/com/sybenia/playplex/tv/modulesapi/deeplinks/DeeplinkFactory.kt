/*
 * Builds deeplink strings for home, a series item or an episode; for episodes, isMoviePlayable
 * defaults to false.
 */
package com.sybenia.playplex.tv.modulesapi.deeplinks

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

interface DeeplinkFactory {
    fun createHome(): String
    fun create(seriesItem: SeriesItem): String
    fun create(episode: Episode, isMoviePlayable: Boolean = false): String
}
