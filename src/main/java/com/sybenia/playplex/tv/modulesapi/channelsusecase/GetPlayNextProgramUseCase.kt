/*
 * Contract that looks up a play-next program by internal id; the Maybe may complete empty.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface GetPlayNextProgramUseCase {
    fun execute(internalId: String): Maybe<PublishedProgram?>
}
