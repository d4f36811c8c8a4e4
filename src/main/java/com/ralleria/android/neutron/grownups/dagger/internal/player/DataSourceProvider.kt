/*
 * Picks the related-tray data source for the video screen from the activity argument.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.BaseDataSource
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.ralleria.android.neutron.player.VideoActivity
import javax.inject.Inject
import javax.inject.Provider

internal class DataSourceProvider @Inject constructor(
    private val argument: VideoActivity.Argument,
    private val upNextDataSourceProvider: Provider<UpNextDataSource>,
    private val collectionDataSourceFactory: CollectionDataSourceFactory
) {
    fun get(): BaseDataSource<RelatedPage> {
        // A CollectionArgument gets a source over its coreModels. Any other argument gets the
        // up-next source, which the Provider resolves only on that branch.
        return when (argument) {
            is VideoActivity.Argument.CollectionArgument -> collectionDataSourceFactory.create(argument.coreModels)
            else -> upNextDataSourceProvider.get()
        }
    }
}
