/*
 * Contract for fetching promoted content as a Maybe, so it may complete without emitting any
 * result.
 */
package com.ralleria.android.neutron.modulesapi.promoted

import com.quadafen.playplex.domain.model.PromotedContent
import com.quadafen.util.OperationResult

import io.reactivex.Maybe

interface FetchPromotedContentUseCase {
    fun execute(): Maybe<OperationResult<PromotedContent, Throwable>>
}
