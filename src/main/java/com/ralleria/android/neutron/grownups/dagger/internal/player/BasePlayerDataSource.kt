/*
 * Defines the shared paging source for related-video trays. Subclasses supply one RelatedPage per
 * load through getRelatedTrayItems, and loadPage wraps it as the single item of a built page.
 * Subclasses turn each RelatedItem into an adapter item with toAdapterItem, which reuses the
 * publisher and factory given to the constructor.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Maybe

abstract class BasePlayerDataSource(
    private val sharedStatePublisher: RelatedSharedState.Publisher,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory
) : BaseDataSource<RelatedPage>() {
    /**
     * Every emptyAt call returns this one instance.
     */
    private val emptyPage = RelatedPage(emptyList())

    fun emptyAt(index: Int): RelatedPage {
        return emptyPage
    }

    /**
     * If the Maybe completes without a value, no page is emitted.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<PagedList.DataSource.Page<RelatedPage>> {
        return getRelatedTrayItems(pageBuilder)
            .map { pageBuilder.build(listOf(it)) }
    }

    protected fun RelatedItem.toAdapterItem(): RelatedAdapterItem {
        return relatedAdapterItemFactory.create(this, sharedStatePublisher)
    }

    protected abstract fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage>
}
