/*
 * Connects MVPD search to the generic local search flow. Each successful local search is reported
 * through the reporter, and the filtered entities become adapter items through the supplied
 * mapper.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import javax.inject.Inject

class LocalSearchMvpdFlowViewModelDelegateExt @Inject constructor(
    private val reporter: MvpdReporter
) : LocalSearchGenericFlowViewModelDelegate.Extension<MvpdEntity, Any?, SearchMvpdAdapterItem> {
    override fun onLocalSearchSuccess(query: String, items: List<MvpdEntity>) {
        reporter.onMvpdSearched()
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<MvpdEntity>,
        allData: SearchGenericAllData<MvpdEntity, Any?>,
        mapper: (MvpdEntity) -> SearchMvpdAdapterItem
    ) =
        if (filteredItems.isEmpty()) {
            // When the filter matches nothing, the list holds one NoResults item built from the
            // query, so it is never empty. For example, a query "xyz" with no matching providers
            // gives a one-element list.
            listOf(
                SearchMvpdAdapterItem.NoResults(
                    SearchMvpdNoResultsViewModel(
                        query
                    )
                )
            )
        } else {
            filteredItems.map { mapper.invoke(it) }
        }
}
