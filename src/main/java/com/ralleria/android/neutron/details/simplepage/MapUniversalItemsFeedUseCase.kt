/*
 * Turns a fetched universal items feed into paginated playable models, running the work inside a
 * Single. Each feed item becomes a PlayableModel whose up-next list holds the items after it, and
 * the feed's pagination metadata passes through unchanged.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class MapUniversalItemsFeedUseCase @Inject constructor(
    internal val playableModelFactory: PlayableModelFactory
) {
    fun execute(universalItemsFeed: UniversalItemsFeed): Single<PaginatedData<PlayableModel>> =
        Single.fromCallable {
            object : PaginatedData<PlayableModel> {
                override val items: List<PlayableModel> =
                    universalItemsFeed.items.map {
                        playableModelFactory.create(it, universalItemsFeed.items)
                    }
                override val paginationMetadata: PaginationMetadata =
                    universalItemsFeed.paginationMetadata
            }
        }
}
