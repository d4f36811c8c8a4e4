/*
 * Contract that adds a preview program to a channel at a weight; the returned Maybe may itself be
 * null.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface InsertPreviewProgramUseCase {
    fun execute(
        channelId: Long,
        weight: Int,
        programContent: ProgramContent
    ): Maybe<PublishedProgram?>?
}
