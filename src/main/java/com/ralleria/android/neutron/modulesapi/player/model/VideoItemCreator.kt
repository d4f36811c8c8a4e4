package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * Builds a VideoItem from each of the three domain models; each overload handles one source type.
 */
interface VideoItemCreator {

    fun create(episode: Episode): VideoItem

    fun create(seriesItem: SeriesItem): VideoItem

    fun create(clip: Clip): VideoItem

}
