/*
 * Contract that looks up one published program by its numeric id, emitting at most one result.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface GetPublishedProgramUseCase {
    fun execute(programId: Long): Maybe<PublishedProgram>
}
