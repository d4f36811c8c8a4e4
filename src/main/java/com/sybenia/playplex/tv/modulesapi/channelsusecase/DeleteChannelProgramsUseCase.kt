/*
 * Contract that removes the programs of the channel with the given numeric id, signalling
 * completion or error.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Completable

interface DeleteChannelProgramsUseCase {
    fun execute(channelId: Long): Completable
}
