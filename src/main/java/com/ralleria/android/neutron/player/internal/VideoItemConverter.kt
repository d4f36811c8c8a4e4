/*
 * Turns a CoreModel into a VideoItem as a Single. Clips and episodes are converted at once with
 * the injected creator, while a series item is resolved to its first episode through the use case.
 */
package com.ralleria.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single

import javax.inject.Inject

class VideoItemConverter @Inject constructor(
        private val videoItemCreator: VideoItemCreator,
        private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase
) {
    fun get(coreModel: CoreModel): Single<VideoItem> = getVideoItem(coreModel)

    private fun getVideoItem(coreModel: CoreModel): Single<VideoItem> = when (coreModel) {
        is Clip -> Single.just(coreModel.toVideoItem(videoItemCreator))
        is Episode -> Single.just(coreModel.toVideoItem(videoItemCreator))
        is SeriesItem -> getFirstEpisodeForSeriesUseCase.execute(coreModel)
        else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
    }
}
