/*
 * Pairs search result items with the title of their search module.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.quadafen.playplex.main.model.CoreModel

data class SearchResponse(
    val items: List<CoreModel>,
    val searchModuleTitle: String
)
