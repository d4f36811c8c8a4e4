/*
 * Contract that adds content to play next with a type and an optional playback position, emitting
 * a Long.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface InsertPlayNextProgramUseCase {
    fun execute(content: ProgramContent, type: PlayNextProgramType, playbackPosition: Int? = null): Single<Long>
}
