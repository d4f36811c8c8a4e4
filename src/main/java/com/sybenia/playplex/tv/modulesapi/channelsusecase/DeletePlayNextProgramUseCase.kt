/*
 * Contract that deletes a play-next program identified by its internal string id.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Completable

interface DeletePlayNextProgramUseCase {
    fun execute(internalId: String): Completable
}
