/*
 * Contract that inserts or updates a program in a channel at a given weight, emitting the program
 * if any.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface InsertOrUpdateProgramUseCase {
    fun execute(programContent: ProgramContent, channelId: Long, weight: Int): Maybe<PublishedProgram>
}
