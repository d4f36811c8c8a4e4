/*
 * Resolves a series item to its first episode as a VideoItem, which a Single delivers once.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem

import io.reactivex.Single

interface GetFirstEpisodeForSeriesUseCase {
    fun execute(seriesItem: SeriesItem): Single<VideoItem>
}
