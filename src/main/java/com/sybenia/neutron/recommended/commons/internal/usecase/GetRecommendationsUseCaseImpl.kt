/*
 * Loads a recommendations feed from the given URL through the repository and turns each feed item
 * into a RecommendationsItem. The items are streamed one by one, mapped through
 * CoreModelToVideoItemMapper and collected back into a list in feed order, so the Single emits one
 * list or the repository's error.
 */
package com.sybenia.neutron.recommended.commons.internal.usecase

import com.ralleria.android.neutron.modulesapi.player.model.CoreModelToVideoItemMapper
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

internal class GetRecommendationsUseCaseImpl @Inject constructor(private val repository: StaticEndpointRepository,
                                                                 private val coreModelToVideoItemMapper: CoreModelToVideoItemMapper) : GetRecommendationsUseCase {
    override fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>> {
        return repository.getUniversalItemsFeed(videoOverlayRecUrl)
                .map { it.items }
                .flatMap {
                    // An empty items list gives an empty result list, not an error.
                    Observable.fromIterable(it)
                            .map { it.toRecommendationsItem(coreModelToVideoItemMapper)}
                            .toList()
                }
    }

    /**
     * The title and video item come from the mapped item; the thumbnail is the image closest to
     * 16:9 and the poster the one closest to 2:3, each falling back to an empty string when no
     * match is found.
     */
    private fun CoreModel.toRecommendationsItem(coreModelToVideoItemMapper: CoreModelToVideoItemMapper): RecommendationsItem {
        val item = coreModelToVideoItemMapper.toVideoItem(this)
        return RecommendationsItem(
                title = item.title,
                thumbnailUrl = item.images.findClosestMatchTo("16:9")?.url.orEmpty(),
                posterUrl = item.images.findClosestMatchTo("2:3")?.url.orEmpty(),
                videoItem = item
        )
    }
}
