/*
 * Builds the related tray from a fixed list of CoreModels and turns each one into an adapter item
 * inside a single RelatedPage.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.ralleria.android.neutron.player.internal.VideoItemConverter
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import io.reactivex.Observable

class CollectionDataSource(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemConverter: VideoItemConverter,
    private val items: List<CoreModel>
) : BasePlayerDataSource(sharedStatePublisher, relatedAdapterItemFactory) {
    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> {
        return Observable.fromIterable(items)
            .concatMapSingle { videoItemConverter.get(it) }
            .map { RelatedItem(videoItem = it) }
            .toList()
            .toMaybe()
            .onErrorReturnItem(emptyList())
            .map { it.map { it.toAdapterItem() } }
            .doOnEvent { t, _ -> if (!t.isEmpty()) publishDataCount(t.size) }
            .map { RelatedPage(it) }
    }
}
