/*
 * Contract that lists the published programs of one channel, emitted once as a nullable list.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface GetPublishedProgramsUseCase {
    fun execute(channelId: Long): Single<MutableList<PublishedProgram?>?>
}
