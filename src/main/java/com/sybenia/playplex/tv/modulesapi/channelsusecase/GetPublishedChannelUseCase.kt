/*
 * Contract that finds a published channel by its internal id, emitting at most one
 * InsertedChannel.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface GetPublishedChannelUseCase {
    fun execute(channelInternalId: String): Maybe<InsertedChannel>
}
