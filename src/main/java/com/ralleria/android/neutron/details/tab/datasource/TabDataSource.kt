/*
 * Adapts tab feed models for the shared page data source. The data source is given the pagination
 * config and the tab fetch use case from the dependencies, along with the URL and series id. Each
 * model becomes a grid item wrapping it, and sessions are reported as episode sessions.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.session.database.SessionType

class TabDataSource(
    url: String,
    seriesId: String,
    private val dependencies: TabDependencies
) : PageDataSource<CoreModel, TabGridItemAdapterItem>(dependencies.paginationConfigProvider, dependencies.fetchTabItemsUseCase, url, seriesId) {

    /**
     * The index is ignored, so the item depends only on the model and the shared dependencies.
     */
    override fun CoreModel.toAdapterItem(index: Int) =
        TabGridItemAdapterItem(this, dependencies)

    /**
     * Builds a placeholder item with no model; the index is likewise unused.
     */
    fun emptyAt(index: Int) =
        TabGridItemAdapterItem(null, dependencies)

    // Series and episodes use their id, clips their mgid; any other model yields an empty string
    override fun getItemMgid(item: CoreModel): String = item.getResult(
        CoreModelResult.whenSome(
            { it.id },
            null,
            { it.id },
            { it.mgId },
            null,
            null,
            null,
            null
        ) { "" }
    )

    override fun getSessionType(): SessionType = SessionType.EPISODE
}
