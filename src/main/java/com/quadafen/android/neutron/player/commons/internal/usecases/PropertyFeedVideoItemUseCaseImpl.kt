/*
 * Fetches the content at the property feed URL built for an mgid and maps the returned core model
 * into a VideoItem, delivered as a Single. The URL template is read from the current
 * AppConfiguration on each call.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.CoreModelToVideoItemMapper
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Single

import javax.inject.Inject

internal class PropertyFeedVideoItemUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val coreModelToVideoItemMapper: CoreModelToVideoItemMapper,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PropertyFeedVideoItemUseCase {

    /**
     * The URL is built eagerly when execute is called, before subscription. For example, a
     * template ending in feed/{id} with mgid abc gives feed/abc, and every "{id}" occurrence is
     * replaced.
     */
    override fun execute(mgid: String): Single<VideoItem> =
        repository.getSingleContent(buildContentPropertyFeedUrl(mgid)).map {
            coreModelToVideoItemMapper.toVideoItem(it)
        }

    // Substitutes the mgid into the "{id}" placeholder of the configured property feed URL
    private fun buildContentPropertyFeedUrl(mgid: String?) =
        appConfigurationHolder.get().propertyFeedUrl.replace("{id}", mgid ?: "")
}
