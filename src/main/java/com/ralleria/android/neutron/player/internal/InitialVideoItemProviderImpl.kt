/*
 * Resolves the first VideoItem the player should show from a launch argument and publishes it once
 * through a SingleSubject. setInitialArgument picks a source for each argument kind, reports the
 * item's mgid to the emitter on success, then feeds the result into the subject.
 * getInitialVideoItem hands out that same subject, so subscribers receive the item whenever it
 * arrives, even if they subscribe before setInitialArgument runs.
 */
package com.ralleria.android.neutron.player.internal

import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemMgidEmitter
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.ralleria.android.neutron.player.VideoActivity.Argument
import com.ralleria.android.neutron.player.VideoActivity.Argument.CollectionArgument
import com.ralleria.android.neutron.player.VideoActivity.Argument.SeriesItemArgument
import com.ralleria.android.neutron.player.VideoActivity.Argument.VideoItemArgument
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

class InitialVideoItemProviderImpl @Inject constructor(
        private val videoItemConverter: VideoItemConverter,
        private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
        private val playheadPositionUpdateUseCase: PlayheadPositionUpdateUseCase,
        private val playerFlavorConfig: PlayerFlavorConfig,
        private val initialVideoItemMgidEmitter: InitialVideoItemMgidEmitter
) : InitialVideoItemProvider {

    /**
     * Caches the first successful item so late subscribers still receive it.
     */
    private val _initialVideoItem: SingleSubject<VideoItem> = SingleSubject.create()
    override fun getInitialVideoItem(): Single<VideoItem> = _initialVideoItem

    internal fun setInitialArgument(argument: Argument) {
        // Once the subject holds a value, any later argument is ignored.
        if (!_initialVideoItem.hasValue()) {
            when (argument) {
                is VideoItemArgument -> getNewestVideoItem(argument)
                is CollectionArgument -> toVideoItem(argument.coreModels.first())
                is SeriesItemArgument -> getVideoItemForFirstEpisode(argument).share()
            }.doOnSuccess { initialVideoItemMgidEmitter.propagate(it.mgid) }.subscribe(_initialVideoItem)
        }
    }

    private fun getVideoItemForFirstEpisode(argument: SeriesItemArgument): Single<VideoItem> =
            getFirstEpisodeForSeriesUseCase.execute(argument.seriesItem)

    private fun getNewestVideoItem(argument: VideoItemArgument): Single<VideoItem> {
        val videoItem = argument.videoItem
        var videoItemSingle = Single.just(videoItem)

        // With alwaysNewestPlayhead set, the playhead update for this mgid must complete before
        // the unchanged item is emitted, and an error from that update fails the Single.
        if (playerFlavorConfig.alwaysNewestPlayhead) {
            videoItemSingle = playheadPositionUpdateUseCase.execute(videoItem.mgid)
                    .andThen(Single.just(videoItem))
        }

        return videoItemSingle
    }

    private fun toVideoItem(coreModel: CoreModel): Single<VideoItem> = videoItemConverter.get(coreModel)
}
