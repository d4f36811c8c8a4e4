/*
 * Supplies the paged list of short-form clips for a details screen. It plugs the extras use case,
 * URL and series id into the generic page data source. Each loaded clip becomes an adapter item
 * that shares the same dependencies, and a clip-less placeholder item can be built on demand.
 * Items are keyed by mgId, and sessions are typed as clip sessions.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.session.database.SessionType

class ShortFormDataSource(
    url: String,
    seriesId: String,
    getExtrasUseCase: GetExtrasUseCase,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) : PageDataSource<Clip, ShortFormItemAdapterItem>(
    paginationConfigProvider,
    getExtrasUseCase,
    url,
    seriesId
) {

    override fun Clip.toAdapterItem(index: Int): ShortFormItemAdapterItem {
        return ShortFormItemAdapterItem(
            this,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder
        )
    }

    /**
     * The placeholder has no clip, so its model id is null and clicking it navigates nowhere.
     */
    fun emptyAt(index: Int): ShortFormItemAdapterItem {
        return ShortFormItemAdapterItem(
            null,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder
        )
    }

    /**
     * The same mgId becomes the adapter item's modelId, so this key and the item identity stay
     * consistent.
     */
    override fun getItemMgid(item: Clip): String {
        return item.mgId
    }

    override fun getSessionType(): SessionType = SessionType.CLIP
}
