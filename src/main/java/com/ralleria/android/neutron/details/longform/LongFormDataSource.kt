/*
 * Turns a series' paged episodes into long-form list items. The PageDataSource base does the
 * paging with the given episodes use case, url and series id. Each loaded Episode is then wrapped
 * by the extension below, together with the shared item dependencies, lock use case and nav id
 * builder.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.database.SessionType

internal class LongFormDataSource(
    url: String,
    seriesId: String,
    getEpisodesUseCase: GetPageItemsUseCase<Episode>,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) :
    PageDataSource<Episode, LongFormItemAdapterItem>(paginationConfigProvider, getEpisodesUseCase, url, seriesId) {

    /**
     * The index is ignored, and every item gets the same three collaborators, so items differ only
     * by the episode they wrap.
     */
    override fun Episode.toAdapterItem(index: Int): LongFormItemAdapterItem {
        return LongFormItemAdapterItem(
            this,
            longFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder
        )
    }

    /**
     * Builds an item with no episode, so every episode-derived value in its view model is null,
     * zero or empty; the index is unused.
     */
    fun emptyAt(index: Int): LongFormItemAdapterItem {
        return LongFormItemAdapterItem(null, longFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder)
    }

    /**
     * The episode id is the key the base class uses for each item.
     */
    override fun getItemMgid(item: Episode): String = item.id

    /**
     * Tags the items of this source as episode sessions for the base class.
     */
    override fun getSessionType(): SessionType = SessionType.EPISODE
}
