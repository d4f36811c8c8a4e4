/*
 * Contract that fetches the published channels once, as a nullable list of nullable entries.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface GetPublishedChannelsUseCase {
    fun execute(): Single<MutableList<InsertedChannel?>?>
}
