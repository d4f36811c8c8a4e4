/*
 * Creates a CollectionDataSource for a given list of CoreModels. It pairs the list with the
 * publisher, adapter item factory and video item converter that injection supplies to this
 * factory.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.player.internal.VideoItemConverter
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class CollectionDataSourceFactory @Inject constructor(
    private val sharedStatePublisher: RelatedSharedState.Publisher,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemConverter: VideoItemConverter
) {
    /**
     * Each call returns a new source, and all of them share the injected dependencies.
     */
    fun create(items: List<CoreModel>): CollectionDataSource {
        return CollectionDataSource(
            sharedStatePublisher,
            relatedAdapterItemFactory,
            videoItemConverter,
            items
        )
    }
}
