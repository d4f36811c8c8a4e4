package com.ralleria.android.neutron.search.internal.viewmodel

/**
 * Holds the loaded data passed to the search; only items are matched against the query.
 */
data class SearchGenericAllData<DataT, ExtrasT>(
    // Item list is involved in search process
    val items: List<DataT>,
    // Extras are not participating in search but needed in parallel to the items in order to produce AdapterItemT items.
    val extras: ExtrasT
)
