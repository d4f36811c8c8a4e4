/*
 * Loads each page of the up-next related tray through GetUpNextForPageUseCase and turns the items
 * into adapter items for the paging library. The builder's page number is wrapped in Page. A
 * failed load becomes an empty page rather than an error. A non-empty result reports its item
 * count through publishDataCount before being wrapped in RelatedPage.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Maybe
import javax.inject.Inject

internal class UpNextDataSource @Inject constructor(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val getUpNextForPageUseCase: GetUpNextForPageUseCase
) : BasePlayerDataSource(
    sharedStatePublisher,
    relatedAdapterItemFactory
) {

    /**
     * Always true, so the total page count is never known in advance.
     */
    val hasUndeterminedPagesCount: Boolean
        get() = true

    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> =
        getUpNextForPageUseCase
            .execute(Page(pageBuilder.pageNumber))
            .onErrorReturnItem(emptyList())
            .map { items -> items.map { it.toAdapterItem() } }
            .doOnEvent { result, _ ->
                if (result.isNotEmpty()) publishDataCount(result.size)
            }
            .map { RelatedPage(it) }
            .toMaybe()
}
