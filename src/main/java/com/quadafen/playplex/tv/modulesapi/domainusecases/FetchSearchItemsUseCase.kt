/*
 * Runs a paged search limited to the given entity types and emits one feed; the page number
 * defaults to 1.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import io.reactivex.Single

interface FetchSearchItemsUseCase {
    fun execute(query: String, entityTypes: Set<EntityType>, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed>
}
