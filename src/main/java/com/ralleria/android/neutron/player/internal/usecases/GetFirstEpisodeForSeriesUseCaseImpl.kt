/*
 * Turns a series into the VideoItem of its first episode by passing the series' long-form link to
 * the first-episode use case and converting a successful Episode result with the item creator.
 */
package com.ralleria.android.neutron.player.internal.usecases

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetFirstEpisodeForSeriesUseCaseImpl @Inject constructor(
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase,
    private val videoItemCreator: VideoItemCreator
) : GetFirstEpisodeForSeriesUseCase {
    override fun execute(seriesItem: SeriesItem): Single<VideoItem> {
        // With no links or no long-form link, this returns VideoItem.NONE at once and never calls
        // the use case.
        return seriesItem.links?.longForm?.let { longForm ->
            getFirstEpisodeUseCase.execute(longForm).map { result ->
                if (result is OperationResult.Success<*>) {
                    videoItemCreator.create(result.data as Episode)
                } else {
                    // Any non-success result becomes VideoItem.NONE instead of an error, while
                    // errors emitted by the upstream Single still reach the subscriber.
                    VideoItem.NONE
                }
            }
        } ?: Single.just(VideoItem.NONE)
    }
}
