/*
 * Rewrites internal ids through a caller rule that maps an id and its EntityType to a new id.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Completable

interface UpdateWatchNextProgramsUseCase {
    fun updateInternalIds(rule: (internalId: String, programType: EntityType) -> String): Completable
}
