/*
 * Fetches the up-next related items for a video id. The configured property feed URL has its {id}
 * placeholder replaced by the id, the repository loads that content, and getRelatedList turns it
 * into RelatedItem values using the injected creator.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.getRelatedList
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Single
import javax.inject.Inject

class GetUpNextUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    fun execute(mgid: String): Single<List<RelatedItem>> =
        repository.getSingleContent(buildContentPropertyFeedUrl(mgid))
            .map { it.getRelatedList(videoItemCreator) }

    private fun buildContentPropertyFeedUrl(mgid: String) =
        appConfigurationHolder.get().propertyFeedUrl.replace("{id}", mgid)


}
